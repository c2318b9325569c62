/*
 * Declares the member injector for FeelingListFragment and the factory that builds one for each
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.feelingactivities.FeelingListFragment;

import dagger.android.AndroidInjector;

public interface FeelingListFragmentSubcomponent extends AndroidInjector<FeelingListFragment> {

    public interface Builder extends AndroidInjector.Factory<FeelingListFragment> {
    }
}
