/*
 * DataException base for the attendance exceptions; it takes a given message or defaults to
 * "Attendance Exception".
 */
package co.cyrevik.betterhr.domain.exception.attendance;

import co.cyrevik.betterhr.domain.exception.DataException;

public class AttendanceException extends DataException{

    public AttendanceException(String message) {
        super(message);
    }

    public AttendanceException(){
        super("Attendance Exception");
    }
}
