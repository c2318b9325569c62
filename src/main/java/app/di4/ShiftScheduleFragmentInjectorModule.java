/*
 * Declares an AndroidInjector and its Factory for ShiftScheduleFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import attendance.shiftschedule.ShiftScheduleFragment;

public interface ShiftScheduleFragmentInjectorModule extends AndroidInjector<ShiftScheduleFragment> {
    interface Factory extends AndroidInjector.Factory<ShiftScheduleFragment> {
    }
}
