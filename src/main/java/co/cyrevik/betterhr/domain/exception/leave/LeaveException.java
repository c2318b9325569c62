/*
 * Base leave error; the no-argument form uses a generic message, subclasses pass their own
 * through.
 */
package co.cyrevik.betterhr.domain.exception.leave;

import co.cyrevik.betterhr.domain.exception.DomainException;

public class LeaveException extends DomainException {
    public LeaveException(){
        super("Leave Exception");
    }
    public LeaveException(String message){
        super(message);
    }
}
