/*
 * Builds the description for a manual attendance notification and wraps it with the record id in a
 * NotificationAttendanceMetaData. The wording depends on the status given at construction. The
 * request moment is printed twice from the same millisecond value, once as a date and once as a
 * clock time.
 */
package app.notification.mapper;

import app.notification.model.NotificationAttendanceMetaData;

import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.meta.AttendanceMetaData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.mapping.Mapper;

public class AttendanceMessageMapper extends Mapper<NotificationAttendanceMetaData, AttendanceMetaData> {
    private NotificationStatus status;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;

    public AttendanceMessageMapper(NotificationStatus status) {
        // Both patterns use US English names in the default time zone: weekday, day number and
        // month name, then a 12-hour clock time with AM or PM.
        dateFormat = new SimpleDateFormat("EEEE, d MMMM", Locale.US);
        timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        this.status = status;
    }

    @Override
    public NotificationAttendanceMetaData map(AttendanceMetaData attendanceMetaData) {
        String description;
        // Any status other than PENDING takes the past-tense branch. That branch appends d to an
        // enum name ending in lowercase e and ed to any other name, and a null status fails there
        // on name().
        if (status == NotificationStatus.PENDING) {
            description = "Manual "
                    + attendanceMetaData.manualAttendanceType()
                    + " is requested on "
                    + dateFormat.format(new Date(attendanceMetaData.dateInMS()))
                    + " at "
                    + timeFormat.format(new Date(attendanceMetaData.dateInMS()));
        } else {
            description = "Manual "
                    + attendanceMetaData.manualAttendanceType()
                    + " requested on "
                    + dateFormat.format(new Date(attendanceMetaData.dateInMS()))
                    + " at "
                    + timeFormat.format(new Date(attendanceMetaData.dateInMS()))
                    + " was "
                    + status.name() + (status.name().endsWith("e") ? "d" : "ed");
        }

        return NotificationAttendanceMetaData.builder()
                .setAttendanceDescription(description)
                .setId(attendanceMetaData.id())
                .build();
    }
}
