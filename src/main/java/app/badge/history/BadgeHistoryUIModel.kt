/*
 * Badge data ready for display, with the achieved date already formatted as text.
 */
package app.badge.history

data class BadgeHistoryUIModel(
    val id: String,
    val name: String,
    val badgeIconUrl: String,
    val achievedDate: String,
)
