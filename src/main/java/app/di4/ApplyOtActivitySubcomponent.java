/*
 * Injector type for ApplyOTActivity; its nested Builder is the factory dagger-android uses to
 * create it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.ot.apply.ApplyOTActivity;
import dagger.android.AndroidInjector;

public interface ApplyOtActivitySubcomponent extends AndroidInjector<ApplyOTActivity> {
    interface Builder extends AndroidInjector.Factory<ApplyOTActivity> {
    }
}
