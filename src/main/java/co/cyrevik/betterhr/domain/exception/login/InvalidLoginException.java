/*
 * Login error whose fixed message reports an invalid login attempt.
 */
package co.cyrevik.betterhr.domain.exception.login;

public class InvalidLoginException extends LoginException {
    public InvalidLoginException(){
        super("Invalid Login");
    }
}
