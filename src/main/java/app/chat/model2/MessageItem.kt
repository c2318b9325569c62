/*
 * Pairs a chat message with its read records, ownership flag, group flag, optional parent message
 * and optional poll details.
 */
package app.chat.model2

import chatmodel.DataChannelUserRead
import com.ixnonex.chatdata.model.message.DataMessage

data class MessageItem(
    val message: DataMessage,
    var messageReadBy:List<DataChannelUserRead>,
    val mine: Boolean?,
    val isGroupChannel: Boolean,
    val parentMessage: DataMessage?,
    val pollAttachment: DataPollAttachment?
)
