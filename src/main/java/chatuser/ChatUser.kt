package chatuser

import java.util.Date

/**
 * A chat user as the chat screens show it; empty() is the user with no id, name or image.
 */
data class ChatUser(
    val id: String,
    val name: String,
    val image: String,
    val role: String,
    val createdAt: Date,
    val updatedAt: Date?,
    val lastActive: Date?,
    val isOnline: Boolean,
    val totalUnreadCount: Int,
) {
    companion object {
        fun empty(): ChatUser = ChatUser("", "", "", "", Date(), null, null, false, 0)
    }
}
