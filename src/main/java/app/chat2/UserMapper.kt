/*
 * Copies chat users into User2 objects field by field. The unread total is passed through a
 * private nullable-Int extension to fill badgeCount.
 */
package app.chat2

import chatuser.ChatUser
import sender.User2

class UserMapper() {

    /**
     * A null badgeCount becomes 0; other fields pass through unchanged.
     */
    fun mapUser(user: ChatUser): User2 {
        return User2(
            id = user.id,
            name = user.name,
            image = user.image,
            role = user.role,
            createdAt = user.createdAt,
            updatedAt = user.updatedAt,
            lastActive = user.lastActive,
            isOnline = user.isOnline,
            badgeCount = user.totalUnreadCount.orElse(),
        )
    }

    /**
     * A null list gives an empty list, and otherwise input order is kept.
     */
    fun mapUsers(users: List<ChatUser>?): List<User2> {
        return users?.map { mapUser(it) } ?: emptyList()
    }

    private fun Int?.orElse(): Int {
        return this ?: 0
    }

}
