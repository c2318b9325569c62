/*
 * Attendance error built without arguments whose fixed message says the attendance type is wrong.
 */
package co.cyrevik.betterhr.domain.exception.attendance.manual;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class ManualAttendanceTypeException extends AttendanceException {
    public ManualAttendanceTypeException(){
        super("Attendance type is wrong");
    }
}
