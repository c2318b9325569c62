/*
 * Caching error whose fixed message reports a failure while caching authorization.
 */
package co.cyrevik.betterhr.domain.exception.caching;

public class AuthorizationCachingException extends CachingException {
    public AuthorizationCachingException(){
        super("Error while caching Authorization");
    }
}
