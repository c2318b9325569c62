/*
 * Declares the member injector for EditHistoryActivity and the factory that builds one per
 * activity instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.edithistory.EditHistoryActivity;

import dagger.android.AndroidInjector;

public interface EditHistoryActivitySubcomponent extends AndroidInjector<EditHistoryActivity> {

    public interface Builder extends AndroidInjector.Factory<EditHistoryActivity> {
    }
}
