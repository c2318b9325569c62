/*
 * Value holder for one member's id, name, profile, me flag and activity; lastActive may be null.
 */
package member

import java.util.Date

data class MemberInfo(
    val id: String,
    val name: String,
    val profile: String,
    val me: Boolean,
    val active: Boolean,
    val lastActive: Date?
)
