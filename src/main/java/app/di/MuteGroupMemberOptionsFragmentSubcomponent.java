/*
 * Declares the member injector for MuteGroupMemberOptionsFragment and the factory that builds one
 * for each fragment instance it receives.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.mutemember.MuteGroupMemberOptionsFragment;

import dagger.android.AndroidInjector;

public interface MuteGroupMemberOptionsFragmentSubcomponent extends AndroidInjector<MuteGroupMemberOptionsFragment> {

    public interface Builder extends AndroidInjector.Factory<MuteGroupMemberOptionsFragment> {
    }
}
