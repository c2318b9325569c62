/*
 * Immutable AutoValue notification metadata holding one HTML string, built through create or the
 * fluent builder; it carries no identifier of its own, so its metadata ID is a constant.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScheduleAnnouncementMetaData implements NotificationMetaData{

    public abstract String htmlString();

    public static ScheduleAnnouncementMetaData create(String htmlString) {
        return builder()
                .htmlString(htmlString)
                .build();
    }

    public static Builder builder(){return new AutoValue_ScheduleAnnouncementMetaData.Builder();}

    public abstract static class Builder{
        public abstract Builder htmlString(String htmlString);
        public abstract ScheduleAnnouncementMetaData build();
    }

    /**
     * Every announcement returns the same constant ID, so the ID cannot tell two announcements
     * apart.
     */
    @Override
    public String getMetaDataID() {
        return "";
    }
}
