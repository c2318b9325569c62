/*
 * Declares the member injector for VotePeopleListFragment and the factory that builds one per
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.VotePeopleListFragment;

import dagger.android.AndroidInjector;

public interface VotePeopleListFragmentSubcomponent extends AndroidInjector<VotePeopleListFragment> {

    public interface Builder extends AndroidInjector.Factory<VotePeopleListFragment> {
    }
}
