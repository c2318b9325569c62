/*
 * Immutable record of one leave request and its outcome: status, type, date range, half-day flags,
 * the requested and responding managers, and both timestamps.
 */
package co.cyrevik.betterhr.domain.model.leave

import co.cyrevik.betterhr.domain.model.LeaveStatus
import org.threeten.bp.LocalDate

data class LeaveHistory(
    val leaveId: String,
    val reason: String,
    val leaveStatus: LeaveStatus,
    val leaveType: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val isMorning: Boolean,
    val isHalf: Boolean,
    val requestedToManagerName: String,
    val respondedManagerName: String,
    val requestedTimeStamp: Long,
    val respondedTimestamp: Long
)
