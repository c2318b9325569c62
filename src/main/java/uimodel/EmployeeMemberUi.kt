package uimodel

/**
 * A channel member or searched employee as the chat screens list it: who, how they joined (added by
 * whom), their role in the channel, and for a search hit the channel it opens.
 */
data class EmployeeMemberUi(
    val id: String,
    val image: String?,
    val name: String,
    val isOwnMessage: Boolean,
    val addedUserName: String?,
    val addedUserId: String?,
    val memberType: String?,
    val isAdmin: Boolean,
    val isAddedMe: Boolean,
    val memberPosition: String?,
    val memberDept: String?,
    val cid: String? = null,
    val channelName: String? = null,
    val channelImage: String? = null,
    val extraInfo: String? = null,
)
