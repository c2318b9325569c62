package model

/**
 * One avatar of a member peek row (GroupMembersPeekView): the member's id, name and picture url.
 */
data class MemberItem(
    val id: String,
    val name: String,
    val avatarUrl: String
)
