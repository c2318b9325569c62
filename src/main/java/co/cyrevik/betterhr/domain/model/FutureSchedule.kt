package co.cyrevik.betterhr.domain.model

import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule

/**
 * A schedule that has not been worked yet, so it only has scheduled times.
 */
data class FutureSchedule(
    val id: String,
    val startTimeInMS: Long,
    val endTimeInMS: Long,
    val dateInMS:Long
) : Schedule {
    // no actual times exist for a future schedule
    override val actualEndTimeInMS: Long get() = 0L
    /**
     * Both actual times are 0 because nothing has been worked yet.
     */
    override val actualStartTimeInMS: Long get() = 0L
    override val ID: String get() = id
    override val scheduledEndTimeInMS: Long get() = endTimeInMS
    override val scheduledStartTimeInMS: Long get() = startTimeInMS
}
