/*
 * Declares the member injector for GroupCreateActivity and the factory that builds one per
 * activity instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.GroupCreateActivity;

import dagger.android.AndroidInjector;

public interface GroupCreateActivitySubcomponent extends AndroidInjector<GroupCreateActivity> {

    public interface Builder extends AndroidInjector.Factory<GroupCreateActivity> {
    }
}
