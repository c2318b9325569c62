package co.cyrevik.betterhr.presentation.viewmodel.notification;

import java.util.List;

import co.cyrevik.betterhr.domain.model.FenreTia;

/**
 * A notification's detail page as shown, with the part its response fragment takes: the attachments
 * (leave), the place of a manual check-in, the overtime request, a payroll group's approval or a job
 * profile's approval; the id of the request it answers, and whether it can still be answered.
 */
public class NotificationDetailViewModel {
    private final AttachmentData attachmentData;
    private final AttendanceDetail attendanceDetail;
    private final OvertimeDetails overtimeDetails;
    private final PayrollApproval payrollApproval;
    private final JobProfileApproval jobProfileApproval;
    private final String requestId;
    private final boolean respondable;

    public NotificationDetailViewModel(AttachmentData attachmentData, AttendanceDetail attendanceDetail,
                                       OvertimeDetails overtimeDetails, PayrollApproval payrollApproval,
                                       JobProfileApproval jobProfileApproval, String requestId, boolean respondable) {
        this.attachmentData = attachmentData;
        this.attendanceDetail = attendanceDetail;
        this.overtimeDetails = overtimeDetails;
        this.payrollApproval = payrollApproval;
        this.jobProfileApproval = jobProfileApproval;
        this.requestId = requestId;
        this.respondable = respondable;
    }

    public PayrollApproval getPayrollApproval() {
        return payrollApproval;
    }

    public JobProfileApproval getJobProfileApproval() {
        return jobProfileApproval;
    }

    /** The id of the request the notification carries (the leave, overtime, check-in, payroll group or job activity). */
    public String getRequestId() {
        return requestId;
    }

    /** Whether the request still waits for this user's answer, so the response fragment shows its actions. */
    public boolean isRespondable() {
        return respondable;
    }

    public AttachmentData getAttachmentData() {
        return attachmentData;
    }

    public AttendanceDetail getAttendanceDetail() {
        return attendanceDetail;
    }

    public OvertimeDetails getOvertimeDetails() {
        return overtimeDetails;
    }

    /** The request's attached images (NotificationDetailFragment). */
    public static class AttachmentData {
        private final List<String> attachments;

        public AttachmentData(List<String> attachments) {
            this.attachments = attachments;
        }

        public List<String> getAttachments() {
            return attachments;
        }
    }

    /** Where a manual check-in was made (AttendanceLocationFragment). */
    public static class AttendanceDetail {
        private final float latitude;
        private final float longitude;

        public AttendanceDetail(float latitude, float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public float getLatitude() {
            return latitude;
        }

        public float getLongitude() {
            return longitude;
        }
    }

    /** An overtime request with the policy's limits for the hours a manager may set (OvertimeFragment). */
    public static class OvertimeDetails {
        private final int requestedSeconds;
        private final List<String> attachments;
        private final FenreTia timeLimits;
        private final boolean mealAllowance;

        public OvertimeDetails(int requestedSeconds, List<String> attachments, FenreTia timeLimits, boolean mealAllowance) {
            this.requestedSeconds = requestedSeconds;
            this.attachments = attachments;
            this.timeLimits = timeLimits;
            this.mealAllowance = mealAllowance;
        }

        public int requestedSeconds() {
            return requestedSeconds;
        }

        public List<String> attachments() {
            return attachments;
        }

        public FenreTia timeLimits() {
            return timeLimits;
        }

        public boolean isMealAllowance() {
            return mealAllowance;
        }
    }

    /** A payroll group waiting for the managers' approval (NotiRespondFragment). */
    public static class PayrollApproval {
        private final String id;

        public PayrollApproval(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** A job activity (promotion, transfer, ...) waiting for the approvers, with its first file if any (ApprovalFragment). */
    public static class JobProfileApproval {
        private final String id;
        private final String attachmentUrl;

        public JobProfileApproval(String id, String attachmentUrl) {
            this.id = id;
            this.attachmentUrl = attachmentUrl;
        }

        public String getId() {
            return id;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }
    }
}
