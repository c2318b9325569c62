package app.chat.domain

/**
 * A member of a group channel as the member list shows it: who added them, their role there, and
 * whether it is the signed-in user or an admin entry of theirs.
 */
data class EmployeeMember(
    val id: String,
    val name: String,
    val image: String,
    val isUser: Boolean,
    val addedById: String,
    val addedByName: String,
    val role: String?,
    val isAdmin: Boolean,
    val addedByMe: Boolean,
    val positionName: String?,
    val departmentName: String?,
)
