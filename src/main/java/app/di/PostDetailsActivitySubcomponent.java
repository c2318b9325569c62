/*
 * Declares the member injector for PostDetailsActivity and the factory that builds one per
 * activity instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsActivity;

import dagger.android.AndroidInjector;

public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity> {

    public interface Builder extends AndroidInjector.Factory<PostDetailsActivity> {
    }
}
