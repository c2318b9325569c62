/*
 * Declares the member injector for SubReactListFragment and the factory that builds one per
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.reactlist.SubReactListFragment;

import dagger.android.AndroidInjector;

public interface SubReactListFragmentSubcomponent extends AndroidInjector<SubReactListFragment> {

    public interface Builder extends AndroidInjector.Factory<SubReactListFragment> {
    }
}
