/*
 * A contract exposing an entry's ID and its planned and actual start and end times as Long
 * milliseconds.
 */
package co.cyrevik.betterhr.domain.model.attendance.schedule

interface Schedule {
    val ID:String
    val scheduledStartTimeInMS:Long
    val scheduledEndTimeInMS:Long
    val actualStartTimeInMS:Long
    val actualEndTimeInMS:Long
}
