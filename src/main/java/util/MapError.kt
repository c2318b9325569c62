package util

import co.cyrevik.betterhr.data.exception.NetworkException
import com.apollographql.apollo.exception.ApolloException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The error a chat screen shows: connection failures become one message to retry, GraphQL
 * failures keep their message, anything else passes as it is (the rule of toUserFacingError).
 */
fun Throwable.mapError(): Throwable = when (this) {
    is UnknownHostException, is SocketTimeoutException, is ConnectException, is NetworkException ->
        Throwable("Please check your internet connection and try again")
    is ApolloException -> Throwable(message)
    else -> this
}
