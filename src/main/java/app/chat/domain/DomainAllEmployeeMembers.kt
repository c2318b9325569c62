/*
 * Describes an employee listed as a chat member: identity, avatar, who added them, admin flags and
 * optional work details.
 */
package app.chat.domain

/**
 * Only id, name, image and isMe must be passed; all other fields default to null.
 */
data class DomainAllEmployeeMembers(
    val id: String,
    val name: String,
    val image: String?,
    val isMe: Boolean,
    val addedByName: String? = null,
    val addedById: String? = null,
    val type: String? = null,
    val isCurrentUserAdmin: Boolean? = null,
    val isAddedByMe: Boolean? = null,
    val positionName: String? = null,
    val department: String? = null,
    val knownAs: String? = null,
    val workEmail: String? = null,
    val workPhone: String? = null,
    val employeeNumber: String? = null,
)
