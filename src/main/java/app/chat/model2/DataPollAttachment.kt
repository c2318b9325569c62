/*
 * Describes a poll attached to a message: title, creator, poll id, channel member count and one
 * item per voting option.
 */
package app.chat.model2

data class DataPollAttachment(
    val titleText: String?,
    val createdUserId: String?,
    val createdUserName: String?,
    val isAllowOption: Boolean?,
    val pollId: String?,
    val channelMemberCount: Int,
    val votesOptions: List<DataPollItem>,
)
