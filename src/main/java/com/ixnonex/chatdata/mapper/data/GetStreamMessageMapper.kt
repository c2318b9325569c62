/*
 * Converts Stream SDK messages, attachments, reads and users into the app's DataMessage,
 * MessageItem and MessageListWrapper models, delegating users, reactions and reads to helper
 * mappers. The lazily cached client user id decides the mine and isOwn flags. In the other
 * direction, the build*Payload methods assemble nested "extraData" → "shared" maps for outgoing
 * text, GIF and attachment messages. messageTypeOf turns an attachment type string into the
 * numeric type those maps carry. GetStreamChannelMapper calls toDataMessageOrNull to map a
 * channel's last message.
 */
package com.ixnonex.chatdata.mapper.data

import app.chat.model.GifAttachment2
import chatuser.ChatUser
import app.chat.model2.DataAttachment
import app.chat.model2.DataPollAttachment
import app.chat.model2.DefaultExtraData
import app.chat.model2.MessageItem
import app.chat.model2.MessageListWrapper
import app.chat.user.ChatUserManager
import app.mapper.ChannelReadMapper
import app.mapper.StreamReactionMapper
import app.mapper.UserMapper
import com.ixnonex.chatdata.model.UploadData
import com.ixnonex.chatdata.model.channel.ChannelDataExtra
import com.ixnonex.chatdata.model.message.DataMessage
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.utils.SyncStatus
import timber.log.Timber
import unnamed.MessageType
import java.util.Date
import java.util.Locale

class GetStreamMessageMapper(private val chatUserManager: ChatUserManager) {

    var userMapper = UserMapper()
        private set
    private var channelReadMapper = ChannelReadMapper()
    val reactionMapper = StreamReactionMapper()

    private val moshi: Moshi = Moshi.Builder().build()

    /**
     * The client user id is read once, on first use, and cached for this mapper's lifetime. If it
     * is null or empty at that moment, mine and isOwn stay null for every later message, even
     * after a user is set.
     */
    private val _userId by lazy {
        chatUserManager.getClientUserId()
    }

    fun toMessageItem(
        currentItem: Message,
        parentMessage: DataMessage?,
        pollData: DataPollAttachment?,
    ): MessageItem {
        // mine is null when no client user id is known. isGroupChannel is false only when the cid
        // starts with "messaging:!members". messageReadBy is always empty here; read state travels
        // separately through toMessageListWrapper.
        return MessageItem(
            message = toDataMessage(currentItem),
            messageReadBy = emptyList(),
            mine = if (_userId.isNullOrEmpty()) null else currentItem.user.id == _userId,
            isGroupChannel = !currentItem.cid.startsWith("messaging:!members"),
            parentMessage = parentMessage,
            pollAttachment = pollData,
        )
    }

    fun toMessageListWrapper(
        messageList: List<MessageItem>,
        channelUserRead: List<ChannelUserRead>,
    ): MessageListWrapper {
        return MessageListWrapper(
            messageList = messageList,
            messageReads = channelReadMapper.toChannelReads(channelUserRead),
        )
    }

    /**
     * Returns null when message is null; otherwise the result is identical to toDataMessage.
     */
    fun toDataMessageOrNull(message: Message?, extraData: ChannelDataExtra?): DataMessage? {
        return message?.let { toDataMessage(it) }
    }

    fun toDataMessage(message: Message): DataMessage {
        // channelId is the part of cid after the first colon, so "messaging:abc" gives "abc", and
        // a cid with no colon is kept whole. Null attachments are dropped. ownDataReactions is
        // always empty, isToday is always false, and a missing createdAt becomes the current time.
        return DataMessage(
            id = message.id,
            channelId = message.cid.substringAfter(":"),
            text = message.text,
            type = message.type,
            syncStatus = toSyncStatus(message.syncStatus),
            user = userMapper.toUser(message.user),
            latestDataReactions = reactionMapper.toReactions(message.latestReactions),
            ownDataReactions = emptyList(),
            dataAttachments = message.attachments.mapNotNull { toDataAttachmentOrNull(it) },
            replyCount = message.replyCount,
            isToday = false,
            createdAt = message.createdAt ?: Date(),
            updatedAt = message.updatedAt,
            deletedAt = message.deletedAt,
            mentionedUsers = userMapper.toUsers(message.mentionedUsers),
            reactionCounts = message.reactionCounts,
            parentId = message.parentId,
            extraData = message.extraData,
            messageExtraData = toMessageExtraData(message.extraData),
            isOwn = if (_userId.isNullOrEmpty()) null else _userId == message.user.id,
        )
    }

    /**
     * Returns the parsed extra data, which may be null, or the default extra data when Moshi
     * raises JsonDataException. Other exceptions reach the caller. A new adapter is requested on
     * each call.
     */
    fun toMessageExtraData(extraData: Map<String, Any>): MessageExtraData? {
        return try {
            val jsonAdapter = moshi.adapter(MessageExtraData::class.java)
            jsonAdapter.fromJsonValue(extraData)
        } catch (e: JsonDataException) {
            DefaultExtraData.defaultExtraData
        }
    }

