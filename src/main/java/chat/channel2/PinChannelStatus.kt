/*
 * Pairs a channel id with its pinned flag, as emitted by observePinStatus.
 */
package chat.channel2

data class PinChannelStatus(
    val isPin: Boolean,
    val channelId: String
)
