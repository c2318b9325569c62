/*
 * Declares the immutable job-announcement notification value: four properties, a builder reached
 * through builder(), and a create shortcut that sets all four and builds in one call.
 * getMetaDataID exposes id() to code that handles notifications through NotificationMetaData.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

public abstract class JobAnnouncementMetaData implements NotificationMetaData {

    /**
     * Passes each argument to the matching builder setter and then builds, so any null handling is
     * whatever those setters and build() apply.
     */
    public static JobAnnouncementMetaData create(String id, JobActivityType jobActivityType, String personNameOfJobActivity, Boolean isSelf) {
        return JobAnnouncementMetaData
                .builder()
                .id(id)
                .jobActivityType(jobActivityType)
                .personNameOfJobActivity(personNameOfJobActivity)
                .isSelf(isSelf)
                .build();
    }

    public abstract String id();

    public abstract JobActivityType jobActivityType();

    public abstract String personNameOfJobActivity();

    public abstract Boolean isSelf();

    public static JobAnnouncementMetaData.Builder builder() {
        return new AutoValue_JobAnnouncementMetaData.Builder();
    }

    public abstract static class Builder {
        public abstract JobAnnouncementMetaData.Builder id(String id);
        public abstract JobAnnouncementMetaData.Builder jobActivityType(JobActivityType jobActivityType);
        public abstract JobAnnouncementMetaData.Builder personNameOfJobActivity(String personName);
        public abstract JobAnnouncementMetaData.Builder isSelf(Boolean isSelf);
        public abstract JobAnnouncementMetaData build();
    }

    @Override
    public String getMetaDataID() {
        return id();
    }
}
