/*
 * Attendance error built without arguments whose fixed message says date and time must be
 * selected.
 */
package co.cyrevik.betterhr.domain.exception.attendance.manual;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class ManualAttendanceTimeException extends AttendanceException {
    public ManualAttendanceTimeException(){
        super("Date and time must be selected");
    }
}
