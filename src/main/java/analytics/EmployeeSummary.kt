package analytics

/**
 * The signed-in employee's organisation ids that the analytics carry as user properties.
 */
data class EmployeeSummary(
    val id: String?,
    val locationId: String?,
    val positionId: String?,
    val divisionId: String?,
    val departmentId: String?,
    val entityId: String?
)
