/*
 * Declares the member injector for GroupCoverRepositionFragment and the factory that builds one
 * for each fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupCoverRepositionFragment;

import dagger.android.AndroidInjector;

public interface GroupCoverRepositionFragmentSubcomponent extends AndroidInjector<GroupCoverRepositionFragment> {

    public interface Builder extends AndroidInjector.Factory<GroupCoverRepositionFragment> {
    }
}
