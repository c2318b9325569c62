package chatmodel

/**
 * Represents a pinned channel in the chat system.
 * This class contains information about a channel that has been pinned,
 * including its metadata and membership details.
 *
 * @param channelId Identifier for the pinned channel
 * @param cid Channel cid
 * @param sequence Order of the pinned channel in the list (may be null)
 * @param member_count Number of members in the channel
 * @param channelName Display name of the pinned channel
 * @param channelImage Image of the channel
 * @param employeeMembers Employee information for channel members
 */
data class DataPinnedChannel(
    val channelId: String?,
    val cid: String?,
    val sequence: Int?,
    val member_count: Int,
    val channelName: String?,
    val channelImage: String?,
    val employeeMembers: List<DataEmployeeInfo>,
)
