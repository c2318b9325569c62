/*
 * Turns Apollo responses that carry errors into exceptions. One function throws on the first
 * error, and the other builds a Throwable from every message.
 */
package image.compress

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response

fun <T> Response<T>.unwrapOrThrow(message: String? = null): T {
    return if (hasErrors()) {
        // The message is chosen in order: the first error's text, then the caller's message, then
        // a fixed fallback.
        throw ApolloException(errors?.firstOrNull()?.message ?: message
        ?: "You can't do this action for now. Please try again")
    } else {
        data as T
    }
}

fun <T> Response<T>.errorsToThrowable(): Throwable {
    val stringBuilder = StringBuilder()

    return if (hasErrors()) {
        errors?.let {
            // This is a 1-based position, so no separator follows the last error; messages a, b
            // and c give "a , b , c".
            var success = 1
            it.forEach { error ->
                stringBuilder.append(error.message)
                if (success != it.size)
                    stringBuilder.append(" , ")
                success += 1
            }
        }
        return Throwable(message = stringBuilder.toString())
    } else {
        Throwable(message = "Unknown error occurred")
    }
}
