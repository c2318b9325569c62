/*
 * Converts one entry of the my-notifications query into the list-level Notification model. map
 * takes the title and avatar from the employee and asks metaData2 for metadata. It then fills the
 * status and reason fields from every payload present, checking attendance, overtime, leave, job
 * activity and payroll group in that order, so a later payload overwrites what an earlier one set.
 * metaData2 picks the metadata by the mapped notification type, handing off to the leave,
 * overtime, attendance and survey mappers. The current user's id decides whether a job activity
 * was already answered and whether a job announcement concerns the user.
 */
package app.mapper2;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;
import co.cyrevik.betterhr.domain.model.notification.Notification;
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import co.cyrevik.betterhr.domain.model.notification.meta.JobAnnouncementMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.JobProfileApprovalMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;

import app.graphql.GetMyNotificationsQuery;
import app.mapping.NullSafeMapper;
import notificationmeta.AttendanceMapper;
import notificationmeta.LeaveMapper;
import notificationmeta.OvertimeMapper;
import notificationmeta.SurveyMapper;
import notificationtype.NotificationTypeMapper;
import session.CurrentUserProvider;

import java.util.Calendar;

public class NotificationMapper extends NullSafeMapper<Notification, GetMyNotificationsQuery.Notification2> {


    private OvertimeMapper overtimeMapper = new OvertimeMapper();
    private AttendanceMapper attendanceMapper = new AttendanceMapper();
    private final NotificationTypeMapper typeMapper = new NotificationTypeMapper();
    private final SurveyMapper surveyMapper = new SurveyMapper();


    private final CurrentUserProvider currentUser;
    private final LeaveMapper leaveMapper;

    /**
     * LeaveMapper needs the current user, so it is built here from the same provider rather than
     * inline like the other mappers.
     */
    public NotificationMapper(CurrentUserProvider currentUser) {
        this.currentUser = currentUser;
        leaveMapper = new LeaveMapper(currentUser);
    }


    /**
     * Returns null when notiType is null or the mapped type has no case below. An OT notification
     * with no overtime but with a leave request falls into the LEAVE case and yields leave
     * metadata; with no payload at all it runs on to the break under JOB_ANNOUNCEMENT and ends in
     * surveyMapper.
     */
    private NotificationMetaData metaData2(GetMyNotificationsQuery.Notification2 entity) {

        if (entity.getNotiType() != null) {

            NotificationType notificationType = typeMapper.map(entity.getNotiType());
            // A type whose payload is missing falls through to the next case; what is left is mapped as a survey.
            switch (notificationType) {
                case OT:
                    if (entity.getOvertime() != null) {
                        return overtimeMapper.map(entity.getOvertime());
                    }
                case LEAVE:
                    if (entity.getLeaveRequest() != null) {
                        return leaveMapper.map(entity.getLeaveRequest());
                    }
                case MANUAL_ATTENDANCE:
                    if (entity.getAttendanceManual() != null) {
                        return attendanceMapper.map(entity.getAttendanceManual());
                    }
                case JOB_ACTIVITY_APPROVAL:

                    if (entity.getJobActivity() != null) {

                        boolean alreadyResponded = false;
                        if (entity.getJobActivity().getApprovers() != null && !entity.getJobActivity().getApprovers().isEmpty()) {
                            for (GetMyNotificationsQuery.Approver approver : entity.getJobActivity().getApprovers()) {
                                // The user has responded once their own approver entry has any
                                // status other than pending; the scan stops at the first such
                                // entry.
                                if (approver.getId().equals(currentUser.getCurrentUser().id()) && !approver.getJobActivityStatus().equals("pending")) {
                                    alreadyResponded = true;
                                    break;
                                }
                            }
                        }

                        return JobProfileApprovalMetaData.builder()
                                .isAlreadyResponded(alreadyResponded)
                                .id(nullToEmpty(entity.getJobActivity().getId()))
                                .jobActivityType(JobActivityType.fromStringValue(nullToEmpty(entity.getJobActivity().getType()))).build();
                    }
                case JOB_ANNOUNCEMENT:

                    if (entity.getJobActivity() != null) {
                        // The announcement is keyed by the notification id, and its final flag
                        // tells whether the activity's employee is the current user.
                        return JobAnnouncementMetaData.create(entity.getId(),
                                JobActivityType.fromStringValue(nullToEmpty(entity.getJobActivity().getType())),
                                entity.getJobActivity().getEmployee().getName(),
                                entity.getJobActivity().getEmployee().getId().equals(currentUser.getCurrentUser().id())
                        );
                    }
                    break;
                case SURVEY:
                    break;
                default:
                    // Types outside the listed cases get no metadata at all.
                    return null;
            }
            return surveyMapper.map(entity);
        }

        return null;
    }

