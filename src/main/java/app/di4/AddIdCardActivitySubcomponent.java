/*
 * Injector type for AddIDCardActivity; dagger-android passes the activity to inject, and the
 * nested Builder creates the injector.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardActivity;
import dagger.android.AndroidInjector;

// Subcomponent for activity

public interface AddIdCardActivitySubcomponent  extends AndroidInjector<AddIDCardActivity> {
    interface Builder extends AndroidInjector.Factory<AddIDCardActivity> {
    }

}
