/*
 * Injector type for ManageAttendanceActivity; dagger-android creates it through the nested Builder
 * and then calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.attendance.manage.ManageAttendanceActivity;
import dagger.android.AndroidInjector;

public interface ManageAttendanceActivitySubcomponent extends AndroidInjector<ManageAttendanceActivity> {
    interface Builder extends AndroidInjector.Factory<ManageAttendanceActivity> {
    }
}
