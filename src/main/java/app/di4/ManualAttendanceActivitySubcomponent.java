/*
 * Injector type for ManualAttendanceActivity; dagger-android creates it through the nested Builder
 * and then calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivity;
import dagger.android.AndroidInjector;

public interface ManualAttendanceActivitySubcomponent extends AndroidInjector<ManualAttendanceActivity> {
    interface Builder extends AndroidInjector.Factory<ManualAttendanceActivity> {
    }
}
