/*
 * Turns network failures into messages for the user, taken from string resources. Each
 * getErrorMessage overload handles one failure type. HTTP errors go by status code: 400, 401, 403,
 * 408, 409 and 422 show the server's error body as text, 404, 500 and 503 get their own fixed
 * strings, and any other code gets the generic message. Unknown hosts and refused connections
 * share the no-internet message, and timeouts have their own.
 */
package co.cyrevik.betterhr.presentation

import android.content.Context
import app.res.IntegerIds
import co.cyrevik.betterhr.domain.model.NetworkException
import co.cyrevik.betterhr.domain.model.NetworkExceptionMessageFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import okhttp3.ResponseBody

class NetworkExceptionMessageMapper(private val context: Context) : NetworkExceptionMessageFactory {

    /**
     * A null body gives the generic message, and a body that fails to read gives empty text after
     * logging the exception.
     */
    private fun readErrorBody(errorBody: ResponseBody?): CharSequence {
        if (errorBody == null) return context.getString(
            IntegerIds.error_generic
        )
        val errorBodyString =
            try {
                // OkHttp's string() reads the whole body and closes it, so the body can be read
                // only once.
                errorBody.string()
            } catch (e: Exception) {
                Timber.d("e occurred at parsing error body string $e")
                ""
            }

        Timber.d("error body in string : $errorBodyString")
        // The text is returned unparsed, so the user sees exactly what the server sent.
        return errorBodyString
    }

    override fun getErrorMessage(networkException: NetworkException): CharSequence {
        Timber.d("error code in string : ${networkException.errorCode}")
        // For example, 422 shows the body text, while 502 matches no branch and falls to the
        // generic message.
        return when (networkException.errorCode) {
            400 -> readErrorBody(networkException.errorBody)
            404 -> context.getString(
                IntegerIds.error_server_404
            )

            500 -> context.getString(
                IntegerIds.error_server_500
            )

            503 -> context.getString(
                IntegerIds.error_server_503
            )

            401 -> readErrorBody(networkException.errorBody)
            408 -> readErrorBody(networkException.errorBody)
            403 -> readErrorBody(networkException.errorBody)
            409 -> readErrorBody(networkException.errorBody)
            422 -> readErrorBody(networkException.errorBody)
            else -> context.getString(
                IntegerIds.error_generic
            )
        }
    }

    override fun getErrorMessage(unknownHostException: UnknownHostException): CharSequence {
        return context.getString(
            IntegerIds.error_no_internet
        )
    }

    override fun getErrorMessage(socketTimeoutException: SocketTimeoutException): CharSequence {
        return context.getString(
            IntegerIds.error_socket_timeout
        )
    }

    override fun getErrorMessage(connectException: ConnectException): CharSequence {
        return context.getString(
            IntegerIds.error_no_internet
        )
    }
}
