/*
 * Describes one member of a channel, with position, department and who added them; only id and
 * name are required.
 */
package app.chat.domain

data class DomainEmployeeMember(
       val id: String,
       val name: String,
       val image: String?,
       val memberType: String?,
       val addedByUserName: String?,
       val addedByUserId: String?,
       val memberPosition: String?,
       val memberDept: String?
)
