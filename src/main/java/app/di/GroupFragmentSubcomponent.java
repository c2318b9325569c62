/*
 * Declares the member injector for GroupFragment and the factory that builds one per instance.
 */
package app.di;

import group.GroupFragment;

import dagger.android.AndroidInjector;

public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {

    public interface Builder extends AndroidInjector.Factory<GroupFragment> {
    }
}
