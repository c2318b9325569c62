package co.cyrevik.betterhr.domain.model

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Retrieves a user friendly message given an Exception thrown in case of a network failure.
 */
interface NetworkExceptionMessageFactory {
    /**
     * Each overload maps one kind of network failure to a message for display.
     */
    fun getErrorMessage(networkException: NetworkException):CharSequence
    fun getErrorMessage(connectException: ConnectException):CharSequence
    fun getErrorMessage(socketTimeoutException: SocketTimeoutException):CharSequence
    fun getErrorMessage(unknownHostException: UnknownHostException):CharSequence
}
