/*
 * Declares an AndroidInjector and its Factory for ManualAttendanceActivityForNoGoogleHuawei,
 * through which Dagger injects that activity's fields.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.manual_attendance.ManualAttendanceActivityForNoGoogleHuawei;
import dagger.android.AndroidInjector;

public interface ManualAttendanceActivityInjectorModule extends AndroidInjector<ManualAttendanceActivityForNoGoogleHuawei> {
    interface Factory extends AndroidInjector.Factory<ManualAttendanceActivityForNoGoogleHuawei> {
    }
}
