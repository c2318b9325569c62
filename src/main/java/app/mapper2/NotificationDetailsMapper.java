/*
 * Turns one notification-details query result into a NotificationDetails model. map checks the
 * payloads in a fixed order: manual attendance, overtime, leave, announcement attachment or url,
 * job activity, then payroll group. The first one that is present supplies the id, status string
 * and metadata, and private helpers build the metadata for the first three. The signed-in user's
 * id decides whether a leave can be cancelled and whether the user already answered an approval.
 * The nested OvertimeSettingMapper turns the employee's overtime policy into the limits carried by
 * overtime metadata.
 */
package app.mapper2;

import co.cyrevik.betterhr.domain.model.FenreTia;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;
import co.cyrevik.betterhr.domain.model.notification.NotificationDetails;
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import co.cyrevik.betterhr.domain.model.notification.meta.AnnouncementMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.AttendanceMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.JobAnnouncementMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.JobProfileApprovalMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.LeaveMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.OTMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.PayRollApprovalMetaData;
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import app.graphql.NotificationDetailsQuery;
import app.mapping.NullSafeMapper;
import timber.log.Timber;
import notificationtype.NotificationTypeMapper;
import session.CurrentUserProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class NotificationDetailsMapper extends NullSafeMapper<NotificationDetails, NotificationDetailsQuery.Notification2> {


    private final NotificationTypeMapper typeMapper = new NotificationTypeMapper();
    /**
     * Asked for the current user during each mapping call rather than once, so the checks use
     * whoever the provider reports at that time.
     */
    private final CurrentUserProvider currentUser;

    public NotificationDetailsMapper(CurrentUserProvider currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * Collects the leave's image full paths in their original order. The request is cancellable
     * only when its status is exactly the lowercase string pending and its employee id equals the
     * current user's id, so an approved leave, or a pending leave belonging to a colleague, is not
     * cancellable.
     */
    private LeaveMetaData leaveMetaData(NotificationDetailsQuery.LeaveRequest leaveRequest) {

        List<String> images = new ArrayList<>(leaveRequest.getImages().size());

        for (NotificationDetailsQuery.LeaveRequestImage image : leaveRequest.getImages()) {
            images.add(image.getFullPath());
        }
        String userId = currentUser.getCurrentUser().id();
        boolean isCancellable = leaveRequest.getStatus().equals("pending") && leaveRequest.getEmployeeId().equals(userId);
        return LeaveMetaData.builder()
                .id(leaveRequest.getId())
                .images(images)
                .isCancellable(isCancellable)
                .build();
    }

    /**
     * A null or empty coordinate string becomes 0.0f; anything else goes through Float.parseFloat,
     * so "1.5" gives 1.5f.
     */
    private AttendanceMetaData attendanceMetaData(NotificationDetailsQuery.AttendanceManual attendanceManual) {

        String nullableLat = nullToEmpty(attendanceManual.getLat());
        float lat = nullableLat.isEmpty() ? 0.0f : Float.parseFloat(nullableLat);

        String nullableLng = nullToEmpty(attendanceManual.getLng());
        float lng = nullableLng.isEmpty() ? 0.0f : Float.parseFloat(nullableLng);
        return AttendanceMetaData
                .builder()
                .lat(lat)
                .lng(lng)
                .build();
    }

    /**
     * Requested seconds become whole minutes by integer division, so 5430 seconds gives 90 minutes
     * and anything under 60 gives 0; attachments are the image full paths.
     */
    private OTMetaData overtimeMetaData(NotificationDetailsQuery.Overtime2 overtime) {

        OvertimeSettingMapper settingMapper = new OvertimeSettingMapper();

        List<String> images = new ArrayList<>(overtime.getImages().size());

        for (NotificationDetailsQuery.OvertimeImage image : overtime.getImages()) {
            images.add(image.getFullPath());
        }

        try {
            return OTMetaData.builder()
                    .requestedMinutes((int) (Long.valueOf(overtime.getRequestedSecond()) / 60))
                    .attachments(images)
                    .isMealAllowanceIncluded(false)
                    .fenreTia(settingMapper.map(overtime))
                    .build();
        } catch (Exception e) {
            // Any exception while building the normal metadata lands here, and the result then
            // carries 0 minutes, no attachments and the meal allowance flag set to true.
            e.printStackTrace();
            return OTMetaData.builder()
                    .requestedMinutes(0)
                    .isMealAllowanceIncluded(true)
                    .attachments(Collections.emptyList())
                    .fenreTia(settingMapper.map(overtime))
                    .build();
        }
    }

    /**
     * id and status start empty and stay empty when no payload branch below matches, in which case
     * the metadata also stays null.
     */
    @Override
    public NotificationDetails map(NotificationDetailsQuery.Notification2 notification) {


        String description = nullToEmpty(notification.getDescription());
        NotificationType notificationType = typeMapper.map(notification.getNotiType());

        String id = "";
        String notificationStatus = "";

        Timber.e("attachement=>" + notification.getAttachment());
        Timber.e("url=>" + notification.getUrl());

        NotificationMetaData metaData = null;

        // The branches are exclusive, so a notification carrying both an overtime and a leave
        // request gets its id, status and metadata from the overtime only.
        if (notification.getAttendanceManual() != null) {
            id = nullToEmpty(notification.getAttendanceManual().getId());
            notificationStatus = nullToEmpty(notification.getAttendanceManual().getManualStatus());
            metaData = attendanceMetaData(notification.getAttendanceManual());


        } else if (notification.getOvertime() != null) {
            id = nullToEmpty(notification.getOvertime().getId());
            notificationStatus = nullToEmpty(notification.getOvertime().getOtStatus());
            metaData = overtimeMetaData(notification.getOvertime());


        } else if (notification.getLeaveRequest() != null) {
            id = nullToEmpty(notification.getLeaveRequest().getId());
            notificationStatus = nullToEmpty(notification.getLeaveRequest().getStatus());
            metaData = leaveMetaData(notification.getLeaveRequest());

        } else if (notification.getAttachment() != null || notification.getUrl() != null) {
            metaData = announcementMetaData(
                    notification.getAttachment() != null ? notification.getAttachment() : "",
                    notification.getUrl() != null ? notification.getUrl() : "");


        } else if (notification.getJobActivity() != null) {

            // An announcement keeps the empty id, takes its status without the null-to-empty
            // guard, and flags whether the activity's employee is the current user.
            if (notificationType == NotificationType.JOB_ANNOUNCEMENT) {
                JobActivityType type = JobActivityType.fromStringValue(notification.getJobActivity().getType());
                notificationStatus = notification.getJobActivity().getStatus();
                metaData = JobAnnouncementMetaData.create("", type, notification.getJobActivity().getEmployee().getName(), notification.getJobActivity().getEmployee().getId().equals(currentUser.getCurrentUser().id()));

            } else {

                // The user counts as having responded once their own approver entry has a non-null
                // status other than pending; approvers [A pending, me approved] give true, [me
                // pending] gives false, and no approver list gives false.
                boolean alreadyResponded = false;
                String userId = currentUser.getCurrentUser().id();

                if (notification.getJobActivity().getApprovers() != null && !notification.getJobActivity().getApprovers().isEmpty()) {
                    for (NotificationDetailsQuery.JobActivityApprover approver : notification.getJobActivity().getApprovers()) {
                        if (approver.getId().equals(userId) && approver.getJobActivityStatus() != null && !approver.getJobActivityStatus().equals("pending")) {
                            alreadyResponded = true;
                            break;
                        }
                    }
                }

                id = notification.getJobActivity().getId();
                notificationStatus = nullToEmpty(notification.getJobActivity().getStatus());
                JobActivityType type = JobActivityType.fromStringValue(notification.getJobActivity().getType());
                // Only the first file's full path becomes the attachment, and it is null when the
                // activity has no files.
                String url = notification.getJobActivity().getFiles() != null
                        && !notification.getJobActivity().getFiles().isEmpty()
                        ? notification.getJobActivity().getFiles().get(0).getFullPath() : null;

                metaData = JobProfileApprovalMetaData.builder()
                        .id(id).isAlreadyResponded(alreadyResponded)
                        .jobActivityType(type)
                        .attachmentUrl(url)
                        .build();
            }
        } else if (notification.getPayrollGroup() != null) {

            // Payroll approvals apply the same responded rule to payroll group statuses, but the
            // status string comes from the notification itself rather than from the payroll group.
            id = notification.getPayrollGroup().getId();

            boolean isAlreadyResponded = false;

            String userId = currentUser.getCurrentUser().id();

            if (notification.getPayrollGroup().getApprovers() != null && !notification.getPayrollGroup().getApprovers().isEmpty()) {
                for (NotificationDetailsQuery.PayrollGroupApprover1 approver : notification.getPayrollGroup().getApprovers()) {
                    if (approver.getId().equals(userId) && approver.getPayrollGroupStatus() != null && !approver.getPayrollGroupStatus().equals("pending")) {
                        isAlreadyResponded = true;
                        break;
                    }
                }
            }
            notificationStatus = notification.getStatus();
            metaData = new PayRollApprovalMetaData(id, isAlreadyResponded);
        }

        // Falls back to the current time when createdAt is null or not a whole number, since
        // Long.parseLong throws in both cases and the exception is only printed.
        long time = Calendar.getInstance().getTimeInMillis();
        try {
            time = Long.parseLong(notification.getCreatedAt());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A notification without an employee is titled Schedules; an employee with a null name
        // gives an empty title.
        String name = notification.getEmployee() != null ? nullToEmpty(notification.getEmployee().getName()) : "Schedules";
        return NotificationDetails.builder()
                .name(name)
                .dateTime(time)
                .notificationType(notificationType)
                .notificationMetaData(metaData)
                .notificationStatus(NotificationStatus.fromString(notificationStatus))
                .description(description)
                .notificationID(nullToEmpty(id))
                .build();
    }


    private NotificationMetaData announcementMetaData(String imageUrl, String url) {
        return AnnouncementMetaData.create(imageUrl, url);
    }


    /**
     * Derives the overtime limits and allowed pay types for one overtime request; both return
     * paths allow OT and require no attachments.
     */
    public static class OvertimeSettingMapper extends NullSafeMapper<FenreTia, NotificationDetailsQuery.Overtime2> {

        @Override
        public FenreTia map(NotificationDetailsQuery.Overtime2 overtime) {

            List<OvertimePayType> defaultTypes = Arrays.asList(OvertimePayType.WITH_PAY, OvertimePayType.TIME_IN_LIEU);

            // With no overtime, employee or policy the defaults apply: 5 to 960 minutes in
            // 5-minute steps and both pay types.
            if (overtime == null || overtime.getEmployee() == null || overtime.getEmployee().getPolicy() == null) {
                return FenreTia.builder()
                        .canApplyOT(true)
                        .needAttachments(false)
                        .minimumInM(5)
                        .maximumInM(960)
                        .overtimePayTypes(defaultTypes)
                        .stepInM(5)
                        .build();
            }

            NotificationDetailsQuery.OvertimeSetting employeeSetting = overtime.getEmployee().getPolicy().getOvertimeSetting();

            // Policy limits arrive in seconds and are cut to whole minutes, so 3600 gives 60 and
            // 90 gives 1; a missing limit becomes 0 and a missing step falls back to 5 minutes.
            int maximumInM = employeeSetting.getMaximumSeconds() == null ? 0 : (employeeSetting.getMaximumSeconds() / 60);
            int minimumInM = employeeSetting.getMinimumSeconds() == null ? 0 : (employeeSetting.getMinimumSeconds() / 60);
            int stepInM = employeeSetting.getMinutesPerStep() != null ? employeeSetting.getMinutesPerStep() : 5;

            String overtimePayType = overtime.getPayType();

            List<OvertimePayType> types;

            // The pay type "both" allows with-pay and time-in-lieu; any other value is parsed into
            // a single-entry list.
            if (overtimePayType.equals("both")) {
                types = defaultTypes;
            } else {
                types = Arrays.asList(OvertimePayType.parseString(overtimePayType));
            }

            return FenreTia.builder()
                    .canApplyOT(true)
                    .needAttachments(false)
                    .maximumInM(maximumInM)
                    .minimumInM(minimumInM)
                    .stepInM(stepInM)
                    .overtimePayTypes(types)
                    .build();
        }
    }
}
