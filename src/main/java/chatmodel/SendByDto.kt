package chatmodel

/** The employee who shared a file. */
data class SendByDto(
    val id: String,
    val playerName: String?,
    val imageUrl: String?,
)
