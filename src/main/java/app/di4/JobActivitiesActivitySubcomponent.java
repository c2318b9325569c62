/*
 * Lets dagger-android fill JobActivitiesActivity's dependencies; the nested Builder creates the
 * injector for a given activity instance.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.job_activity.JobActivitiesActivity;
import dagger.android.AndroidInjector;

// Subcomponent for activity

public interface JobActivitiesActivitySubcomponent  extends AndroidInjector<JobActivitiesActivity> {
    interface Builder extends AndroidInjector.Factory<JobActivitiesActivity> {
    }

}
