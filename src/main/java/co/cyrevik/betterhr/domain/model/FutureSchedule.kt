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
    override fun getActualEndTimeInMS(): Long = 0L
    /**
     * Both actual times are 0 because nothing has been worked yet.
     */
    override fun getActualStartTimeInMS(): Long = 0L
    override fun getID(): String = id
    override fun getScheduledEndTimeInMS(): Long = endTimeInMS
    override fun getScheduledStartTimeInMS(): Long = startTimeInMS
}
