/*
 * Login error whose fixed message says the password cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.login;

public class EmptyPasswordException extends LoginException {
    public EmptyPasswordException(){
        super("Password cannot be empty");
    }
}
