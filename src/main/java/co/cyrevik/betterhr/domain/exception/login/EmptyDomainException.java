/*
 * Login error whose fixed message says the company domain cannot be empty.
 */
package co.cyrevik.betterhr.domain.exception.login;

public class EmptyDomainException extends LoginException {
    public EmptyDomainException(){
        super("Company domain cannot be empty");
    }
}
