/*
 * Declares the suspending poll operations a chat data source must provide: loading a poll by
 * channel and id or from message extra data, creating a poll from option texts, and casting votes.
 */
package app.chat.poll

import app.chat.model2.DataPollAttachment
import poll.ChatPollOption
import com.ixnonex.chatdata.model.message.MessageExtraData

interface ChatPollRepository {
    suspend fun getPoll(channelId: String?, pollId: String): DataPollAttachment
    suspend fun getPollFromMessage(extraData: MessageExtraData?, channelId: String?): DataPollAttachment?
    suspend fun createPoll(
        channelId: String?,
        title: String?,
        isAllowOption: Boolean,
        options: List<String>
    ): Boolean

    suspend fun castVote(
        channelId: String,
        pollId: String,
        options: List<ChatPollOption>
    ): Boolean
}
