/*
 * Abstract view state carrying a timeline list and an error, created only through builder(), which
 * returns the immutable implementation.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import java.util.List;

import timeline.JobActivityListItem;

public abstract class JobActivitiesViewState {
    /**
     * Both fields are null here. The activity tests for this object by identity to show loading,
     * so only this instance means loading.
     */
    public static JobActivitiesViewState EMPTY = builder().build();

    abstract List<JobActivityListItem> jobActivities();

    abstract Throwable error();

    public static JobActivitiesViewStateBuilder builder() {
        return new ImmutableJobActivitiesViewState.Builder();
    }

    public abstract static class JobActivitiesViewStateBuilder {

        public abstract JobActivitiesViewState build();

        public abstract JobActivitiesViewStateBuilder jobActivities(List<JobActivityListItem> jobActivities);

        public abstract JobActivitiesViewStateBuilder error(Throwable error);
    }
}
