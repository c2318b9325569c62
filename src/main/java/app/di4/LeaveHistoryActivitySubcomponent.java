/*
 * Injector type for LeaveHistoryActivity; dagger-android creates it through the nested Builder and
 * calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.leave.history.LeaveHistoryActivity;
import dagger.android.AndroidInjector;

public interface LeaveHistoryActivitySubcomponent extends AndroidInjector<LeaveHistoryActivity> {
    interface Builder extends AndroidInjector.Factory<LeaveHistoryActivity> {
    }
}
