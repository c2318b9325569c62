/*
 * Holds one overtime request ready for display, with its durations and status color already turned
 * into strings next to the domain status and pay type.
 */
package app.overtime3

import co.cyrevik.betterhr.domain.model.OvertimeStatus
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import org.threeten.bp.LocalDate

/**
 * As a data class, copy() can change isFullInfoShown and keep every other field.
 */
data class OvertimeViewItem(
    val id: String,
    val requestedDate: LocalDate,
    val isCancellable: Boolean,
    val status: OvertimeStatus,
    val overtimePayType: OvertimePayType,
    val requestedDuration: String,
    val evaluatedDuration: String,
    val statusColorHex: String,
    val reason: String,
    val managerName: String,
    val managerReason: String = "",
    val isMealAllowanceIncluded: Boolean,
    val isFullInfoShown: Boolean = false
)
