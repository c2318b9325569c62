/*
 * Holds one vote option: its id, its title and the isVoteByMe flag.
 */
package poll.model

data class DomainVoteOption(
    val id: String,
    val title: String,
    val isVoteByMe: Boolean
)
