package poll

/**
 * One option of a chat poll as the poll mutations send it; id is null for a new option.
 */
data class ChatPollOption(
    val id: String?,
    val isSelected: Boolean,
    val title: String,
)
