/*
 * Converts a domain skill set, mapping each of its badges too.
 */
package app.badge.di

import co.cyrevik.betterhr.domain.model.badge.SkillSet

fun SkillSet.toSkillSetUIModel() =
    SkillSetUIModel(
        id,iconUrl, name,
        badges.map { it.toBadgeUIModel() }
    )
