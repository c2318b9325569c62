/*
 * Attendance error built without arguments whose fixed message says the reason cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.attendance.manual;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class ManualAttendanceReasonException extends AttendanceException {
    public ManualAttendanceReasonException(){
        super("Reason cannot be empty");
    }
}
