/*
 * A member record with required id and name, and optional image, position and department.
 */
package app.chat.domain

data class DomainPinnedChannelMember(
val id: String,
val name: String,
val image: String?,
val memberPosition: String?,
val memberDept: String?

)
