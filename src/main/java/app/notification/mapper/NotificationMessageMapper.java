/*
 * Turns a domain Notification into the NotificationUIModel used for display. map first converts
 * the type-specific metadata through buildMetaData, which hands it to a per-type mapper. It then
 * picks a short headline by notification type, builds a body from the manager's or requester's
 * reason, formats the time, resolves a colour and assembles the result. The headline helpers are
 * keyed on the raw response status strings approve, reject and pending.
 */
package app.notification.mapper;

import androidx.annotation.Nullable;

import app.model.notification.JobAnnouncementItem;
import app.model.notification.NotificationMetaData;
import app.notification.model.NotificationUIModel;
import app.ui.DateFormatter;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;
import co.cyrevik.betterhr.domain.model.notification.Notification;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import co.cyrevik.betterhr.domain.model.notification.meta.AttendanceMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.JobAnnouncementMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.JobProfileApprovalMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.LeaveMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.OTMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.SurveyMetaData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.mapping.Mapper;

import org.threeten.bp.format.DateTimeFormatter;

public class NotificationMessageMapper extends Mapper<NotificationUIModel, Notification> {
    /**
     * Parses the SCHEDULES remark, which must begin with a yyyy-MM-dd date.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Renders each end of the schedule week as a two-digit day and an English month name.
     */
    private SimpleDateFormat scheduleDayMonthFormat;
    /**
     * Formats the survey expiry as short month, day and four-digit year; unlike the two
     * SimpleDateFormat fields, it uses the device's default locale.
     */
    private DateTimeFormatter dateFormatter;

    /**
     * These take no constructor arguments and are created once and reused. The leave, overtime and
     * attendance mappers are built per call in buildMetaData because each takes the notification
     * status in its constructor.
     */
    private final JobProfileApprovalMessageMapper jobProfileApprovalMapper = new JobProfileApprovalMessageMapper();
    private final JobAnnouncementMetaDataMapper jobAnnouncementMapper = new JobAnnouncementMetaDataMapper();
    /**
     * Used only to pick the colour hex from the notification status and the raw metadata.
     */
    private final NotificationColorResolver jobActivityMapper = new NotificationColorResolver();
    private final SurveyMetaDataMapper surveyMapper = new SurveyMetaDataMapper();

