/*
 * Display data for a skill-set group and its mapped skill sets.
 */
package app.badge.di

data class SkillSetGroupUIModel(val id: String, val name: String, val skillSets: List<SkillSetUIModel>)
