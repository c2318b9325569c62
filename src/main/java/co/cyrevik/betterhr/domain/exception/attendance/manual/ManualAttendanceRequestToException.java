/*
 * Attendance error built without arguments whose fixed message asks for a manager to be selected.
 */
package co.cyrevik.betterhr.domain.exception.attendance.manual;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class ManualAttendanceRequestToException extends AttendanceException {
    public ManualAttendanceRequestToException(){
        super("Please select a manager");
    }
}
