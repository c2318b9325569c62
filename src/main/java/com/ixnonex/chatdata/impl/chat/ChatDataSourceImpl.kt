/*
 * Implements the chat message service by splitting work between a GetStream chat client (channel
 * actions, sending, reactions, lookup and search) and an Apollo GraphQL client (saved messages,
 * reaction lists, attachment and message records). GetStream calls address channels as the
 * "messaging" type, either through a "messaging:<id>" cid or a separate channel type argument.
 * Some operations touch both backends in a fixed order: sendMessage posts to GetStream and, only
 * on success, registers its attachments over GraphQL under the returned message id, while
 * deleteMessage clears the GraphQL attachment record before deleting the GetStream message.
 * Results are turned into app models by the injected message mapper and two lazily created
 * mappers.
 */
package com.ixnonex.chatdata.impl.chat

import yoma.YomaChat as ChatAccount
import chat.input.AttachmentInput
import app.chat.model.GifAttachment2
import app.chat.model2.DataReaction
import app.mapper.ReactionMapper
import app.mapper.SavedMessageMapper
import chatsupport.SearchRequestFactory
import com.apollographql.apollo.coroutines.toDeferred
import com.ixnonex.chatdata.DeleteChannelAttachmentMutation
import com.ixnonex.chatdata.DeleteMessageMutation
import com.ixnonex.chatdata.GetReactionListQuery
import com.ixnonex.chatdata.GetSavedMessageListQuery
import com.ixnonex.chatdata.SaveMessageMutation
import com.ixnonex.chatdata.SendChannelAttachmentMutation
import com.ixnonex.chatdata.UnsaveMessageMutation
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import com.ixnonex.chatdata.model.UploadData
import com.ixnonex.chatdata.model.message.DataMessage
import com.ixnonex.chatdata.util.await
import com.ixnonex.chatdata.util.awaitData
import savedmessage.ChannelSummary
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import messaging.ChatMessageService
import java.util.Objects

