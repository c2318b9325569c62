/*
 * Login error whose fixed message reports an invalid company domain.
 */
package co.cyrevik.betterhr.domain.exception.login;

public class InvalidDomainException extends LoginException {
    public InvalidDomainException(){
        super("Invalid company domain");
    }
}
