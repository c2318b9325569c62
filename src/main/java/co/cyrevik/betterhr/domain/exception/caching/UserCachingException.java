/*
 * Caching error whose fixed message reports a failure while caching user data.
 */
package co.cyrevik.betterhr.domain.exception.caching;

public class UserCachingException extends CachingException {
    public UserCachingException(){
        super("Error while caching User Data");
    }
}
