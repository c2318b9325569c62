/*
 * Declares the member injector for PhotoRepositionFragment and the factory that builds one for
 * each fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.selectors.photoCropper.PhotoRepositionFragment;

import dagger.android.AndroidInjector;

public interface PhotoRepositionFragmentSubcomponent extends AndroidInjector<PhotoRepositionFragment> {

    public interface Builder extends AndroidInjector.Factory<PhotoRepositionFragment> {
    }
}
