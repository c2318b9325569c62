/*
 * Declares the member injector for GroupAdminOptionsFragment and the factory that builds one for
 * each fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOptionsFragment;

import dagger.android.AndroidInjector;

public interface GroupAdminOptionsFragmentSubcomponent extends AndroidInjector<GroupAdminOptionsFragment> {

    public interface Builder extends AndroidInjector.Factory<GroupAdminOptionsFragment> {
    }
}
