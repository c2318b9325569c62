/*
 * Attendance error whose fixed message asks for a check-in before a check-out is made.
 */
package co.cyrevik.betterhr.domain.exception.attendance.manual;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class ManualAttendanceNeedCheckInException extends AttendanceException {
    public ManualAttendanceNeedCheckInException(){
        super("Please do Check-in before making Check-out");
    }
}
