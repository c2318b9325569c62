/*
 * Sets the activity's viewModelFactory field directly, so that field must be visible from this
 * package.
 */
package app.di2;

import co.cyrevik.betterhr.presentation.features.payroll.BladeTemplateActivity;

import app.viewmodel.ViewModelFactory;

public final class  ActivityInjector {

    public static void injectViewModelFactory(BladeTemplateActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
