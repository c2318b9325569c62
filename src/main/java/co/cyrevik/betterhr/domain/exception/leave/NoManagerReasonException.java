/*
 * Leave error whose fixed message asks for a message to be entered.
 */
package co.cyrevik.betterhr.domain.exception.leave;

public class NoManagerReasonException extends LeaveException{
    public NoManagerReasonException(){
        super("Please enter message");
    }
}
