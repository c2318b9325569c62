package co.cyrevik.betterhr.presentation.viewmodel.employee

/**
 * One teammate row of the Teammates tab.
 */
data class EmployeeUIModel(
    val id: String,
    val name: String,
    val position: String,
    val department: String,
    val profileImageUrl: String,
    val roleInTeam: String,
    val isActive: Boolean
)
