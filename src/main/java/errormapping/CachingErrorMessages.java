/*
 * Turns caching-layer throwables into display text. CachingException instances are routed through
 * a helper that tests for the authorization and user caching subtypes, but every path returns
 * throwable.getMessage(), so a throwable without a message yields null.
 */
package errormapping;

import android.content.Context;

import co.cyrevik.betterhr.domain.exception.caching.AuthorizationCachingException;
import co.cyrevik.betterhr.domain.exception.caching.CachingException;
import co.cyrevik.betterhr.domain.exception.caching.UserCachingException;

public class CachingErrorMessages {

    private static String getAuthOrUserMessage(Context context, Throwable throwable){
        boolean authException = throwable instanceof AuthorizationCachingException;
        boolean userException = throwable instanceof UserCachingException;

        return throwable.getMessage();
    }

    public static String getCachingErrorMessage(Context context, Throwable throwable) {
        if (throwable instanceof CachingException) {
            return getAuthOrUserMessage(context, throwable);
        }

        return throwable.getMessage();
    }
}
