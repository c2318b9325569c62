/*
 * Produces the user-facing text for an error raised anywhere in the app. getErrorMessage unwraps
 * an RxJava CompositeException into its parts, and getThrowableMessage classifies each part.
 * Domain and data exceptions go to their own mappers, network, TLS and timeout failures get fixed
 * resource strings, and Retrofit and Apollo HTTP errors go to their HTTP mappers.
 * getExceptionMessage lets callers holding a Throwable use the same path.
 */
package errormapping;

import android.content.Context;

import co.cyrevik.betterhr.domain.exception.DataException;
import co.cyrevik.betterhr.domain.exception.DomainException;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;

import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import timber.log.Timber;

import retrofit2.HttpException;

import ysh.better.hr.R;

public class ErrorMessageResolver {

    public static String getErrorMessage(Context context, Exception exception) {
        StringBuilder message = new StringBuilder();

        // Every inner throwable must be an Exception because of the cast, and each message is
        // followed by a newline, so two parts "A" and "B" give "A\nB\n".
        if (exception instanceof CompositeException) {
            final CompositeException compositeException = (CompositeException) exception;

            for (Throwable throwable : compositeException.getExceptions()) {
                message.append(getThrowableMessage(context, (Exception) throwable)).append("\n");
            }
        } else {
            message = new StringBuilder(getThrowableMessage(context, exception));
        }

        return message.toString();
    }

    private static String getThrowableMessage(Context context, Throwable throwable) {

        // Each throwable is logged at debug level before it is mapped.
        Timber.d(throwable);

        // An Apollo network failure caused by an unknown host is checked first, so it reads as no
        // internet instead of falling through to the generic Exception branch.
        boolean isApollo = throwable instanceof ApolloNetworkException;
        if (isApollo) {
            if (((ApolloNetworkException) throwable).getCause() instanceof UnknownHostException) {
                return context.getString(R.string.error_no_internet);
            }
        }

        if (throwable instanceof DomainException) {
            return DomainErrorMessages.getFormErrorMessage(context, throwable);
        } else if (throwable instanceof DataException) {
            return CachingErrorMessages.getCachingErrorMessage(context, throwable);
        } else if (throwable instanceof UnknownHostException) {
            return context.getString(R.string.error_no_internet);
        } else if (throwable instanceof SocketTimeoutException) {
            return context.getString(R.string.error_socket_timeout);
        } else if (throwable instanceof javax.net.ssl.SSLPeerUnverifiedException) {
            return context.getString(R.string.error_ssl_pinning);
        } else if (throwable instanceof HttpException) {
            return HttpErrorMessages.getHttpErrorMessage(context, (HttpException) throwable);
        } else if (throwable instanceof ApolloHttpException) {
            return ApiErrorMapper.INSTANCE.toUserMessage(context, (ApolloHttpException) throwable);
        } else if (isApollo && throwable.getCause() instanceof SocketTimeoutException) {
            return context.getString(R.string.error_socket_timeout);
        } else if (throwable instanceof Exception) {
            // Any other Exception yields its own message, which is null when none was set.
            return throwable.getMessage();
        }

        return context.getString(R.string.error_generic);
    }

    /**
     * The throwable must be an Exception, since it is cast before delegating.
     */
    public static String getExceptionMessage(Context context, Throwable throwable) {
        return getErrorMessage(context, (Exception) throwable);
    }
}
