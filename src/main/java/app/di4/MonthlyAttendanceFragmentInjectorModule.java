/*
 * Declares an AndroidInjector and its Factory for MonthlyAttendanceFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.attendance2.MonthlyAttendanceFragment;

public interface MonthlyAttendanceFragmentInjectorModule extends AndroidInjector<MonthlyAttendanceFragment> {
    interface Factory extends AndroidInjector.Factory<MonthlyAttendanceFragment> {
    }
}
