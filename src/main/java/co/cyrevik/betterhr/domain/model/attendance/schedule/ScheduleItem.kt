/*
 * Holds one schedule entry whose four times are Strings; it does not implement Schedule.
 */
package co.cyrevik.betterhr.domain.model.attendance.schedule

data class ScheduleItem(

    val id: String,
    val name: String,
    val date: Int,

    val scheduleStartMilli: String,
    val scheduleEndMilli: String,

    val actualStartMilli: String,
    val actualEndMilli: String
)
