/*
 * Injector type for LeaveFragment, created through the nested Builder factory by dagger-android.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.leave.LeaveFragment;
import dagger.android.AndroidInjector;

public interface LeaveFragmentSubcomponent extends AndroidInjector<LeaveFragment> {
    interface Builder extends AndroidInjector.Factory<LeaveFragment> {
    }
}
