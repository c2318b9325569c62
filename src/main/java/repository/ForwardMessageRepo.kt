package repository

/**
 * Sends an existing chat message again, into another channel, marked as forwarded.
 */
interface ForwardMessageRepo {
    /** True once the message is sent to the channel. */
    suspend fun forwardMessage(messageId: String, channelId: String): Boolean
}
