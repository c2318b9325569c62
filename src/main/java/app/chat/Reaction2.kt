package app.chat

import sender.User2

/**
 * A reaction of the domain layer; id is the id of the message reacted to.
 */
data class Reaction2(
    val id: String,
    val user: User2,
    val type: String,
)
