/*
 * Declares an AndroidInjector and its Factory for AttendanceLocationFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import attendance.AttendanceLocationFragment;
import dagger.android.AndroidInjector;

public interface AttendanceLocationFragmentInjectorModule extends AndroidInjector<AttendanceLocationFragment> {
    interface Factory extends AndroidInjector.Factory<AttendanceLocationFragment> {
    }
}