class ChatDataSourceImpl(
    private val chatClient: ChatClient,
    private val yomaChat: ChatAccount,
    private val apolloClient: ApolloClient,
    private val getStreamMessageMapper: GetStreamMessageMapper,
) : ChatMessageService {

    /**
     * The mappers are built on first use, so a data source that never lists reactions or saved
     * messages never creates them.
     */
    private val apolloReactionMapper: ReactionMapper by lazy { ReactionMapper() }
    private val apolloSavedMessageMapper: SavedMessageMapper by lazy { SavedMessageMapper() }

    override suspend fun muteChannel(channelId: String) {
        chatClient.channel(
            "messaging:${channelId}"
        ).mute().await()
    }

    /**
     * Unlike the other channel calls, a failed truncate is only logged and never reaches the
     * caller.
     */
    override suspend fun clearHistory(channelId: String) {
        val result = chatClient.channel(
            cid = "messaging:${channelId}",
        ).truncate().execute()
        if (result.isError) {
            Timber.e("Error %s", result.error().message)
        }
    }

    override suspend fun watchChannel(channelId: String) {
        chatClient.channel(
            "messaging:${channelId}"
        ).watch().await()
    }

    override suspend fun addReaction(
        channelId: String,
        msgId: String,
        reactionType: String
    ) {
        // The reaction carries the message id, the type, a score of 1 and the id of the current
        // user taken from the chat account.
        chatClient.channel(
            "messaging:${channelId}"
        ).sendReaction(Reaction(msgId, reactionType, 1, null, yomaChat.currentUser().id)).await()
    }

    override suspend fun getMessageById(messageId: String): DataMessage {
        val result = chatClient.getMessage(messageId).await()
        return getStreamMessageMapper.toDataMessage(result)
    }

    override suspend fun pinChannel(channelId: String) {
        chatClient.channel(
            cid = "messaging:${channelId}",
        ).pin().await()
    }

    override suspend fun getSavedMessages(
        limit: Int,
        page: Int
    ): List<ChannelSummary> {
        val response = apolloClient.query(
            GetSavedMessageListQuery(
                limit = limit,
                page = page
            )
        ).toDeferred().awaitData()
        return apolloSavedMessageMapper.toSavedMessages(response.savedMessageList)
    }

    override suspend fun sendGifMessage(
        channelId: String,
        parentId: String?,
        gifAttachment: GifAttachment2,
        isMessageForward: Boolean
    ) {
        val message = Message()
        message.extraData = getStreamMessageMapper.buildGifPayload(
            gifAttachment,
            parentId,
            isMessageForward
        )
        // The message has no text; its whole content is the extra data built from the gif, the
        // optional parent id and the forward flag.
        chatClient.sendMessage(
            channelType = "messaging",
            channelId = channelId,
            message = message,
        ).await()
    }

    override suspend fun getReactions(
        channelId: String?,
        msgId: String?
    ): List<DataReaction> {
        // Only the first page of at most 100 reactions is requested, and null ids are passed as
        // optional inputs rather than being dropped by this code.
        val response = apolloClient.query(
            GetReactionListQuery(
                limit = 100,
                page = 1,
                message_id = Input.optional(msgId),
                channel_id = Input.optional(channelId)
            )
        ).toDeferred().awaitData()
        return apolloReactionMapper.toReactions(response?.reactionList)
    }

    override suspend fun deleteMessage(
        messageId: String,
        channelId: String?
    ) {
        // The GraphQL attachment record is removed first; if that call throws, the GetStream
        // message is left in place.
        apolloClient.mutate(
            DeleteChannelAttachmentMutation(
                channel_id = Input.optional(channelId),
                message_id = Input.optional(messageId)
            )
        ).toDeferred().awaitData()
        chatClient.deleteMessage(messageId).await()
    }

    override suspend fun deleteReaction(
        channelId: String,
        msgId: String,
        reactionType: String
    ) {
      chatClient.channel(cid = "messaging:${channelId}").deleteReaction(msgId, reactionType).await()
    }

    override suspend fun unsaveMessage(
        channelId: String,
        messageId: String
    ): Boolean {
        val response = apolloClient.mutate(
            UnsaveMessageMutation(
                channe_id = channelId,
                message_id = messageId
            )
        ).toDeferred().awaitData()
        // requireNonNull throws a NullPointerException with "Response is null" when the mutation
        // returns no channel id, so the function either returns true or throws and never returns
        // false.
        return Objects.requireNonNull(
            response.unsaveMessage?.gs_channel_id,
            "Response is null"
        ) != null
    }

    override suspend fun saveMessage(
        channelId: String,
        messageId: String,
        messageType: String
    ): Boolean {
        val response = apolloClient.mutate(
            SaveMessageMutation(
                channe_id = channelId,
                message_id = messageId,
                message_type = messageType
            )
        ).toDeferred().awaitData()
        // Same contract as unsaveMessage: true when a channel id comes back, otherwise a
        // NullPointerException.
        return Objects.requireNonNull(
            response.saveMessage?.gs_channel_id,
            "Response is null"
        ) != null
    }

    override suspend fun deleteMessageRecord(
        messageId: String?,
        channelId: String?
    ) {
        // Only the GraphQL record is deleted here; the GetStream message itself is left unchanged.
        apolloClient.mutate(
            DeleteMessageMutation(
                channelId = Input.optional(channelId),
                messageId = Input.optional(messageId)
            )
        ).toDeferred().awaitData()
    }

    // Removes the previous reaction first, then adds the new one.
    override suspend fun updateReaction(
        channelId: String,
        msgId: String,
        updateReactionType: String,
        reactionType: String
    ) {
        withContext(Dispatchers.IO) {
            // reactionType is the one removed and updateReactionType the one added, so switching
            // from "like" to "love" passes "love" as updateReactionType; awaiting the deferred
            // makes the removal finish before addReaction runs.
            async { deleteReaction(channelId, msgId, reactionType) }
        }.await()
        addReaction(channelId, msgId, updateReactionType)
    }

    override suspend fun sendMessage(
        text: String,
        mentionId: List<String>?,
        channelId: String,
        parentId: String?,
        attachmentList: List<UploadData>?,
        mediaDuration: Int?,
        isMessageForward: Boolean
    ) {
        Timber.e("ChatDataSource %s", attachmentList)
        val message = Message(text = text)
        // The plain text payload is used only when there is no parent (null or empty), no
        // mentions, no forwarding and no attachments; a reply with parentId "p1" and no files
        // still takes the attachment payload path with an empty list.
        if ((parentId == null || parentId.isEmpty()) && (mentionId.isNullOrEmpty()) && isMessageForward == false && (attachmentList.isNullOrEmpty())
        ) {
            message.extraData = getStreamMessageMapper.buildTextPayload()
        } else {
            message.extraData = getStreamMessageMapper.buildAttachmentPayload(
                attachmentList ?: listOf(), parentId,
                mediaDuration,
                mentionId?.contains("everyone") ?: false,
                isMessageForward
            )
        }

        if (!mentionId.isNullOrEmpty()) {
            // "everyone" is removed from the user ids, so ["everyone", "u1"] yields ["u1"] with
            // the everyone flag set to true.
            message.mentionedUsersIds =
                mentionId.filterNot { it == "everyone" }.toMutableList()
        }

        // The result is checked rather than thrown, so a failed send is only logged and no
        // attachments are registered for it.
        val result =
            chatClient.sendMessage("messaging", channelId, message = message).execute()
        Timber.e("ChatDataSource %s", result)
        if (result.isSuccess) {
            // The GetStream message id is needed here, which is why attachments can only be linked
            // after the send succeeds.
            sendChannelAttachment(attachmentList, channelId, result.data().id)
        }
    }

    private suspend fun sendChannelAttachment(attachmentList: List<UploadData>?, channelId: String, msgId: String) {
        // A null or empty list skips the GraphQL mutation entirely.
        if (attachmentList.isNullOrEmpty()) {
            return
        }
        val attachment = attachmentList.map {
            AttachmentInput(
                id = Input.optional(it.id),
                type = Input.optional(it.type?.lowercase())
            )
        }
        Timber.e("ChatDataSource %s", attachment)

        val response = apolloClient.mutate(SendChannelAttachmentMutation(channelId, msgId, attachment = attachment))
            .toDeferred().awaitData()
        Timber.e("ChatDataSource %s", response)
    }

    override suspend fun searchMessage(
        channelId: String,
        query: String,
        limit: Int,
        offset: Int
    ): List<DataMessage> {
        // The factory receives offset, limit, query and channel id in that order; each GetStream
        // hit is then mapped one by one into a DataMessage, keeping the search order.
        val request = SearchRequestFactory.buildSearchRequest(offset, limit, query, channelId)
        val chatResult = chatClient.searchMessages(request).await()
        val resultList =
            chatResult.map { getStreamMessageMapper.toDataMessage(it) }
        return resultList
    }

    override suspend fun markChannelRead(
        channelId: String?
    ) {
        // channelId is nullable, and a null value interpolates as the text "messaging:null" in the
        // cid.
        chatClient.channel(
            "messaging:${channelId}",
        ).markRead().await()
    }
}
