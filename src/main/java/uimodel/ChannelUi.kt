package uimodel

/**
 * A channel in the chat search's recent and people lists; id is the channel's cid.
 */
data class ChannelUi(
    val cid: String?,
    val empId: String?,
    val name: String,
    val image: String?,
    val departmentName: String?,
    val memberCount: Int,
    val employeeMembers: List<EmployeeMemberUi>,
    val isValid: Boolean,
    val positionName: String?,
) {
    val id: String? get() = cid
}
