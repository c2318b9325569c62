/*
 * Base password-change error; the no-argument form uses a generic message, subclasses pass their
 * own.
 */
package co.cyrevik.betterhr.domain.exception.password;

import co.cyrevik.betterhr.domain.exception.DomainException;

public class ChangePasswordException extends DomainException{
    public ChangePasswordException(){
        super("Change Password Exception");
    }

    public ChangePasswordException(String message){
        super(message);
    }
}
