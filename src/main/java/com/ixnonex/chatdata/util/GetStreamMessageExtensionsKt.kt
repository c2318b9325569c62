package com.ixnonex.chatdata.util

import com.apollographql.apollo.exception.ApolloException
import chat.events2.ChatListener
import com.apollographql.apollo.api.Response
import io.getstream.chat.android.client.ChatClient
import chat.events.ChatEventListener
import io.getstream.chat.android.client.events.ChatEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits for the response and returns its data; when there is no data the response is turned into
 * an exception, so a null result never reaches the caller from this path.
 */
suspend fun <T> Deferred<Response<T>>.execute(): T? {
    try {
        val res = this.await()
        return res.data ?: throw res.toException()
    } catch (e: ApolloException) {
        throw e
    }
}

 /**
  * Joins the messages of all errors with " , ", e.g. two errors "a" and "b" give "a , b"; when hasErrors()
  * is false the message is a fixed fallback.
  */
 fun <T> Response<T>.toException(): Exception {
     val sb = StringBuilder()
     if (hasErrors()) {
        this.errors?.forEachIndexed { index, error ->
            sb.append(error.message)
            if (index != errors?.lastIndex) {
                sb.append(" , ")
            }
        }

        return Exception(sb.toString())
    } else {
        return Exception("Unknown error occurred")
    }
}

/**
 * Runs the block on the Dispatchers.IO dispatcher and turns any Throwable into a null result, so callers
 * cannot tell a failure from a block that returned null.
 */
suspend inline fun <T> asyncHandler(crossinline block: suspend () -> T?): T? {
        return withContext(Dispatchers.IO) {
            async {
                try {
                    block()
                } catch (e: Throwable) {
                    null
                }
            }
        }.await()

}

fun ChatClient.subscribeToEvents(
    eventTypes: Array<KClass<out ChatEvent>>,
    listener: ChatEventListener<ChatEvent>,
): ChatListener {
    // Event classes are passed as Java classes because subscribeFor takes them as varargs.
    return ChatClient.instance().subscribeFor(
        *eventTypes.map { it.java }.toTypedArray(),
        listener = listener
    )
}

/**
 * For example, "abc" becomes "messaging:abc".
 */
fun String.withMessagingPrefix(): String = "messaging:$this"
