/*
 * Converts Stream SDK users into ChatUser values. Image and name are taken through ContentUtils,
 * and localhost image URLs are blanked by sanitizeImageUrl.
 */
package app.mapper

import chatuser.ChatUser
import io.getstream.chat.android.client.models.ContentUtils
import io.getstream.chat.android.client.models.User
import java.util.Date

class UserMapper {
    fun toUser(user: User?): ChatUser {
        // A null user maps to ChatUser.empty(). A missing role becomes an empty string, a missing
        // creation time becomes the time of mapping, and a missing unread count becomes 0.
        if (user == null) return ChatUser.empty()
        return ChatUser(
            id = user.id,
            image = sanitizeImageUrl(ContentUtils.getImage(user)),
            name = ContentUtils.getName(user),
            role = user.role ?: "",
            createdAt = user.createdAt ?: Date(),
            updatedAt = user.updatedAt,
            lastActive = user.lastActive,
            isOnline = user.online,
            totalUnreadCount = toUnreadCount(user.totalUnreadCount)
        )
    }

    fun toUsers(users: List<User>?): List<ChatUser> {
        return users?.map {
            toUser(it)
        } ?: emptyList()
    }

    private fun toUnreadCount(count: Int?): Int {
        return count ?: 0
    }
}
