/*
 * Sealed list-row type for days off, wrapping either a holiday model or a leave model.
 */
package app.daysoff

import uimodel.HolidayInfo
import uimodel.LeaveInfo

sealed class DaysOffViewItem {
    data class DaysOffHolidayViewItem(
        val holidayUIModel: HolidayInfo
    ) : DaysOffViewItem()

    data class DaysOffLeaveViewItem(
        val leaveUIModel: LeaveInfo
    ) : DaysOffViewItem()
}
