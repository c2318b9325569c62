package app.chat

/**
 * A poll of the domain layer; totalMember is the member count of the poll's channel.
 */
data class PollAttachment(
    val pollTitle: String?,
    val creatorName: String?,
    val createdUserName: String?,
    val isAllowOption: Boolean?,
    val pollId: String?,
    val totalMember: Int,
    val votesOptions: List<DomainPollItem>,
    val voteText: String?,
)
