package chatmodel

/**
 * Represents information about an employee who is a member of a channel.
 * This class contains essential employee details for display and identification
 * in chat-related contexts.
 *
 * @param id Identifier of the employee
 * @param name Display name of the employee, can be null if not available
 * @param image Reference to the employee's profile image
 * @param positionName Job position or title of the employee
 * @param departmentName Department where the employee works
 */
data class DataEmployeeInfo(
    val id: String?,
    val name: String?,
    val image: String?,
    val positionName: String?,
    val departmentName: String?,
)
