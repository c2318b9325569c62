/*
 * Declares the member injector for PhotoDetailsActivity and the factory that builds one per
 * activity instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity;

import dagger.android.AndroidInjector;

public interface PhotoDetailsActivitySubcomponent extends AndroidInjector<PhotoDetailsActivity> {

    public interface Builder extends AndroidInjector.Factory<PhotoDetailsActivity> {
    }
}
