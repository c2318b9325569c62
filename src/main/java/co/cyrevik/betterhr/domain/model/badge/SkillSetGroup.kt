/*
 * The top of the nesting: a group holds skill sets, and each skill set holds badges.
 */
package co.cyrevik.betterhr.domain.model.badge

data class SkillSetGroup(
    val id: String,
    val name: String,
    val order: Int = -1,
    val skillSets: List<SkillSet>
)
