/*
 * Pairs a User2 with an optional role, a required creation date and an optional update date.
 */
package app.chat.domain

import java.util.Date
import sender.User2

data class DomainMember(
        val user: User2,
        val role: String?,
        val createdAt: Date,
        val updatedAt: Date?,
)
