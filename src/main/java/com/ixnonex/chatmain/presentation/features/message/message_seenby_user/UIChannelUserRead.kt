/*
 * One user's id with the latest time they read the channel.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import java.util.Date

data class UIChannelUserRead(
    val userId: String,
    val lastReadDate: Date
)
