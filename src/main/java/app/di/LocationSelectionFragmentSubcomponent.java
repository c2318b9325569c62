/*
 * Declares the member injector for LocationSelectionFragment and the factory that builds one for
 * each fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.LocationSelectionFragment;

import dagger.android.AndroidInjector;

public interface LocationSelectionFragmentSubcomponent extends AndroidInjector<LocationSelectionFragment> {

    public interface Builder extends AndroidInjector.Factory<LocationSelectionFragment> {
    }
}
