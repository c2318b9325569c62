/*
 * Leave error whose fixed message says that no day has been selected.
 */
package co.cyrevik.betterhr.domain.exception.leave;

public class NoDateSelectedException extends LeaveException{
    public NoDateSelectedException(){
        super("No day is selected");
    }
}
