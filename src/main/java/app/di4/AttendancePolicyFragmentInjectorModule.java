/*
 * Declares an AndroidInjector and its Factory for AttendancePolicyFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import attendance.policy.AttendancePolicyFragment;
import dagger.android.AndroidInjector;

public interface AttendancePolicyFragmentInjectorModule extends AndroidInjector<AttendancePolicyFragment> {
    interface Factory extends AndroidInjector.Factory<AttendancePolicyFragment> {
    }
}
