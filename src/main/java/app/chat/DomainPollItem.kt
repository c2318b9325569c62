package app.chat

/**
 * One option of a poll with the users who voted for it.
 */
data class DomainPollItem(
    val id: String,
    val title: String,
    val totalVoters: Int,
    val voters: List<DomainPollVoter>,
)

data class DomainPollVoter(
    val id: String,
    val name: String,
    val imageUrl: String?,
)
