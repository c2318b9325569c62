/*
 * Holds one person's display fields plus whether that person is selected.
 */
package app.people.model

data class PeopleUiModel(
    val id: String,
    val name: String,
    val profile: String,
    val position: String,
    val department: String,
    val isSelected: Boolean,
)
