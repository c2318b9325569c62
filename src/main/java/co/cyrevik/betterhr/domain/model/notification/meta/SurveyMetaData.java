/*
 * Immutable AutoValue metadata for a survey notification: id, form URL, name, description and
 * expiry date. Values are assembled through the builder, and create is a one-call shortcut that
 * sets all five.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class SurveyMetaData implements NotificationMetaData{
    public abstract String id();
    public abstract String surveyFormUrl();
    public abstract String name();
    public abstract String description();
    public abstract LocalDate expiredDate();

    /**
     * The survey's own id doubles as the notification metadata ID.
     */
    @Override
    public String getMetaDataID(){return id();}

    /**
     * Under AutoValue's default rules no property here is nullable, so a null argument fails with
     * a NullPointerException.
     */
    public static SurveyMetaData create(String id, String surveyFormUrl, String name, String description, LocalDate expiredDate){
        return builder().id(id)
                .surveyFormUrl(surveyFormUrl)
                .name(name)
                .description(description)
                .expiredDate(expiredDate)
                .build();
    }

    public static Builder builder(){return new AutoValue_SurveyMetaData.Builder();}

    public abstract static class Builder{
        public abstract Builder id(String id);
        public abstract Builder surveyFormUrl(String surveyFormUrl);
        public abstract Builder name(String name);
        public abstract Builder description(String description);
        public abstract Builder expiredDate(LocalDate expiredDate);
        public abstract SurveyMetaData build();
    }
}
