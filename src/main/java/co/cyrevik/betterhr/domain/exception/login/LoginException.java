/*
 * Base login error under DomainException; the no-argument form uses a generic message, subclasses
 * pass their own.
 */
package co.cyrevik.betterhr.domain.exception.login;

import co.cyrevik.betterhr.domain.exception.DomainException;

public class LoginException extends DomainException {
    public LoginException(){
        super("Login Exception");
    }
    public LoginException(String message){
        super(message);
    }
}
