/*
 * Injector type for CheckInOutFragment; the nested Builder is the factory dagger-android uses to
 * create it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.attendance.CheckInOutFragment;
import dagger.android.AndroidInjector;

public interface CheckInOutFragmentSubcomponent extends AndroidInjector<CheckInOutFragment> {
    interface Builder extends AndroidInjector.Factory<CheckInOutFragment> {
    }
}
