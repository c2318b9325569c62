/*
 * AttendanceException with a fixed message asking the user to connect to the office Wi-Fi.
 */
package co.cyrevik.betterhr.domain.exception.attendance;

public class IncorrectSSIDException extends AttendanceException {

    public IncorrectSSIDException() {
        super("Please connect to Office Wifi");
    }
}
