/*
 * Injector type for LeaveRequestActivity; dagger-android creates it through the nested Builder and
 * calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.leave.request.LeaveRequestActivity;
import dagger.android.AndroidInjector;

public interface LeaveRequestActivitySubcomponent extends AndroidInjector<LeaveRequestActivity> {
    interface Builder extends AndroidInjector.Factory<LeaveRequestActivity> {
    }
}
