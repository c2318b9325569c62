/*
 * Holds one badge's state; order defaults to -1, and achievedDate defaults to the local time when
 * the object is built.
 */
package co.cyrevik.betterhr.domain.model.badge

import org.threeten.bp.LocalDateTime

data class Badge(
    val id: String,
    val badgeIconUrl: String,
    val isAchieved: Boolean,
    val name: String,
    val order: Int = -1,
    val achievedDate: LocalDateTime = LocalDateTime.now()
)
