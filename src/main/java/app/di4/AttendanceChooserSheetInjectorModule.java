/*
 * Declares an AndroidInjector and its Factory for AttendanceChooserSheet, through which Dagger
 * injects that sheet's members.
 */
package app.di4;

import app.state.AttendanceChooserSheet;
import dagger.android.AndroidInjector;

public interface AttendanceChooserSheetInjectorModule extends AndroidInjector<AttendanceChooserSheet> {
    interface Factory extends AndroidInjector.Factory<AttendanceChooserSheet> {
    }
}
