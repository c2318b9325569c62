/*
 * Declares the suspend operations a chat backend provides. They cover sending, deleting, searching
 * and saving messages, adding, updating, deleting and listing reactions, and channel actions such
 * as pinning, muting, read marking, history clearing and watching. Every call is a suspend
 * function, so callers need a coroutine.
 */
package messaging

import app.chat.model.GifAttachment2
import app.chat.model2.DataReaction
import com.ixnonex.chatdata.model.UploadData
import com.ixnonex.chatdata.model.message.DataMessage
import savedmessage.ChannelSummary

interface ChatMessageService {
    // Message management
    suspend fun sendMessage(
        text: String,
        mentionId: List<String>?,
        channelId: String,
        parentId: String?,
        attachmentList: List<UploadData>?,
        mediaDuration: Int? = 0,
        isMessageForward: Boolean = false
    )

    /**
     * Sends a prebuilt GifAttachment2 rather than upload data; like sendMessage, forwarding
     * defaults to false.
     */
    suspend fun sendGifMessage(
        channelId: String,
        parentId: String?,
        gifAttachment: GifAttachment2,
        isMessageForward: Boolean = false
    )

    /**
     * deleteMessage needs a message id, while deleteMessageRecord accepts a null one; both accept
     * a null channel id.
     */
    suspend fun deleteMessage(messageId: String, channelId: String?)
    suspend fun deleteMessageRecord(messageId: String?, channelId: String?)

    // Message queries
    suspend fun searchMessage(
        channelId: String,
        query: String,
        limit: Int,
        offset: Int
    ): List<DataMessage>

    suspend fun getMessageById(messageId: String): DataMessage
    suspend fun saveMessage(
        channelId: String,
        messageId: String,
        messageType: String
    ): Boolean

    // Reactions
    suspend fun addReaction(
        channelId: String,
        msgId: String,
        reactionType: String
    )

    /**
     * Takes the old reaction type as well as the new one, unlike addReaction and deleteReaction.
     */
    suspend fun updateReaction(
        channelId: String, msgId: String,
        updateReactionType: String,
        oldReactionType: String
    )
    suspend fun deleteReaction(channelId: String, msgId: String, reactionType: String)
    suspend fun getReactions(channelId: String?, msgId: String?): List<DataReaction>

    // Channel management
    suspend fun getSavedMessages(limit: Int, page: Int): List<ChannelSummary>
    suspend fun pinChannel(channelId: String)
    suspend fun markChannelRead(channelId: String?)
    suspend fun muteChannel(channelId: String)
    suspend fun clearHistory(channelId: String)
    suspend fun unsaveMessage(channelId: String, messageId: String): Boolean

    /**
     * Starts watching a channel, so that its events arrive.
     */
    suspend fun watchChannel(channelId: String)
}
