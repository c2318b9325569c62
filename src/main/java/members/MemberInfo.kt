package members

/**
 * An employee looked up for a chat member's details: who added them, their position and
 * department, and the channel the lookup came from.
 */
data class MemberInfo(
    val id: String,
    val name: String?,
    val image: String?,
    val addedByUserId: String?,
    val addedByUserName: String?,
    val memberPosition: String?,
    val memberDept: String?,
    val cid: String?,
    val channelName: String?,
    val channelImage: String?,
    val extraInfo: String?,
)
