/*
 * Forwards an existing chat message into another channel. On the IO dispatcher it watches the
 * target channel, loads the message by id and maps it to a domain message. The type of the first
 * extra attachment then picks the path. A GIF is rebuilt and sent as a GIF message. Anything else
 * is re-sent as text with its attachments converted to upload data. Both sends are marked as
 * forwards.
 */
package com.ixnonex.chatdata.repositories

import app.chat.model.createGifAttachment
import app.chat2.MessageMapper
import chat.mapper.UploadDataMapper
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import com.vellarex.chatdomain.models.message.DomainMessage
import repository.ForwardMessageRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.ChatMessageService
import yoma.YomaChat as ChatClient

class ForwardMessageRepoImpl(
    private val chatDataSource: ChatMessageService,
    private val yomaChat: ChatClient
) : ForwardMessageRepo {
    /**
     * Lazy, so the current user id is read from the session on first use rather than at
     * construction.
     */
    private val messageMapper by lazy { MessageMapper(yomaChat.session().currentUserId()) }
    private val fileUploadMapper by lazy { UploadDataMapper() }

    override suspend fun forwardMessage(messageId: String, channelId: String): Boolean {
        val message: DomainMessage = withContext(Dispatchers.IO) {
            // The target channel is watched before the message is fetched and re-sent.
            chatDataSource.watchChannel(channelId)
            val chatMessage =  chatDataSource.getMessageById(messageId)
            messageMapper.toDomainMessage(chatMessage)
        }

        // Null extra data or an empty attachment list gives a null type, which falls through to
        // the plain send.
        val extraAttachmentType = message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type

        if (extraAttachmentType == DomainFileAttachment.GIF) {
            val gif = message.messageExtraData?.domainExtraAttachment?.first()
            withContext(Dispatchers.IO) {

            // Null GIF fields fall back to defaults instead of stopping the forward.
            val gifAttachment = createGifAttachment(
                id = gif?.id ?: "",
                aspectRation = gif?.aspectRation ?: 0f,
                url = gif?.url ?: "",
                contentType = gif?.giphyContentType
            )

            chatDataSource.sendGifMessage(
                channelId = channelId,
                parentId = null,
                gifAttachment = gifAttachment,
                isMessageForward = true,
            )
            }
            // The result is true whenever the send returns normally, and service errors propagate
            // as exceptions.
            return true
        } else {
            withContext(Dispatchers.IO) {

            chatDataSource.sendMessage(
                message.text,
                null,
                channelId,
                null,
                attachmentList = fileUploadMapper.toUploadDataList( message.messageExtraData?.domainExtraAttachment),
                mediaDuration = message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.duration,
                isMessageForward = true,
            )
            }
            return true
        }
    }



}
