/*
 * Turns one shift's scheduled and actual times (epoch milliseconds, with 0 meaning not recorded)
 * into display data: a colored timeline, record statuses, color strings and time labels.
 * Subclasses map domain schedules to UI models through the base mapper and use these helpers. The
 * helpers share colors read once at construction, one time formatter, and pickColor's rule that a
 * positive time difference means the extra color and anything else the late color.
 */
package app.attendance3

import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule
import co.cyrevik.betterhr.presentation.features.attendance.home.AttendanceLabelColors
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleUIModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import app.mapping.Mapper as BaseMapper

import timeline.LinePortion

abstract class AttendanceScheduleMapper<Out : ScheduleUIModel, In : Schedule>() : BaseMapper<Out, In>() {
    /**
     * A value of 0 means NO_RECORD. A check-in before the schedule or a check-out after it is
     * EXTRA. Anything else is LATE, an exact match included, so a check-out at exactly the
     * scheduled end counts as LATE.
     */
    protected fun getRecordStatus(
        schedule: Long,
        actual: Long,
        isIn: Boolean
    ): ShiftScheduleUIModel.RecordStatus {
        val isRecordIn = isIn
        val isRecordOut = !isIn

        return when {
            actual == 0L -> ShiftScheduleUIModel.RecordStatus.NO_RECORD

            (actual < schedule && isRecordIn) || (actual > schedule && isRecordOut) -> ShiftScheduleUIModel.RecordStatus.EXTRA

            else -> ShiftScheduleUIModel.RecordStatus.LATE
        }
    }
    /**
     * Result of buildLineIndicator: the label and its color, where the line starts, and the
     * portions in the order they were added.
     */
    data class LineIndicator(
        val textOnTimeIndicator: String,
        val textColorOnTimeIndicator: String,
        val startPoint: Long,
        val linePortions: List<LinePortion>
    )
    data class Attendance(
        val scheduledStart: Long,
        val scheduledEnd: Long,
        val actualStart: Long,
        val actualEnd: Long
    )
    private val toleranceMillis = 120 * 60 * 1000L
    private val textColor = "#000000"
    private val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
    /**
     * Each lookup is forced non-null, so constructing a mapper throws if any of them returns null.
     */
    private val colorLate = AttendanceLabelColors.COLOR_LATE.getColor()!!
    private val colorExtra = AttendanceLabelColors.COLOR_EXTRA.getColor()!!
    private val colorIn = AttendanceLabelColors.COLOR_IN.getColor()!!
    private val colorNoRecord = AttendanceLabelColors.COLOR_NO_RECORD.getColor()!!

