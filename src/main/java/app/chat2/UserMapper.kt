package app.chat2

import app.chat.user.ChatUser
import sender.User2

class UserMapper() {

    /**
     * A null position becomes an empty string and a null badgeCount becomes 0; other fields pass
     * through unchanged.
     */
    fun mapUser(user: ChatUser): User2 {
        return User2(
            id = user.id,
            name = user.name,
            image = user.image,
            position = user.position ?: "",
            employeeId = user.employeeId,
            department = user.department,
            role = user.role,
            isOnline = user.isOnline,
            badgeCount = user.badgeCount.orElse(),
        )
    }

    fun mapUsers(users: List<ChatUser>?): List<User2> {
        return users?.map { mapUser(it) } ?: emptyList()
    }

    private fun Int?.orElse(): Int {
        return this ?: 0
    }

}
