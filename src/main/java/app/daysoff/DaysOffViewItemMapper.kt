/*
 * Converts a domain DaysOff into its list row by checking its subtype: a leave goes through
 * LeaveMapper, a holiday through HolidayDaysOffMapper, and each result is wrapped in the matching
 * DaysOffViewItem.
 */
package app.daysoff

import app.leave.LeaveMapper
import holiday.HolidayDaysOffMapper
import co.cyrevik.betterhr.domain.model.DaysOff
import app.mapping.Mapper as BaseMapper

class DaysOffViewItemMapper : BaseMapper<DaysOffViewItem, DaysOff>() {

    private val leaveUIModelMapper = LeaveMapper()
    private val holidayDaysOffMapper = HolidayDaysOffMapper()

    override fun map(model: DaysOff): DaysOffViewItem {
        // Any subtype other than leave or holiday throws IllegalArgumentException instead of
        // producing a row.
        return when (model) {
            is DaysOff.DaysOffLeave -> {
                val leaveUIModel = leaveUIModelMapper.map(model.leave)
                DaysOffViewItem.DaysOffLeaveViewItem(leaveUIModel)
            }

            is DaysOff.DaysOffHoliday -> {
                val holidayUIModel = holidayDaysOffMapper.map(model.holiday)
                DaysOffViewItem.DaysOffHolidayViewItem(holidayUIModel)
            }

            else -> throw IllegalArgumentException("DaysOff must either be leave or holiday")
        }
    }
}
