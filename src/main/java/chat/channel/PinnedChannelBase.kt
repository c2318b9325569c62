/*
 * Sealed parent of the pinned channel types, sharing cid and channelName.
 */
package chat.channel

sealed class PinnedChannelBase(
    open val cid: String?,
    private val sequence: Int,
    open val channelName: String?,
    private val channelImage: String?
)
