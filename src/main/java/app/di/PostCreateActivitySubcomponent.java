/*
 * Declares the member injector for PostCreateActivity and the factory that builds one per activity
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity;

import dagger.android.AndroidInjector;

public interface PostCreateActivitySubcomponent extends AndroidInjector<PostCreateActivity> {

    public interface Builder extends AndroidInjector.Factory<PostCreateActivity> {
    }
}
