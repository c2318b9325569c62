/*
 * Totals the approved minutes of a list of overtime requests by pay type, then formats the paid,
 * time-in-lieu and combined totals with TimeFormatter's COLON_HOUR format.
 */
package app.overtime3

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import co.cyrevik.betterhr.presentation.TimeFormatter

class OvertimeSummaryMapper {

    fun summarize(item: List<Overtime>): OTSummary {

        // Both accumulators add approvedMinutes values. For example, paid items of 90 and 30 plus
        // a time-in-lieu item of 60 give 120, 60 and a total of 180, and an empty list formats
        // three zeros.
        var withPayTimeMillis = 0L
        var timeInLieuMillis = 0L

        for (overtime in item) {
            when (overtime.overtimePayType()) {
                OvertimePayType.WITH_PAY -> {
                    withPayTimeMillis += overtime.approvedMinutes()
                }
                OvertimePayType.TIME_IN_LIEU -> {
                    timeInLieuMillis += overtime.approvedMinutes()
                }
                // UNKNOWN requests are skipped, so they count toward no total, including the
                // combined one.
                OvertimePayType.UNKNOWN -> {
                }
            }
        }

        val withPayOvertimeString = TimeFormatter.getInstance()
            .format(withPayTimeMillis, TimeFormatter.Format.COLON_HOUR)
        val withoutPayOvertimeString = TimeFormatter.getInstance()
            .format(timeInLieuMillis, TimeFormatter.Format.COLON_HOUR)
        val totalString = TimeFormatter.getInstance()
            .format(withPayTimeMillis + timeInLieuMillis, TimeFormatter.Format.COLON_HOUR)

        return OTSummary(
            totalOTTime = totalString,
            withPayOT = withPayOvertimeString,
            timeInLieuOT = withoutPayOvertimeString
        )
    }
}
