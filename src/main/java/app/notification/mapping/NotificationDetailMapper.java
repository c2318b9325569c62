/*
 * Builds the detail screen's view model from a notification. A single instanceof chain picks the
 * metadata kind, fills at most one of the five detail slots and leaves the rest null. Whether the
 * user may still respond starts from the notification status, and that value is replaced for the
 * two kinds that track an answer per user.
 */
package app.notification.mapping;

import app.mapping.Mapper;

import co.cyrevik.betterhr.domain.model.notification.NotificationDetails;
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.meta.AttendanceMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.JobProfileApprovalMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.LeaveMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.OTMetaData;
import co.cyrevik.betterhr.domain.model.notification.meta.PayRollApprovalMetaData;
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;

import java.util.ArrayList;

/**
 * A notification's details as the detail screen shows them: the part its metadata carries (a leave's images, a
 * manual check-in's place, an overtime request, a payroll group's or a job profile's approval); the other parts stay
 * null. A payroll group or job activity can be answered until this user has answered it, the other requests while
 * they are pending.
 */
public class NotificationDetailMapper extends Mapper<NotificationDetailViewModel, NotificationDetails> {

    @Override
    public NotificationDetailViewModel map(NotificationDetails details) {
        NotificationMetaData metaData = details.notificationMetaData();
        NotificationDetailViewModel.AttachmentData attachmentData = null;
        NotificationDetailViewModel.AttendanceDetail attendanceDetail = null;
        NotificationDetailViewModel.OvertimeDetails overtimeDetails = null;
        NotificationDetailViewModel.PayrollApproval payrollApproval = null;
        NotificationDetailViewModel.JobProfileApproval jobProfileApproval = null;
        // This is the default for leave, attendance and overtime, and also for metadata of any
        // other kind or null: only a PENDING notification can be answered.
        boolean respondable = details.notificationStatus() == NotificationStatus.PENDING;
        if (metaData instanceof LeaveMetaData) {
            // The images are copied into a new list, so the view model does not share the
            // metadata's list.
            attachmentData = new NotificationDetailViewModel.AttachmentData(
                new ArrayList<>(((LeaveMetaData) metaData).images()));
        } else if (metaData instanceof AttendanceMetaData) {
            AttendanceMetaData attendance = (AttendanceMetaData) metaData;
            attendanceDetail = new NotificationDetailViewModel.AttendanceDetail(attendance.lat(), attendance.lng());
        } else if (metaData instanceof OTMetaData) {
            OTMetaData overtime = (OTMetaData) metaData;
            // requestedMinutes is multiplied by 60 before it is passed on: 90 requested minutes
            // arrive as 5400.
            overtimeDetails = new NotificationDetailViewModel.OvertimeDetails(overtime.requestedMinutes() * 60,
                new ArrayList<>(overtime.attachments()), overtime.fenreTia(), overtime.isMealAllowanceIncluded());
        } else if (metaData instanceof PayRollApprovalMetaData) {
            PayRollApprovalMetaData payroll = (PayRollApprovalMetaData) metaData;
            payrollApproval = new NotificationDetailViewModel.PayrollApproval(payroll.getMetaDataID());
            // For payroll the status no longer counts: the approval can be answered exactly while
            // this user has not answered it, even if the status is not PENDING.
            respondable = !payroll.isAlreadyResponded();
        } else if (metaData instanceof JobProfileApprovalMetaData) {
            JobProfileApprovalMetaData jobProfile = (JobProfileApprovalMetaData) metaData;
            jobProfileApproval = new NotificationDetailViewModel.JobProfileApproval(jobProfile.id(), jobProfile.attachmentUrl());
            // The same rule as payroll applies: the job profile's own answered flag replaces the
            // status check.
            respondable = !jobProfile.isAlreadyResponded();
        }
        // The notificationID is taken from the details, not from the metadata, whatever the kind.
        return new NotificationDetailViewModel(attachmentData, attendanceDetail, overtimeDetails, payrollApproval,
            jobProfileApproval, details.notificationID(), respondable);
    }
}
