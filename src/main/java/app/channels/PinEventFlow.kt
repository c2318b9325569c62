package app.channels

import kotlinx.coroutines.channels.Channel

/**
 * Hands events on to one collector, in the order they were emitted; events emitted before anyone
 * collects wait in the buffer.
 */
class PinEventFlow<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    suspend fun emit(event: T) {
        channel.send(event)
    }

    fun events(): Channel<T> = channel
}
