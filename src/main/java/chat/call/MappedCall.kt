/*
 * Wraps a Call<T> and converts its successful data to K with mapper, while errors pass through
 * unchanged. execute runs the inner call synchronously and maps the outcome. enqueue forwards the
 * mapped result to the callback unless cancel has already set the flag. cancel only sets the local
 * flag and never reaches the wrapped call.
 */
package chat.call

import io.getstream.chat.android.client.utils.Result
import java.util.concurrent.atomic.AtomicBoolean

internal class MappedCall<T, K>(
    private val call: Call<T>,
    private val mapper: (T) -> K,
) : Call<K> {
    /**
     * An AtomicBoolean lets a cancel on one thread be seen by the callback running on another.
     */
    protected var cancelled = AtomicBoolean(false)
        private set

    /**
     * Ignores cancelled, so a call that has been cancelled still executes and maps.
     */
    override fun execute(): Result<K> {
        val response = call.execute()
        return if (response.isSuccess) {
            Result(mapper(response.data()))
        } else {
            Result(response.error())
        }
    }

    override fun enqueue(callback: Call.Callback<K>) {
        call.enqueue(
            object : Call.Callback<T> {
                override fun onResult(result: Result<T>) {
                    if (cancelled.get()) {
                        // abort if the call has been cancelled
                        return
                    }

                    if (result.isSuccess) {
                        callback.onResult(Result(mapper(result.data())))
                    } else {
                        callback.onResult(Result(result.error()))
                    }
                }
            },
        )
    }

    override fun cancel() {
        cancelled.set(true)
    }
}