    public NotificationMessageMapper() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        scheduleDayMonthFormat = new SimpleDateFormat("dd MMMM", Locale.US);
        dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");
    }

    @Override
    public NotificationUIModel map(Notification notification) {
        // A null type makes the switch below throw NullPointerException, and any type without a
        // case leaves shortDescription empty.
        NotificationType type = notification.notificationType();
        String shortDescription = "";
        String fullDescription;
        String name = "";

        // Metadata is mapped before the switch because the JOB_ANNOUNCEMENT headline depends on
        // whether it became a JobAnnouncementItem.
        NotificationMetaData metaDataUIModel = buildMetaData(notification);
        switch (type) {
            case JOB_ACTIVITY_APPROVAL:
                shortDescription = jobActivityApprovalMessage();
                break;
            case LEAVE:
                shortDescription = leaveMessage(notification.responseStatus());
                break;
            case OT:
                shortDescription = overtimeMessage(notification.responseStatus());
                break;
            case MANUAL_ATTENDANCE:
                shortDescription = manualAttendanceMessage(notification.attendanceStatus(), notification.responseStatus());
                break;
            case SCHEDULES:
                shortDescription = scheduleMessage(notification.remark());
                break;
            case ANNOUNCEMENT:
                shortDescription = "Announcement";
                break;
            case JOB_ANNOUNCEMENT:
                // If buildMetaData produced something else or null, the generic job activity line
                // is used.
                shortDescription = metaDataUIModel instanceof JobAnnouncementItem
                        ? jobActivityMessage((JobAnnouncementItem) metaDataUIModel) : "You have new job activity";
                break;
            case BADGE:
                shortDescription = "You've got new badge";
                break;
            case SURVEY:
                // The cast is unchecked, so a SURVEY notification must carry SurveyMetaData or
                // this throws ClassCastException; the survey name is kept to title the row later.
                SurveyMetaData surveyMetaData = (SurveyMetaData)notification.metaData();
                name = surveyMetaData.name();
                shortDescription = "Deadline - (" + surveyMetaData.expiredDate().format(dateFormatter) + ")";
                break;
            case PAYROLL_APPROVAL:
                shortDescription = "Payroll approval is requested";
                break;
        }

        // For every type except the five named here, a non-empty managerReason wins and is shown
        // after "Manager: ", otherwise the requester's reason is shown. The five named types get
        // an empty body. managerReason must be non-null for the other types, since isEmpty is
        // called on it.
        fullDescription = notification.notificationType() != NotificationType.ANNOUNCEMENT
                && notification.notificationType() != NotificationType.SCHEDULES
                && notification.notificationType() != NotificationType.JOB_ACTIVITY_APPROVAL
                && notification.notificationType() != NotificationType.JOB_ANNOUNCEMENT
                && notification.notificationType() != NotificationType.PAYROLL_APPROVAL ? notification.managerReason().isEmpty() ? notification.reason() : "Manager: " + notification.managerReason() : "";
        // The display time comes from the same dateTimeInMS that is also stored raw through
        // setDateTimeInMs.
        String time = DateFormatter.format(notification.dateTimeInMS());
        String colorHex = jobActivityMapper.resolveColorHex(
                new NotificationColorResolver.StatusColorParams(notification.notificationStatus(), notification.metaData())
        );

        NotificationUIModel.Builder builder = NotificationUIModel.builder()
                .setId(notification.id())
                .setMessage(fullDescription)
                .setShortDescription(shortDescription)
                .setMetaData(metaDataUIModel)
                .setProfile(notification.profileUrl())
                .setTime(time)
                .setColorHex(colorHex)
                .setDateTimeInMs(notification.dateTimeInMS())
                .setNotificationStatus(notification.notificationStatus())
                .setNotificationType(notification.notificationType())
                .setActionNeeded(false);
        // SURVEY rows are titled with the survey's own name taken in the switch; all other types
        // use the notification title.
        if (type == NotificationType.SURVEY)
            builder.setName(name);
        else
            builder.setName(notification.title());

        return builder.build();

    }

    // A case whose metadata has an unexpected type falls through to the following cases.
    @Nullable
    private NotificationMetaData buildMetaData(Notification notification) {
        switch (notification.notificationType()) {
            case LEAVE:
                if (notification.metaData() instanceof LeaveMetaData) {
                    // A new mapper is built per call because the status is fixed in its
                    // constructor, and it uses that status to word the metadata text.
                    return new LeaveMessageMapper(notification.notificationStatus()).map((LeaveMetaData) notification.metaData());
                }

            case OT:
                if (notification.metaData() instanceof OTMetaData) {
                    return new OvertimeMessageMapper(notification.notificationStatus()).map((OTMetaData) notification.metaData());
                }
            case MANUAL_ATTENDANCE:
                if (notification.metaData() instanceof AttendanceMetaData) {
                    return new AttendanceMessageMapper(notification.notificationStatus()).map((AttendanceMetaData) notification.metaData());
                }

            case JOB_ACTIVITY_APPROVAL:
                if (notification.metaData() instanceof JobProfileApprovalMetaData) {
                    return jobProfileApprovalMapper.map((JobProfileApprovalMetaData) notification.metaData());
                }
            case JOB_ANNOUNCEMENT:
                if (notification.metaData() instanceof JobAnnouncementMetaData) {
                    return jobAnnouncementMapper.map((JobAnnouncementMetaData) notification.metaData());
                }
            case SURVEY:
                if (notification.metaData() instanceof SurveyMetaData) {
                    return surveyMapper.map((SurveyMetaData) notification.metaData());
                }

        }
        // Reached for types without a case here, or when no remaining case's instanceof test
        // matched; the UI model then carries null metadata.
        return null;
    }

    private String overtimeMessage(String responseStatus) {
        String shortDescription;
        // Switching on a String throws NullPointerException when the status is null.
        switch (responseStatus) {
            case "approve":
            case "reject":
                shortDescription = "Overtime request is responded";
                break;
            case "pending":
            // pending and any unrecognised status both read as requested.
            default:
                shortDescription = "Overtime requested";
                break;
        }
        return shortDescription;
    }

    private String leaveMessage(String responseStatus) {
        String shortDescription;
        switch (responseStatus) {
            case "approve":
            case "reject":
                shortDescription = "Leave request is responded";
                break;
            case "pending":
                shortDescription = "Leave requested";
                break;
            // Unlike overtimeMessage, an unrecognised status gives an empty headline.
            default:
                shortDescription = "";
        }
        return shortDescription;
    }


    private String manualAttendanceMessage(String attendanceStatus, String responseStatus) {
        // The default template is the bare placeholder, so an unrecognised response status yields
        // just the attendance status. With pending and attendance status X, the result is "Manual
        // X requested".
        String template = "%s";
        switch (responseStatus) {
            case "approve":
            case "reject":
                template = "Manual %s is responded";
                break;
            case "pending":
                template = "Manual %s requested";
                break;
        }
        return String.format(template, attendanceStatus);
    }

    // Formats the Monday-to-Sunday week that contains the given date.
    private String scheduleMessage(String remark) {
        try {
            // Parsing reads from the start of the string, so any text after the date is ignored.
            // The time of day becomes midnight in the default time zone.
            Date startDate = dateFormat.parse(remark);
            Calendar startCalendar = Calendar.getInstance();
            // Monday must be set as the first day before DAY_OF_WEEK is changed, so that both ends
            // resolve inside a Monday-started week. In a Sunday-first locale, the Sunday would
            // otherwise land before the Monday. For a Wednesday remark, the start moves back two
            // days and the end moves forward four.
            startCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            startCalendar.setTime(startDate);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            endCalendar.setTime(startDate);
            startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            endCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

            return scheduleDayMonthFormat.format(startCalendar.getTime()) + " - " + scheduleDayMonthFormat.format(endCalendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "Your schedules are published";
    }

    private String jobActivityApprovalMessage() {
        return "Job activity approval is requested";
    }

    private String jobActivityMessage(JobAnnouncementItem jobAnnouncementItem) {
        JobActivityType type = jobAnnouncementItem.jobActivityType();
        String shortDescription;
        // Already-responded items address the reader directly; the others name the person, so name
        // X with PROBATION gives "X has joined".
        if (jobAnnouncementItem.isAlreadyResponded()) {
            // A null type throws NullPointerException in either switch, and types without a case
            // fall to the generic line.
            switch (type) {
                case ACTIVE:
                    shortDescription = "You have passed your probation";
                    break;
                case PROBATION:
                    shortDescription = "Your probation has started";
                    break;
                case PROMOTION:
                    shortDescription = "You are promoted";
                    break;
                case SALARY:
                    shortDescription = "Your salary is adjusted";
                    break;
                case DEACTIVATE:
                    shortDescription = "Your account is deactivated";
                    break;
                case TRANSFER:
                    shortDescription = "You are transferred";
                    break;
                default:
                    shortDescription = "You have new job activity";
            }
        } else {
            switch (type) {
                case ACTIVE:
                    shortDescription = jobAnnouncementItem.name() + " has new job activity";
                    break;
                case PROBATION:
                    shortDescription = jobAnnouncementItem.name() + " has joined";
                    break;
                case PROMOTION:
                    shortDescription = jobAnnouncementItem.name() + " has new job activity";
                    break;
                case SALARY:
                    shortDescription = jobAnnouncementItem.name() + " has new job activity";
                    break;
                case DEACTIVATE:
                    shortDescription = jobAnnouncementItem.name() + " is left";
                    break;
                case TRANSFER:
                    shortDescription = jobAnnouncementItem.name() + " has new job activity";
                    break;
                default:
                    shortDescription = jobAnnouncementItem.name() + " has new job activity";
            }
        }
        return shortDescription;
    }

}
