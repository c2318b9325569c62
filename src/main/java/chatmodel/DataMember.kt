package chatmodel

import chatuser.ChatUser
import java.util.Date

/**
 * Represents a member of a chat channel with their role and membership details.
 *
 * @param user The chat user who is a member of the channel
 * @param role The user's role in the channel
 * @param createdAt When the membership was created
 * @param updatedAt When the membership was last updated
 */
data class DataMember(
    val user: ChatUser,
    val role: String?,
    val createdAt: Date,
    val updatedAt: Date?,
)
