/*
 * Display data for a skill set with its icon and badges.
 */
package app.badge.di

data class SkillSetUIModel(val id: String, val iconUrl: String, val name: String, val badges: List<BadgeUIModel>)
