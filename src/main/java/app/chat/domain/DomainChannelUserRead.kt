/*
 * Entry of ChannelStateDomain.reads: a User2 and when they last read.
 */
package app.chat.domain

import java.util.Date
import sender.User2

data class DomainChannelUserRead(
    val user: User2,
    val lastRead: Date
)
