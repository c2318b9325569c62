/*
 * Converts a domain skill-set group, mapping each nested skill set too.
 */
package app.badge.di

import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup

fun SkillSetGroup.toSkillSetGroupUIModel() =
    SkillSetGroupUIModel(
        id, name,
        skillSets.map { it.toSkillSetUIModel() }
    )
