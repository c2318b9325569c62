/*
 * Bundles a channel's identifiers, display fields and member list into one immutable value.
 */
package ui.employee

/**
 * Nothing ties member_count to the size of employeeMember.
 */
data class UiEmployeeChannel(
    val cid: String?,
    val id: String?,
    val member_count: Int,
    val name: String,
    val image: String?,
    val department_name: String?,
    val positionName: String?,
    val isGroup: Boolean,
    val employeeMember: List<UiEmployeeMember>,
)
