package chat.call

import io.getstream.chat.android.client.utils.Result

interface Call<T> {
    fun enqueue(callback: Callback<T>)

    // Enqueues the call with a callback that ignores the result.
    fun enqueue() {
        // Passes a callback that does nothing, so the result and any error are dropped.
        enqueue {}
    }

    fun execute(): Result<T>

    fun cancel()

    fun interface Callback<T> {
        fun onResult(result: Result<T>)
    }
}