    @Override
    public Notification map(GetMyNotificationsQuery.Notification2 entity) {


        String name = "";
        String avatarUrl = "";

        if (entity.getEmployee() != null) {
            name = nullToEmpty(entity.getEmployee().getName());
            if (entity.getEmployee().getAvatar() != null) {
                avatarUrl = nullToEmpty(entity.getEmployee().getAvatar().getFullPath());
            }

        } else if (entity.getNotiType() != null && entity.getNotiType() == 4) {
            name = "Schedules are out";
        }

        NotificationMetaData metaData = metaData2(entity);

        String attendanceStatus = "";
        String responseStatus = "";
        String reason = "";
        String managerReason = "";

        // These checks are not exclusive: with both an overtime and a leave request, the leave's
        // status and reasons win; a job activity blanks both reasons, and a payroll group replaces
        // only the status.
        if (entity.getAttendanceManual() != null) {
            attendanceStatus = nullToEmpty(entity.getAttendanceManual().getAttendanceStatus());
            responseStatus = nullToEmpty(entity.getAttendanceManual().getManualStatus());
            reason = nullToEmpty(entity.getAttendanceManual().getReason());
        }

        if (entity.getOvertime() != null) {
            responseStatus = nullToEmpty(entity.getOvertime().getOtStatus());
            managerReason = nullToEmpty(entity.getOvertime().getManagerReason());
            reason = nullToEmpty(entity.getOvertime().getReason());
        }

        if (entity.getLeaveRequest() != null) {
            responseStatus = nullToEmpty(entity.getLeaveRequest().getStatus());
            managerReason = nullToEmpty(entity.getLeaveRequest().getManagerReason());
            reason = nullToEmpty(entity.getLeaveRequest().getReason());
        }


        if (entity.getJobActivity() != null) {
            responseStatus = nullToEmpty(entity.getJobActivity().getStatus());
            managerReason = "";
            reason = "";
        }

        if (entity.getPayrollGroup() != null) {
            responseStatus = nullToEmpty(entity.getPayrollGroup().getStatus());
        }

        // createdAt is read as a millisecond count; a null or non-numeric value keeps the current
        // time.
        long date = Calendar.getInstance().getTimeInMillis();
        try {
            date = Long.parseLong(entity.getCreatedAt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null type is mapped as code 0, whereas metaData2 returns null metadata for it.
        int notiType = entity.getNotiType() == null ? 0 : entity.getNotiType();
        NotificationType notificationType = typeMapper.map(notiType);

        // The description is always empty here, and the status enum is derived from the same
        // string that is stored as responseStatus.
        return Notification.builder()
                .description("")
                .notificationStatus(NotificationStatus.fromString(responseStatus))
                .attendanceStatus(attendanceStatus)
                .responseStatus(responseStatus)
                .remark(nullToEmpty(entity.getRemarks()))
                .id(nullToEmpty(entity.getId()))
                .profileUrl(avatarUrl)
                .title(name)
                .metaData(metaData)
                .reason(reason)
                .managerReason(managerReason)
                .notificationType(notificationType)
                .dateTimeInMS(date)
                .build();
    }
}
