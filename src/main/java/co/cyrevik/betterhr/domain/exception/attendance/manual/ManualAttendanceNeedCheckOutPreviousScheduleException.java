/*
 * Attendance error with a fixed message asking the user to check out of the previous schedule
 * first.
 */
package co.cyrevik.betterhr.domain.exception.attendance.manual;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class ManualAttendanceNeedCheckOutPreviousScheduleException extends AttendanceException {
    public ManualAttendanceNeedCheckOutPreviousScheduleException(){
        super("Please do Check-out previous schedule");
    }
}
