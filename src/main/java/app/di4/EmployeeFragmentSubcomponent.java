/*
 * Injector type for EmployeeFragment; the nested Builder is the factory dagger-android uses to
 * create it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.employees.EmployeeFragment;
import dagger.android.AndroidInjector;

public interface EmployeeFragmentSubcomponent extends AndroidInjector<EmployeeFragment> {
    interface Builder extends AndroidInjector.Factory<EmployeeFragment> {
    }
}
