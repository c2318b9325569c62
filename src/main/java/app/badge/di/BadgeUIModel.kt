/*
 * Badge display data; badgeIconUrl defaults to null when no icon is given.
 */
package app.badge.di

data class BadgeUIModel(
    val id: String,
    val isAchieved: Boolean,
    val badgeIconUrl: String? = null,
    val name: String
)
