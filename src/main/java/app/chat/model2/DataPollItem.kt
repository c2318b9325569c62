/*
 * One poll option: its id, title, a voter count and the list of users who voted.
 */
package app.chat.model2

import chatuser.ChatUser

data class DataPollItem(
    val id: String,
    val title: String,
    val totalVoters: Int,
    val voters: List<ChatUser>
)
