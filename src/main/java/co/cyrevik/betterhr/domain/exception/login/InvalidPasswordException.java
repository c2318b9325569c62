/*
 * Login error whose fixed message reports an invalid password.
 */
package co.cyrevik.betterhr.domain.exception.login;

public class InvalidPasswordException extends LoginException {
    public InvalidPasswordException(){
        super("Invalid Password");
    }
}
