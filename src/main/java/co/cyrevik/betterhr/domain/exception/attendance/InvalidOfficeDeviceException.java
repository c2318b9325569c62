/*
 * AttendanceException whose only constructor sets the message "Invalid Office Device".
 */
package co.cyrevik.betterhr.domain.exception.attendance;

public class InvalidOfficeDeviceException extends AttendanceException{

    public InvalidOfficeDeviceException() {
        super("Invalid Office Device");
    }
}
