/*
 * Login error whose fixed message says the email cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.login;

public class EmptyLoginException extends LoginException {
    public EmptyLoginException(){
        super("Email cannot be empty");
    }
}
