/*
 * Immutable notification data for a job-profile approval, created through builder(). The returned
 * builder yields a concrete value whose build() fails unless the id, responded flag and activity
 * type were all set.
 */
package app.model.notification;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

public abstract class JobProfileApprovalUIModel implements NotificationMetaData
{
    public abstract String id();

    public abstract boolean isAlreadyResponded();

    public abstract JobActivityType jobActivityType();

    public abstract static class Builder
    {
        public abstract Builder id(String newJobActivity);

        public abstract Builder isAlreadyResponded(boolean alreadyResponded);

        public abstract Builder jobActivityType(JobActivityType newJobActivityType);

        public abstract JobProfileApprovalUIModel build();
    }

    public static Builder builder()
    {
        return new JobProfileApprovalUIModelValue.Builder();
    }
}
