/*
 * Declares the member injector for GroupAdminOwnOptionsFragment and the factory that builds one
 * for each fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOwnOptionsFragment;

import dagger.android.AndroidInjector;

public interface GroupAdminOwnOptionsFragmentSubcomponent extends AndroidInjector<GroupAdminOwnOptionsFragment> {

    public interface Builder extends AndroidInjector.Factory<GroupAdminOwnOptionsFragment> {
    }
}
