/*
 * Converts a domain badge to a display model, hiding unachieved icons.
 */
package app.badge.di

import co.cyrevik.betterhr.domain.model.badge.Badge

fun Badge.toBadgeUIModel() =
    BadgeUIModel(
        id,
        isAchieved,
        if (isAchieved) badgeIconUrl else null,
        name
    )
