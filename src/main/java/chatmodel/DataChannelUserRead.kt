/*
 * Pairs a ChatUser with the Date they last read.
 */
package chatmodel

import chatuser.ChatUser
import java.util.Date

data class DataChannelUserRead(
    val user: ChatUser,
    val lastRead: Date
)
