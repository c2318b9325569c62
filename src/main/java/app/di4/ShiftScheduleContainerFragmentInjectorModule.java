/*
 * Declares an AndroidInjector and its Factory for ShiftScheduleContainerFragment, through which
 * Dagger injects members into that fragment.
 */
package app.di4;

import dagger.android.AndroidInjector;
import attendance.shiftschedule.ShiftScheduleContainerFragment;

public interface ShiftScheduleContainerFragmentInjectorModule extends AndroidInjector<ShiftScheduleContainerFragment> {
    interface Factory extends AndroidInjector.Factory<ShiftScheduleContainerFragment> {
    }
}
