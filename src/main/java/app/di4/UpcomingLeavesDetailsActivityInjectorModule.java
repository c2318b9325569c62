/*
 * Declares an AndroidInjector and its Factory for UpcomingLeavesDetailsActivity, through which
 * Dagger injects members into that activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.leave.upcoming.UpcomingLeavesDetailsActivity;
import dagger.android.AndroidInjector;

public interface UpcomingLeavesDetailsActivityInjectorModule extends AndroidInjector<UpcomingLeavesDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<UpcomingLeavesDetailsActivity> {
    }
}
