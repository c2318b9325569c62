package co.cyrevik.betterhr.presentation.viewmodel.notification;

import java.util.List;

import co.cyrevik.betterhr.domain.model.FenreTia;

/**
 * A notification's detail page as shown, with the part its response fragment takes: the attachments
 * (leave), the place of a manual check-in, or the overtime request.
 */
public class NotificationDetailViewModel {
    private final AttachmentData attachmentData;
    private final AttendanceDetail attendanceDetail;
    private final OvertimeDetails overtimeDetails;

    public NotificationDetailViewModel(AttachmentData attachmentData, AttendanceDetail attendanceDetail,
                                       OvertimeDetails overtimeDetails) {
        this.attachmentData = attachmentData;
        this.attendanceDetail = attendanceDetail;
        this.overtimeDetails = overtimeDetails;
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
}
