/*
 * Injector type for EmployeeDetailActivity; dagger-android creates it through the nested Builder
 * and calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.employees.detail.EmployeeDetailActivity;
import dagger.android.AndroidInjector;

public interface EmployeeDetailActivitySubcomponent extends AndroidInjector<EmployeeDetailActivity> {
    interface Builder extends AndroidInjector.Factory<EmployeeDetailActivity> {
    }
}
