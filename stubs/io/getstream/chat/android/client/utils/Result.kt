// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.utils

import io.getstream.chat.android.client.errors.ChatError

/** Outcome of a Call: the data, or the error that stopped it. */
public class Result<T> private constructor(private val data: Any?, private val error: ChatError?) {
    public constructor(data: T) : this(data as Any?, null)
    public constructor(error: ChatError) : this(null, error)

    public val isSuccess: Boolean get() = error == null
    public val isError: Boolean get() = error != null

    @Suppress("UNCHECKED_CAST")
    public fun data(): T = if (error == null) data as T else throw IllegalStateException("Result has no data: ${error.message}")

    public fun error(): ChatError = error ?: throw IllegalStateException("Result has no error")

    override fun toString(): String = if (isSuccess) "Result(data=$data)" else "Result(error=${error?.message})"
}
