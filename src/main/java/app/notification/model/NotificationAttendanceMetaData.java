/*
 * An immutable carrier for a manual-attendance request in the notification list; because the
 * constructor is private, instances come only from the builder, whose setters chain.
 */
package app.notification.model;

import app.model.notification.NotificationMetaData;

/**
 * A manual-attendance notification's request: its id and the sentence that describes it.
 */
public final class NotificationAttendanceMetaData implements NotificationMetaData {
    private final String id;
    private final String attendanceDescription;

    private NotificationAttendanceMetaData(String id, String attendanceDescription) {
        this.id = id;
        this.attendanceDescription = attendanceDescription;
    }

    public String getId() {
        return id;
    }

    public String getAttendanceDescription() {
        return attendanceDescription;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String attendanceDescription;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAttendanceDescription(String attendanceDescription) {
            this.attendanceDescription = attendanceDescription;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. A field that was never
         * set stays null, and the builder can be reused after build.
         */
        public NotificationAttendanceMetaData build() {
            return new NotificationAttendanceMetaData(id, attendanceDescription);
        }
    }
}
