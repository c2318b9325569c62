/*
 * Builds the description and UI model for one leave notification from a duration phrase, the leave
 * type, and a tense chosen by the status fixed at construction. Start and end times are copied
 * across, with missing values turned into zero.
 */
package app.notification.mapper;

import app.model.notification.NotificationLeaveUIModel;

import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.meta.LeaveMetaData;

import app.mapping.Mapper;

public class LeaveMessageMapper extends Mapper<NotificationLeaveUIModel, LeaveMetaData> {
    private NotificationStatus status;

    public LeaveMessageMapper(NotificationStatus status) {
        this.status = status;
    }

    @Override
    public NotificationLeaveUIModel map(LeaveMetaData leaveMetaData) {
        String description;
        String totalDays;
        if (status == NotificationStatus.PENDING) {
            totalDays = describeDuration(leaveMetaData);
            description = totalDays + leaveMetaData.leaveType() + " leave is requested";

        } else {
            totalDays = describeDuration(leaveMetaData);
            // A non-pending status is put in the past tense by appending d to a name ending in
            // lowercase e and ed otherwise; a null status fails here on name().
            description = totalDays + leaveMetaData.leaveType() + " leave is "
                    + status.name() + (status.name().endsWith("e") ? "d" : "ed");
        }

        // A null start or end becomes 0, because unboxing null into the primitive long would
        // throw.
        long startDateTimeMS = leaveMetaData.startDateTimeInMS() == null ? 0 : leaveMetaData.startDateTimeInMS();
        long endDateTimeMS = leaveMetaData.endDateTimeInMS() == null ? 0 : leaveMetaData.endDateTimeInMS();
        return NotificationLeaveUIModel.builder()
                .id(leaveMetaData.id())
                .startDateTimeInMS(startDateTimeMS)
                .endDateTimeInMS(endDateTimeMS)
                .leaveDescription(description)
                .build();
    }

    /**
     * Half-day leave ignores totalDays. Otherwise the plural is chosen by the integer part, so 3
     * gives "3 days " and 1 gives "1 day ". The trailing space separates the phrase from the leave
     * type.
     */
    private String describeDuration(LeaveMetaData leaveMetaData) {
        if (leaveMetaData.isHalf()) {
            if (leaveMetaData.isMorning()) {
                return "Morning half day ";
            } else {
                return "Evening half day ";
            }
        } else if (leaveMetaData.totalDays().intValue() > 1) {
            return leaveMetaData.totalDays() + " days ";
        } else {
            return leaveMetaData.totalDays() + " day ";
        }

    }
}
