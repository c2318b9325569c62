/*
 * Declares the immutable job-profile-approval notification value with four properties, which can
 * be built through builder() or the all-in-one create factory. getMetaDataID lets notification
 * handling read id() through NotificationMetaData.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

public abstract class JobProfileApprovalMetaData implements NotificationMetaData {

    /**
     * Chains all four setters and then build(); any checks on id, jobActivityType and
     * attachmentUrl are left to the builder implementation.
     */
    public static JobProfileApprovalMetaData create(String id, JobActivityType jobActivityType, boolean isAlreadyResponded, String attachmentUrl) {
        return JobProfileApprovalMetaData
                .builder()
                .id(id)
                .jobActivityType(jobActivityType)
                .isAlreadyResponded(isAlreadyResponded)
                .attachmentUrl(attachmentUrl)
                .build();
    }

    public abstract String id();

    public abstract JobActivityType jobActivityType();

    /**
     * A primitive boolean, so it always has a value and create cannot pass null for it.
     */
    public abstract boolean isAlreadyResponded();

    public abstract String attachmentUrl();

    public static Builder builder() {
        return new AutoValue_JobProfileApprovalMetaData.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder jobActivityType(JobActivityType jobActivityType);
        public abstract Builder isAlreadyResponded(boolean isAlreadyResponded);
        public abstract Builder attachmentUrl(String attachmentUrl);
        public abstract JobProfileApprovalMetaData build();
    }

    @Override
    public String getMetaDataID() {
        return id();
    }
}
