package uimodel

/**
 * One employee row of the people pickers (new chat, new group, add members): who, their position and department, and
 * whether the row is ticked.
 */
data class Person(
    val id: String,
    val name: String,
    val position: String,
    val department: String,
    val avatarUrl: String,
    val isSelected: Boolean = false,
)
