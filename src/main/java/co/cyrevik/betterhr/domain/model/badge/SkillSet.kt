/*
 * A named skill set that owns its badges; order defaults to -1 when omitted.
 */
package co.cyrevik.betterhr.domain.model.badge

data class SkillSet(
    val id: String,
    val iconUrl: String,
    val name: String,
    val order: Int = -1,
    val badges: List<Badge>
)