    /**
     * Cases are checked in order and the first match returns: no records, both records before the
     * shift, now before the shift, then the general case. For example, with a 9:00–17:00 schedule,
     * in 8:45 and out 17:30 give start 8:45 with portions (9:00 extra), (17:00 in), (17:30 extra).
     * In 9:10 and out 16:50 give start 9:00 with (9:10 late), (16:50 in), (17:00 late).
     */
    fun buildLineIndicator(attendance: Attendance, nowInMillis: Long): LineIndicator {
        val portions = mutableListOf<LinePortion>()
        var startPoint = attendance.scheduledStart

        val hasCheckIn = attendance.actualStart != 0L
        val hasCheckOut = attendance.actualEnd != 0L

        val notStartedYet = nowInMillis < attendance.scheduledStart
        val isWorking = nowInMillis < attendance.scheduledEnd

        // no record
        if (!hasCheckIn && !hasCheckOut) {
            val label = if (nowInMillis - attendance.scheduledStart < 0) "Shift is not started yet" else "No record"
            return LineIndicator(
                label,
                getTextColor(),
                attendance.scheduledStart,
                listOf(LinePortion(attendance.scheduledEnd, colorNoRecord))
            )
        }

        if (hasCheckIn && hasCheckOut) {
            // checked in and out before scheduled start
            if (attendance.actualStart < attendance.scheduledStart && attendance.actualEnd < attendance.scheduledStart) {
                // When both records fall before the shift, the whole shift is painted late, with
                // no label.
                return LineIndicator(
                    "",
                    getTextColor(),
                    attendance.scheduledStart,
                    listOf(LinePortion(attendance.scheduledEnd, colorLate))
                )
            }
        }

        // Now is before scheduled start
        if (notStartedYet) {
            // Only reached with at least one record: extra up to now, then no record until the
            // scheduled end.
            return LineIndicator(
                "",
                getTextColor(),
                attendance.actualStart,
                listOf(
                    LinePortion(nowInMillis, colorExtra),
                    LinePortion(attendance.scheduledEnd, colorNoRecord)
                )
            )
        }

        // check-in handling
        if (hasCheckIn) {
            // An early check-in moves the line's start back to it. A late one keeps the scheduled
            // start and marks the gap up to the check-in as late.
            val isExtraIn = attendance.actualStart < attendance.scheduledStart
            if (isExtraIn) startPoint = attendance.actualStart

            portions += LinePortion(
                time = max(attendance.actualStart, attendance.scheduledStart),
                color = if (isExtraIn) colorExtra else colorLate
            )
        }

        // check-out handling
        if (hasCheckOut) {
            portions += LinePortion(
                time = min(attendance.scheduledEnd, attendance.actualEnd),
                color = colorIn
            )

            // The gap between the scheduled end and the check-out is extra if the check-out was
            // later, and late if it was earlier or equal.
            portions += LinePortion(
                time = max(attendance.scheduledEnd, attendance.actualEnd),
                color = pickColor(timeDiff = attendance.actualEnd - attendance.scheduledEnd)
            )
        } else {
            if (isWorking) {
                portions += LinePortion(nowInMillis, colorIn)
                portions += LinePortion(attendance.scheduledEnd, colorNoRecord)
            } else {
                // When the shift is over with no check-out, the late part runs to now but stops at
                // most toleranceMillis (two hours) past the scheduled end. A 17:00 end seen at
                // 20:00 therefore stops at 19:00.
                portions += LinePortion(attendance.scheduledEnd, colorIn)
                portions += LinePortion(
                    min(attendance.scheduledEnd + toleranceMillis, nowInMillis),
                    colorLate
                )
            }
        }

        return LineIndicator(
            "",
            getTextColor(),
            startPoint,
            portions
        )
    }

    /**
     * Returns a color, not text. It is late when there is no check-out or both records fall before
     * the shift; otherwise it is extra only for a check-out after the scheduled end.
     */
    protected fun formatActualDuration(attendance: Attendance): String {
        val hasCheckOut = attendance.actualEnd != 0L
        val cameEarly = attendance.actualStart < attendance.scheduledStart
        val leftEarly = attendance.actualEnd < attendance.scheduledStart

        return if (!hasCheckOut || (cameEarly && leftEarly)) {
            pickColor(-1L)
        } else {
            pickColor(timeDiff = attendance.actualEnd - attendance.scheduledEnd)
        }
    }


    /**
     * Empty while a shift without a check-out is still running.
     */
    fun formatCheckOut(now: Long, attendance: Attendance): String {
        return when {
            attendance.actualEnd == 0L && now < attendance.scheduledEnd -> ""
            attendance.actualEnd == 0L -> "(No check out)"
            else -> "(${timeFormat.format(Date(attendance.actualEnd))})"
        }
    }

    /**
     * Gives the extra color only for a check-in before the scheduled start. It is late otherwise,
     * including when there is no check-in or both records fall before the shift.
     */
    protected fun formatEarlyDuration(attendance: Attendance): String {
        val hasCheckIn = attendance.actualStart != 0L
        val cameEarly = attendance.actualStart < attendance.scheduledStart
        val leftEarly = attendance.actualEnd < attendance.scheduledStart
        // Needed because a missing check-out (0) also passes leftEarly.
        val stillNotGoingHome = attendance.actualEnd == 0L

        return if (!hasCheckIn || (cameEarly && leftEarly && !stillNotGoingHome)) {
            pickColor(-1)
        } else {
            pickColor(timeDiff = attendance.scheduledStart - attendance.actualStart)
        }
    }

    /**
     * Zero counts as late; callers pass -1 to force the late color.
     */
    private fun pickColor(timeDiff: Long): String {
        return if (timeDiff > 0) colorExtra else colorLate
    }

    protected fun formatTime(time: Long): String = timeFormat.format(Date(time))

    fun getTextColor() = textColor


    fun formatCheckIn(actualStart: Long) = actualStart.let {
        if (it == 0L) "(No check in)" else "(${timeFormat.format(Date(it))})"
    }
}
