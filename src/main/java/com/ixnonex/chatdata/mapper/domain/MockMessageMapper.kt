/*
 * Builds the local DomainMessageItem for a message the current user is sending, and updates it as
 * the send goes on. createMessage assembles a new item from empty factory templates and maps
 * client attachments through toAttachmentItem. attachUploadedFiles later swaps in attachments
 * built from upload results, and applySyncStatus marks the item again. createMessage and
 * applySyncStatus use the same rule: SENDING when connectionChecker reports a network, otherwise
 * FAILED.
 */
package com.ixnonex.chatdata.mapper.domain

import app.chat.model.Attachment2 as Attachment
import app.chat.model.AudioAttachment
import app.chat.model.DocumentAttachment
import app.chat.model.GifAttachment2 as GifAttachment
import app.chat.model.ImageAttachment
import app.chat.model.VideoAttachment
import app.chat.DomainExtraAttachment
import app.chat.DomainMessageItem
import yoma.YomaChat as ChatClient
import chatsupport.NetworkStatusChecker
import com.ixnonex.chatdata.model.UploadData
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import com.vellarex.chatdomain.models.message.DomainMessage
import com.vellarex.chatdomain.models.message.DomainMessage.SyncStatus
import factory.MessageFactory
import timber.log.Timber
import app.chat2.ExtraDataMapper
import java.util.Date
import java.util.Locale
import java.util.UUID

class MockMessageMapper(
    private val yomaChat: ChatClient,
    private val connectionChecker: NetworkStatusChecker
) {

    /**
     * Created on first use, and only attachUploadedFiles uses it; it turns upload type strings
     * into attachment types.
     */
    private val attachmentMapper:ExtraDataMapper by lazy { ExtraDataMapper() }

    /**
     * Picks the branch by the attachment's runtime subtype and fills only the fields that subtype
     * carries, so the rest keep the empty template's values. GIFs get no assetUrl and only audio
     * gets a duration. Any other subtype yields the bare empty attachment, so an unsupported
     * attachment still takes a place in the list instead of being dropped.
     */
    private fun toAttachmentItem(attachment: Attachment): DomainExtraAttachment =
        when (attachment) {
            is GifAttachment -> MessageFactory.emptyAttachment().copy(
                type = DomainFileAttachment.GIF,
                url = attachment.url,
                id = attachment.id,
                aspectRation = attachment.aspectRatio,
                giphyContentType = attachment.contentType
            )
            is ImageAttachment -> MessageFactory.emptyAttachment().copy(
                type = DomainFileAttachment.IMAGE,
                url = attachment.url,
                assetUrl = attachment.url,
                fileSize = attachment.size,
                fileName = attachment.name
            )
            is VideoAttachment -> MessageFactory.emptyAttachment().copy(
                thumbUrl = attachment.thumbUrl,
                url = attachment.url,
                type = DomainFileAttachment.VIDEO,
                assetUrl = attachment.url,
                fileSize = attachment.size,
                fileName = attachment.name
            )
            is AudioAttachment -> MessageFactory.emptyAttachment().copy(
                type = DomainFileAttachment.AUDIO,
                assetUrl = attachment.url,
                url = attachment.url,
                duration = attachment.duration
            )
            is DocumentAttachment -> MessageFactory.emptyAttachment().copy(
                type = DomainFileAttachment.FILE,
                assetUrl = attachment.url,
                url = attachment.url,
                extension = attachment.extension,
                fileSize = attachment.size,
                fileName = attachment.name
            )
            else -> MessageFactory.emptyAttachment()
        }


    /**
     * Works the status out again from the current network state, so an item built offline as
     * FAILED becomes SENDING once a network is present. Only syncStatus on the inner message
     * changes.
     */
    fun applySyncStatus(messageItem: DomainMessageItem): DomainMessageItem {
        val status =  if (connectionChecker.isNetworkAvailable()) SyncStatus.SENDING else SyncStatus.FAILED
        return messageItem.copy(message = messageItem.message.copy(syncStatus = status))
    }

    fun attachUploadedFiles(localMessageItem: DomainMessageItem,
                            uploadedFileList: List<UploadData>,audioDuration:Int?):DomainMessageItem {
        Timber.e("MessageMockMapper %s",uploadedFileList)
        val message = localMessageItem.message
        // When the message has no extra data, let yields null, so the uploads are not attached and
        // the result keeps null extra data.
        val extraData = localMessageItem.message.messageExtraData?.let { extraData ->
            val attachments = uploadedFileList.map { uploadData ->
                val fileType = attachmentMapper.toFileType(uploadData.type?.lowercase(Locale.getDefault()) )
                // The type is lowercased with the default locale before mapping, and a null type
                // is passed on as null. url falls back to assetUrl when the upload has none, a
                // missing size becomes the text "null" through toString, and audioDuration is set
                // on every attachment whatever its type.
                DomainExtraAttachment(
                    thumbUrl = uploadData.thumbUrl,
                    assetUrl = uploadData.assetUrl,
                    url = uploadData.url ?: uploadData.assetUrl,
                    type = fileType,
                    fileName = uploadData.name,
                    id = uploadData.id,
                    extension = uploadData.extension,
                    fileSize = uploadData.size.toString(),
                    duration = audioDuration,
                    aspectRation = null,
                    giphyContentType = null
                )
            }
            // The uploaded list replaces any attachments already present instead of adding to
            // them, while the other extra data fields are kept.
            extraData.copy(domainExtraAttachment = attachments)
        }

        return localMessageItem.copy(message = message.copy(messageExtraData = extraData))

    }

    /**
     * Builds a message that so far exists only locally: the id is a random UUID, the type is
     * "regular", and the author comes from yomaChat's current user. A null fileAttachment leaves
     * the attachment list null, while an empty list gives an empty one. createdAt and updatedAt
     * come from two separate Date() calls.
     */
    fun createMessage(
        channelId: String,
        text: String,
        fileAttachment: List<Attachment>?,
        parentMessage:DomainMessage?
    ): DomainMessageItem {

        val uuid = UUID.randomUUID()
        // The status is fixed at creation time, and applySyncStatus can refresh it later.
        val syncStatus = if (connectionChecker.isNetworkAvailable()) SyncStatus.SENDING else SyncStatus.FAILED
        return MessageFactory.emptyMessageItem()
            .copy(
                message = MessageFactory.emptyMessage()
                    .copy(
                        id = uuid.toString(),
                        channelId = channelId,
                        text = text,
                        type = "regular",
                        createdAt = Date(),
                        syncStatus = syncStatus,
                        updatedAt = Date(),
                        messageExtraData = MessageFactory.emptyExtraData()
                            .copy(
                                domainExtraAttachment = fileAttachment?.map {
                                    toAttachmentItem(it)
                                }
                            ),
                        user = MessageFactory.emptyUser().copy(
                            id = yomaChat.getCurrentUser().id,
                            name = yomaChat.getCurrentUser().name
                        )
                    ),
                domainParentMessage = parentMessage
            )
    }
}
