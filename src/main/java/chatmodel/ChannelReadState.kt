package chatmodel

/**
 * Whether a channel is pinned for the user, and its place among the pinned channels (null when unpinned).
 */
data class ChannelReadState(
    val isPin: Boolean,
    val sequence: Int?,
)
