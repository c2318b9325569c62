// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.call

import chat.call.Call
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.utils.Result
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** Thrown by the store's work to fail a call with a ChatError. */
internal class ChatException(message: String) : RuntimeException(message)

/** Runs its work on execute(), or on the client's executor on enqueue(); a cancelled call reports nothing. */
internal class StoreCall<T>(private val executor: Executor, private val work: () -> T) : Call<T> {
    private val cancelled = AtomicBoolean(false)

    override fun execute(): Result<T> = try {
        Result(work())
    } catch (e: ChatException) {
        Result(ChatError(e.message, e))
    }

    override fun enqueue(callback: Call.Callback<T>) {
        executor.execute {
            if (!cancelled.get()) {
                val result = execute()
                if (!cancelled.get()) callback.onResult(result)
            }
        }
    }

    override fun cancel() {
        cancelled.set(true)
    }
}
