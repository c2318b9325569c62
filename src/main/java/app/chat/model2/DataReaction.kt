/*
 * Records one reaction of a given type by a user on a message.
 */
package app.chat.model2

import chatuser.ChatUser

data class DataReaction(
    val messageId: String,
    val user:ChatUser,
    val type:String
)
