/*
 * Converts a domain badge to its UI model. It copies the fields across and formats the achieved
 * date with one shared day-month-year formatter.
 */
package app.badge.history

import co.cyrevik.betterhr.domain.model.badge.Badge

import org.threeten.bp.format.DateTimeFormatter

private val formatter =
    DateTimeFormatter.ofPattern("dd MMM, yyyy")

fun Badge.toUiModel(): BadgeHistoryUIModel {
    val formatted =formatter.format(achievedDate)
    return BadgeHistoryUIModel(
        id = id,
        name = name,
        badgeIconUrl = badgeIconUrl,
        achievedDate = formatted,
    )
}
