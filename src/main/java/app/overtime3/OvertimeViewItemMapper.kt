/*
 * Turns a domain Overtime into an OvertimeViewItem. A request counts as cancellable only while it
 * is pending, and its requested and approved minutes become hour-minute strings.
 */
package app.overtime3

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.OvertimeStatus
import co.cyrevik.betterhr.presentation.TimeFormatter

class OvertimeViewItemMapper {

    fun map(item: Overtime): OvertimeViewItem {
        // Only pending requests can still be cancelled
        val cancellable = item.overtimeStatus() == OvertimeStatus.PENDING

        val statusColor = item.overtimeStatus().colorHex
        // Both durations go through the shared TimeFormatter with the same format, so the two read
        // alike.
        val requestedDurationString =
            TimeFormatter.getInstance().format(item.requestedMinutes(), TimeFormatter.Format.HOUR_MINUTE)
        val evaluatedDurationString =
            TimeFormatter.getInstance().format(item.approvedMinutes(), TimeFormatter.Format.HOUR_MINUTE)

        // The first eight arguments are positional and must follow the constructor's order.
        // isFullInfoShown keeps its default of false.
        return OvertimeViewItem(
            item.id(),
            item.date(),
            cancellable,
            item.overtimeStatus(),
            item.overtimePayType(),
            requestedDurationString,
            evaluatedDurationString,
            statusColor,
            reason = item.requestedReason(),
            managerName = item.managerName(),
            managerReason = item.managerReason(),
            isMealAllowanceIncluded = item.isMealAllowanceIncluded()
        )
    }
}
