/*
 * Display-ready form of one leave request, as filled in by LeaveHistoryUiMapper.
 */
package app.leavehistory

import org.threeten.bp.LocalDate

data class LeaveHistoryUiModel(
    val leaveRequestId: String,
    val reason: String,
    val fromDate: LocalDate,
    val toDate: LocalDate,
    val color: String,
    val about: String,
    val isCancelleable: Boolean,
)
