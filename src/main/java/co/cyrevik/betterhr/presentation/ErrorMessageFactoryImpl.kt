/*
 * Turns throwables into ReturnResult values and user-facing messages. In all three public
 * classifiers, unknown host, timeout and connection failures become NetworkErrorResult. The
 * classifiers differ in how they treat NetworkException: getError maps its code to special
 * results, getLoginError never does, and getSpecificType only checks for 401. Every ErrorResult
 * gets its text from getErrorMessage, which logs the throwable and then either delegates to
 * networkExceptionMessageFactory or falls back to string resources.
 */
package co.cyrevik.betterhr.presentation

import android.content.Context
import androidx.annotation.StringRes
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.NetworkException
import co.cyrevik.betterhr.domain.model.NetworkExceptionMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import com.apollographql.apollo.exception.ApolloException
import timber.log.Timber
import res.StringIds
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMessageFactoryImpl(
    private val context: Context,
    private val networkExceptionMessageFactory: NetworkExceptionMessageFactory
) : GenericErrorMessageFactory {
    override fun <T> getError(throwable: Throwable, @StringRes defaultText: Int): ReturnResult<T> {
        return when (throwable) {
            is UnknownHostException -> ReturnResult.NetworkErrorResult
            is SocketTimeoutException -> ReturnResult.NetworkErrorResult
            is ConnectException -> ReturnResult.NetworkErrorResult
            is ApolloException -> ReturnResult.ErrorResult(getErrorMessage(throwable))
            is NetworkException -> mapNetworkException(
                networkException = (throwable),
                defaultText = defaultText
            )
            else -> ReturnResult.ErrorResult(getErrorMessage(throwable = throwable))
        }
    }

    override fun <T> getLoginError(throwable: Throwable, @StringRes defaultText: Int): ReturnResult<T> {
        return when (throwable) {
            is UnknownHostException -> ReturnResult.NetworkErrorResult
            is SocketTimeoutException -> ReturnResult.NetworkErrorResult
            is ConnectException -> ReturnResult.NetworkErrorResult
            is NetworkException -> ReturnResult.ErrorResult(getErrorMessage(throwable = throwable))
            else -> ReturnResult.ErrorResult(getErrorMessage(throwable = throwable, defaultText = defaultText))
        }
    }

    override fun <T> getSpecificType(throwable: Throwable, @StringRes defaultText: Int): ReturnResult<T> {
        return when (throwable) {
            is UnknownHostException -> ReturnResult.NetworkErrorResult
            is SocketTimeoutException -> ReturnResult.NetworkErrorResult
            is ConnectException -> ReturnResult.NetworkErrorResult
            is NetworkException -> {
                // Only 401 gets a result of its own; for example, code 503 here becomes an
                // ErrorResult, unlike in getError.
                when (throwable.errorCode) {
                    401 -> ReturnResult.SessionExpired
                    else -> ReturnResult.ErrorResult(getErrorMessage(throwable, defaultText))
                }
            }
            else -> ReturnResult.ErrorResult(getErrorMessage(throwable, defaultText))
        }
    }

    private fun <T> mapNetworkException(networkException: NetworkException, @StringRes defaultText: Int): ReturnResult<T> {
        // Codes 301, 503, 401 and 402 each map to a dedicated result; any other code, such as 500,
        // becomes an ErrorResult with text from getErrorMessage.
        return when (networkException.errorCode) {
            301 -> ReturnResult.NewVersion
            503 -> ReturnResult.ServerMaintenance
            401 -> ReturnResult.SessionExpired
            402 -> ReturnResult.PaymentOverdue
            else -> ReturnResult.ErrorResult(
                getErrorMessage(
                    networkException,
                    defaultText
                )
            )
        }
    }

    override fun getErrorMessage(throwable: Throwable): CharSequence {
        return getErrorMessage(throwable = throwable, defaultText = 0)
    }

    override fun getErrorMessage(
        throwable: Throwable,
        @StringRes defaultText: Int
    ): CharSequence {
        // This logs on every call, so each ErrorResult built above is logged once, while the
        // NetworkErrorResult branches log nothing.
        Timber.e(throwable)
        return when (throwable) {
            is UnknownHostException -> networkExceptionMessageFactory.getErrorMessage(throwable)
            is SocketTimeoutException -> networkExceptionMessageFactory.getErrorMessage(throwable)
            is ConnectException -> networkExceptionMessageFactory.getErrorMessage(throwable)
            is NetworkException -> networkExceptionMessageFactory.getErrorMessage(throwable)
            else -> try {
                // A nonzero defaultText wins over the exception message; for example,
                // IllegalStateException("x") with 0 yields "x", and with a null message it yields
                // the generic string.
                if (defaultText != 0) {
                    context.getString(defaultText)
                } else {
                    throwable.message ?: context.getString(StringIds.errorGeneric)
                }
            } catch (e: Exception) {
                // If getString fails, for example on an id that is not a string resource, the
                // failure is logged and the same message-or-generic fallback is used.
                Timber.e(e)
                throwable.message ?: context.getString(StringIds.errorGeneric)
            }
        }
    }
}
