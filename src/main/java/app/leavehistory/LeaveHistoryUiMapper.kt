/*
 * Turns a domain LeaveHistory into a LeaveHistoryUiModel. It builds a readable leave label, takes
 * the status colour and writes a sentence naming the manager and the time. Only pending requests
 * are flagged as cancellable.
 */
package app.leavehistory

import app.mapping.Mapper
import co.cyrevik.betterhr.domain.model.LeaveStatus
import co.cyrevik.betterhr.domain.model.leave.LeaveHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeaveHistoryUiMapper : Mapper<LeaveHistoryUiModel, LeaveHistory>() {
    private val datePattern = "dd MMM, K:mm a"
    private val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault())

    override fun map(leaveHistory: LeaveHistory): LeaveHistoryUiModel {
        with(leaveHistory) {
            var leaveType = this.leaveType
            // A type that does not already contain "leave" (case-insensitive) gets a capitalised
            // first letter and a " Leave" suffix, so "casual" becomes "Casual Leave".
            if (!leaveType.lowercase(Locale.getDefault()).contains("leave")) leaveType =
                "${leaveType.substring(0, 1).uppercase(Locale.getDefault())}${leaveType.substring(1)} Leave"
            // Half-day requests add the half, giving "Casual Leave (Morning half)".
            if (isHalf) leaveType += String.format(
                " (%s half)",
                if (isMorning) "Morning" else "Evening"
            )

            val color = leaveStatus.colorHex


            val about = StringBuilder()
            // Pending requests name the manager they were sent to; any status other than PENDING
            // or APPROVED is worded "Rejected by". Both branches format respondedTimestamp.
            if (leaveStatus == LeaveStatus.PENDING)
                about.append("Requested to ").append(requestedToManagerName).append(" on ")
                    .append(dateFormat.format(Date(respondedTimestamp)))
            else
                about.append(if (leaveStatus == LeaveStatus.APPROVED) "Approved by " else "Rejected by ")
                    .append(respondedManagerName).append(" on ")
                    .append(dateFormat.format(Date(respondedTimestamp)))

            // The label goes into the reason field.
            return LeaveHistoryUiModel(
                leaveId, leaveType, startDate, endDate, color,
                about.toString(), leaveStatus == LeaveStatus.PENDING
            )
        }
    }
}
