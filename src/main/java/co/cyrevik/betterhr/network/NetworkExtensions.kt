/*
 * Extensions that await an Apollo Deferred response to its data or an exception, parse nullable
 * strings with a zero fallback, and wrap an ApolloException's message.
 */
package co.cyrevik.betterhr.network

import co.cyrevik.betterhr.domain.model.createpost.NetworkThrowable
import com.apollographql.apollo.exception.ApolloException
import com.ixnonex.chatdata.util.toException
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.Deferred

suspend fun <T> Deferred<Response<T>>.execute(): T {
    val response = await()
    try {
        // Null data throws whatever toException builds from the response.
        return response.data ?: throw response.toException()
    } catch (e: ApolloException) {
        // Apollo errors pass through unchanged
        throw e
    }
}

fun String?.toDoubleOrZero() = this?.toDoubleOrNull() ?: 0.00

fun String?.toLongOrZero(): Long = this?.toLongOrNull() ?: 0L

fun ApolloException.toNetworkThrowable() = NetworkThrowable(this.message)
