/*
 * Packs a schedule's four times into one Attendance and hands it, with the moment fixed at
 * construction, to the inherited formatting and status helpers; one mapper therefore reads every
 * schedule against the same now, so showing time passing needs a new instance.
 */
package app.attendance3

import android.view.View
import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleUIModel

/**
 * One schedule as a shift card seen at [nowInMillis]: its times, the check-in/out remarks and
 * their colours, the record statuses and the time line.
 */
class ShiftScheduleMapping(private val nowInMillis: Long) :
    AttendanceScheduleMapper<ShiftScheduleUIModel, Schedule>() {

    override fun map(item: Schedule): ShiftScheduleUIModel {
        val attendance = Attendance(
            item.scheduledStartTimeInMS,
            item.scheduledEndTimeInMS,
            item.actualStartTimeInMS,
            item.actualEndTimeInMS
        )
        // The start remark reads only the actual start, while the end remark and the line
        // indicator also take the current time; getRecordStatus gets true for the start side and
        // false for the end, and the QR button shows only while the actual end time is 0.
        return ShiftScheduleUIModel.builder()
            .shiftID(item.ID)
            .scheduledStartInMillis(item.scheduledStartTimeInMS)
            .scheduledStart(formatTime(item.scheduledStartTimeInMS))
            .scheduledEnd(formatTime(item.scheduledEndTimeInMS))
            .remarkStart(formatCheckIn(item.actualStartTimeInMS))
            .remarkEnd(formatCheckOut(nowInMillis, attendance))
            .remarkStartColor(formatEarlyDuration(attendance))
            .remarkEndColor(formatActualDuration(attendance))
            .startRecordStatus(getRecordStatus(item.scheduledStartTimeInMS, item.actualStartTimeInMS, true))
            .endRecordStatus(getRecordStatus(item.scheduledEndTimeInMS, item.actualEndTimeInMS, false))
            .scanQRButtonVisibility(if (item.actualEndTimeInMS == 0L) View.VISIBLE else View.GONE)
            .lineTimeIndicator(buildLineIndicator(attendance, nowInMillis))
            .build()
    }
}