    private fun toDataAttachmentOrNull(attachment: Attachment?): DataAttachment? {
        return attachment?.let { toDataAttachment(it) }
    }

    /**
     * Null image and thumb URLs become empty strings, and a null type becomes "image", so the
     * model's URL and type fields never carry null.
     */
    private fun toDataAttachment(attachment: Attachment): DataAttachment =
        DataAttachment(
            imageUrl = attachment.imageUrl ?: "",
            thumbUrl = attachment.thumbUrl ?: "",
            authorName = attachment.authorName,
            titleLink = attachment.titleLink,
            titleText = attachment.title,
            titleDesc = attachment.text,
            attachType = attachment.type ?: "image",
        )

    /**
     * Each of the four named SDK states maps to the same-named app state. Any other value falls
     * into SYNC_NEEDED.
     */
    private fun toSyncStatus(syncStatus: SyncStatus): DataMessage.SyncStatus = when (syncStatus) {
        SyncStatus.COMPLETED -> DataMessage.SyncStatus.COMPLETED
        SyncStatus.IN_PROGRESS -> DataMessage.SyncStatus.IN_PROGRESS
        SyncStatus.FAILED_PERMANENTLY -> DataMessage.SyncStatus.FAILED_PERMANENTLY
        SyncStatus.SYNC_NEEDED -> DataMessage.SyncStatus.SYNC_NEEDED
        else -> DataMessage.SyncStatus.SYNC_NEEDED
    }

    fun toChatUser(user: User): ChatUser {
        return userMapper.toUser(user)
    }

    /**
     * Builds the extra-data payload for a text-only message.
     */
    fun buildTextPayload(): Map<String, Any> = mutableMapOf(
        "extraData" to mutableMapOf(
            "shared" to mutableMapOf(
                "type" to messageTypeOf(attachmentType = null),
            ),
        ),
    )

    /**
     * Builds the extra-data payload for a GIF message.
     */
    fun buildGifPayload(
        gifAttachment: GifAttachment2,
        parentId: String?,
        isMessageForward: Boolean,
    ): Map<String, Any> = mutableMapOf(
        "extraData" to mutableMapOf(
            "shared" to mutableMapOf(
                "reply_id" to parentId,
                "is_forward" to isMessageForward,
                "type" to 6,
                "attachments" to toGifAttachmentMaps(listOf(gifAttachment)),
            ),
        ),
    )

    /**
     * Builds the extra-data payload for a message with file attachments.
     * @param mediaDuration media duration, or null.
     */
    fun buildAttachmentPayload(
        attachmentList: List<UploadData>,
        parentId: String?,
        mediaDuration: Int?,
        isEveryOneMention: Boolean,
        isMessageForward: Boolean,
    ): Map<String, Any> = mutableMapOf(
        "extraData" to mutableMapOf(
            "shared" to mutableMapOf(
                "platform" to 1,
                "reply_id" to parentId,
                "is_forward" to isMessageForward,
                "type" to messageTypeOf(attachmentList.firstOrNull()?.type),
                "att_count" to attachmentList.size,
                "mentioned_users" to if (isEveryOneMention) "everyone" else null,
                "attachments" to buildAttachmentMaps(attachmentList, mediaDuration),
            ),
        ),
    )

    /**
     * Produces one map per upload, in input order. url falls back to assetUrl when url is null or
     * empty. type is lowercased with the default locale. The same mediaDuration is written into
     * every entry, and the size is sent as a string.
     */
    private fun buildAttachmentMaps(
        list: List<UploadData>,
        mediaDuration: Int?,
    ): List<Map<String, Any?>> = list.map { upload ->
        mapOf(
            "id" to upload.id,
            "thumb_url" to upload.thumbUrl,
            "type" to upload.type?.lowercase(Locale.getDefault()),
            "url" to if (upload.url.isNullOrEmpty()) upload.assetUrl else upload.url,
            "file_name" to upload.originalName,
            "extension" to upload.extension,
            "duration" to mediaDuration,
            "file_size" to upload.size.toString(),
        )
    }

    /**
     * Produces one map per GIF, copying its fields under snake_case keys. Values may be null.
     */
    private fun toGifAttachmentMaps(list: List<GifAttachment2>): List<Map<String, Any?>> =
        list.map { gif ->
            mapOf(
                "id" to gif.id,
                "type" to gif.type,
                "aspect_ratio" to gif.aspectRatio,
                "url" to gif.url,
                "content_type" to gif.contentType,
            )
        }

    /**
     * The match is exact and case-sensitive. "video" gives MessageType.VIDEO.value, while "Video",
     * "pdf" or null give MessageType.TEXT.value. buildTextPayload passes null, so it always gets
     * TEXT. buildAttachmentPayload passes the first upload's type as given, so an empty list also
     * yields TEXT.
     */
    private fun messageTypeOf(attachmentType: String?): Int {
        Timber.d("AttachmentType%s", attachmentType)
        return when (attachmentType) {
            "image" -> MessageType.IMAGE.value
            "video" -> MessageType.VIDEO.value
            "audio" -> MessageType.AUDIO.value
            "gif" -> MessageType.GIF.value
            "file" -> MessageType.FILE.value
            else -> MessageType.TEXT.value
        }
    }

}
