/*
 * Injector type for ManageOTActivity; the nested Builder is the factory dagger-android uses to
 * create it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.ot.ManageOTActivity;
import dagger.android.AndroidInjector;

public interface ManageOtActivitySubcomponent extends AndroidInjector<ManageOTActivity> {
    interface Builder extends AndroidInjector.Factory<ManageOTActivity> {
    }
}
