/*
 * Error under AttendanceException whose fixed message asks for a message to be entered.
 */
package co.cyrevik.betterhr.domain.exception.ot;

import co.cyrevik.betterhr.domain.exception.attendance.AttendanceException;

public class NoOTReasonException extends AttendanceException {
    public NoOTReasonException(){
        super("Please enter a message");
    }
}
