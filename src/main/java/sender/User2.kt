package sender

import java.util.Date

/**
 * The chat user of the domain layer; badgeCount is the user's total unread count.
 */
data class User2(
    val id: String,
    val name: String,
    val image: String,
    val role: String,
    val createdAt: Date,
    val updatedAt: Date?,
    val lastActive: Date?,
    val isOnline: Boolean,
    val badgeCount: Int,
)
