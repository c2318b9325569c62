/*
 * Puts a leave and a holiday behind one type so that callers read startDate and endDate the same
 * way. Each getter calls the wrapped object's start() or end() on every read.
 */
package co.cyrevik.betterhr.domain.model

sealed class DaysOff(){
    abstract val endDate: Long
    abstract val startDate: Long
    data class DaysOffLeave(val leave: Leave) : DaysOff() {
        override val endDate: Long
            get() = leave.end()
        override val startDate: Long
            get() = leave.start()
    }
    data class DaysOffHoliday(val holiday: Holiday) : DaysOff() {
        override val endDate: Long
            get() = holiday.end()
        override val startDate: Long
            get() = holiday.start()
    }
}
