package pollvote

/**
 * An option of a chat poll as the poll screens edit it.
 */
data class VoteOption(
    val id: String?,
    val text: String,
    val isSelected: Boolean,
)
