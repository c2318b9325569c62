/*
 * Leave error whose fixed message asks the user to enter a reason.
 */
package co.cyrevik.betterhr.domain.exception.leave;

public class NoLeaveReasonException extends LeaveException {
    public NoLeaveReasonException(){
        super("Please enter reason");
    }
}
