package errormapping

import android.content.Context
import com.apollographql.apollo.exception.ApolloHttpException
import ysh.better.hr.R

object ApiErrorMapper {
    // Uses the server's message, or a generic one with the HTTP status code.
    private fun ApolloHttpException.fallbackMessage(context: Context) =
        message() ?: "${context.getString(R.string.error_generic)} error code: ${code()}"

    /**
     * Maps an HTTP failure to text for the user; unlisted codes show both the status code and the
     * exception message.
     */
    fun toUserMessage(context: Context, exception: ApolloHttpException) =
        when (exception.code()) {
            401 -> context.getString(R.string.error_server_401)
            404 -> context.getString(R.string.error_server_404)
            500 -> context.getString(R.string.error_server_500)
            // For these codes the server's own message is preferred, since it says what was wrong
            // with the request.
            400, // This is a bad_request error
            403, // This is a forbidden error
            422,
            -> exception.run { fallbackMessage(context) }
            else -> {
                String.format(context.getString(R.string.readable_http_error), exception.code(), exception.message)
            }
        }
}
