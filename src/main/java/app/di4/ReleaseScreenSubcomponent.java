/*
 * Injector type for AttendanceDetailFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import attendance.ui.AttendanceDetailFragment;
import dagger.android.AndroidInjector;

public interface ReleaseScreenSubcomponent extends AndroidInjector<AttendanceDetailFragment> {
  interface Builder extends AndroidInjector.Factory<AttendanceDetailFragment> {
  }

}
