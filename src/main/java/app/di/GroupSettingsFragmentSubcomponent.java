/*
 * Declares the member injector for GroupSettingsFragment and the factory that builds one for each
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.GroupSettingsFragment;

import dagger.android.AndroidInjector;

public interface GroupSettingsFragmentSubcomponent extends AndroidInjector<GroupSettingsFragment> {

    public interface Builder extends AndroidInjector.Factory<GroupSettingsFragment> {
    }
}
