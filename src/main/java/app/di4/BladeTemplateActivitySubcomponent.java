/*
 * Injector type for BladeTemplateActivity; dagger-android creates it through the nested Builder
 * and calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.BladeTemplateActivity;
import dagger.android.AndroidInjector;

public interface BladeTemplateActivitySubcomponent extends AndroidInjector<BladeTemplateActivity> {
    interface Builder extends AndroidInjector.Factory<BladeTemplateActivity> {
    }
}
