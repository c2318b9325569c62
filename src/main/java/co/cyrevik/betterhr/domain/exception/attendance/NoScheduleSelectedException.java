/*
 * AttendanceException whose fixed message says no schedule was selected and tells the user to
 * contact HR.
 */
package co.cyrevik.betterhr.domain.exception.attendance;

public class NoScheduleSelectedException extends AttendanceException{

    public NoScheduleSelectedException() {
        super("You didn't select any schedule. If you don't have one, please contact you HR.");
    }
}
