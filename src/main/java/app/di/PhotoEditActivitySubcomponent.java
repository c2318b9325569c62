/*
 * Declares the member injector for PhotoEditActivity and the factory that builds one per activity
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.PhotoEditActivity;

import dagger.android.AndroidInjector;

public interface PhotoEditActivitySubcomponent extends AndroidInjector<PhotoEditActivity> {

    public interface Builder extends AndroidInjector.Factory<PhotoEditActivity> {
    }
}
