package app.chat2

import app.chat.DomainAttachment
import app.chat.DomainMessageExtraData
import app.chat.DomainMessageItem
import app.chat.model2.DataAttachment
import app.chat.model2.MessageItem
import com.ixnonex.chatdata.model.message.DataMessage
import com.vellarex.chatdomain.models.message.DomainMessage
import timber.log.Timber

class MessageMapper(
    private val currentUserID: String,
) {

    private var userMapper = UserMapper()
    private var reactionMapper = ReactionMapper()
    private var extraDataMapper = ExtraDataMapper()
    private val pollMapper = PollMapper()


    /**
     * SYNC_NEEDED and IN_PROGRESS both become SENDING, COMPLETED becomes DELIVERED and
     * FAILED_PERMANENTLY becomes FAILED. Any other value is also treated as SENDING.
     */
    private fun DataMessage.SyncStatus.toSyncStatus(): DomainMessage.SyncStatus {
        return when (this) {
            DataMessage.SyncStatus.SYNC_NEEDED -> DomainMessage.SyncStatus.SENDING
            DataMessage.SyncStatus.FAILED_PERMANENTLY -> DomainMessage.SyncStatus.FAILED
            DataMessage.SyncStatus.IN_PROGRESS -> DomainMessage.SyncStatus.SENDING
            DataMessage.SyncStatus.COMPLETED -> DomainMessage.SyncStatus.DELIVERED
            else -> DomainMessage.SyncStatus.SENDING
        }
    }

    fun isDuplicateMessage(newMessage: DomainMessageItem, messageInCache: DomainMessageItem): Boolean {

        val messageInCacheStatus = messageInCache.message
        // The cached message qualifies only while it is still SENDING or FAILED, is flagged as
        // today, and has a non-null parentId.
        val isMessageInCacheReady = (messageInCacheStatus.syncStatus == DomainMessage.SyncStatus.SENDING ||
                messageInCacheStatus.syncStatus == DomainMessage.SyncStatus.FAILED) &&
                messageInCacheStatus.isToday == true && messageInCacheStatus.parentId != null

        // When the new message has non-empty text, the two texts must match exactly.
        val isSameText = if (newMessage.message.text.isNullOrEmpty().not()) {
            (newMessage.message.text == messageInCache.message.text)
        } else {
            // Without text, the first attachments are compared instead. Any one of the three URL
            // pairings suffices, so two messages with no attachments at all compare null to null
            // and count as the same.
            val withCacheFirstAttachment =
                newMessage.message.messageExtraData?.domainExtraAttachment?.firstOrNull()
            val cacheFirstAttachment =
                messageInCache.message.messageExtraData?.domainExtraAttachment?.firstOrNull()


            // Logs both first attachments at error level on every comparison without text.
            Timber.e("NewMessageText %s %s", withCacheFirstAttachment, cacheFirstAttachment)

            (withCacheFirstAttachment?.url == cacheFirstAttachment?.url
                    || withCacheFirstAttachment?.url == cacheFirstAttachment?.assetUrl
                    || withCacheFirstAttachment?.thumbUrl == cacheFirstAttachment?.thumbUrl)
        }

        // Both conditions must hold for the pair to count as a duplicate.
        return isMessageInCacheReady && isSameText

    }

    private fun DataAttachment.toDomainAttachment(): DomainAttachment {
        return DomainAttachment(
            authorName = authorName,
            attachType = attachType,
            imageUrl = imageUrl,
            thumbUrl = thumbUrl,
            titleDesc = titleDesc,
            titleLink = titleLink,
            titleText = titleText,
        )
    }


    fun toDomainMessage(dataMessage: DataMessage): DomainMessage {
        val attachments = mutableListOf<DomainAttachment>()


        // Entries that convert to null are skipped, so the attachment list holds only non-null
        // values.
        for (attachment in dataMessage.dataAttachments) {
            val existAttachment = attachment.toOptionalAttachment() ?: continue
            attachments.add(existAttachment)
        }

        val id = dataMessage.id
        val channelId = dataMessage.channelId
        val messageText = dataMessage.text
        val messageType = dataMessage.type
        val syncStatus = dataMessage.syncStatus.toSyncStatus()
        val user = userMapper.mapUser(dataMessage.user)
        val reactions = reactionMapper.mapReactions(dataMessage.latestDataReactions)
        val latestAttachments = attachments
        val replyCount = dataMessage.replyCount
        val messageExtraData = dataMessage.messageExtraData


        // The poll id is read only to choose the creation time below.
        val pollId = messageExtraData?.extraData?.shared?.pollId

        // Poll messages use their update time as the creation time when one is set.
        val createdAt = if (pollId != null) {
            // For example, a poll message created at 10:00 and updated at 10:05 reports 10:05;
            // without an update time it keeps 10:00.
            dataMessage.updatedAt ?: dataMessage.createdAt
        } else {
            dataMessage.createdAt
        }


        val updatedAt = dataMessage.updatedAt
        val deletedAt = dataMessage.deletedAt
        val mentionedUsers = userMapper.mapUsers(dataMessage.mentionedUsers)
      // True only when the shared mentioned_users field is exactly "everyone".
      val mentionedAll =   messageExtraData?.extraData?.shared?.mentioned_users == "everyone"
        val reactionCounts = dataMessage.reactionCounts
        val parentId = dataMessage.parentId
        val extraData = dataMessage.extraData
        val isToday = dataMessage.isToday
        val isOwn = dataMessage.isOwn
        // The raw extra data is passed through as extraData, while messageExtraData receives this
        // converted copy.
        val shareData: DomainMessageExtraData = extraDataMapper.toShareData(dataMessage.messageExtraData)

        // myReactions is always empty here, whatever the data message holds.
        return DomainMessage(
            id = id,
            channelId = channelId,
            text = messageText,
            type = messageType,
            syncStatus = syncStatus,
            user = user, reactions = reactions,
            attachments = latestAttachments,
            myReactions = emptyList(),
            replyCount = replyCount,
            createdAt = createdAt,
            updatedAt = updatedAt,
            mentionedUsers = mentionedUsers,
            reactionCounts = reactionCounts,
            parentId = parentId,
            extraData = extraData,
            isToday = isToday,
            isOwn = isOwn,
            mentionedEveryone = mentionedAll,
            messageExtraData = shareData,
            deletedAt = deletedAt
        )

    }

    /**
     * A null receiver gives null, which the loop above skips.
     */
    private fun DataAttachment?.toOptionalAttachment(): DomainAttachment? =
        this?.toDomainAttachment()


    /**
     * The parent message is mapped only when present. The poll is always built, even when the item
     * carries no poll, because toPoll accepts null.
     */
    fun toListItem(currentItem: MessageItem): DomainMessageItem {

        val messageMapItem = DomainMessageItem(
            message = toDomainMessage(currentItem.message),
            mine = currentItem.mine,
            isGroupChannel = currentItem.isGroupChannel,

            domainParentMessage = currentItem.parentMessage?.let { toDomainMessage(it) },

            pollAttachment = pollMapper.toPoll(
                dataPoll = currentItem.pollAttachment,
                messageExtraData = currentItem.message.messageExtraData,
                currentUserId = currentUserID
            ),
        )

        // Logs the built poll at error level for every item.
        Timber.e("UIMessagePOllData %s" ,messageMapItem.pollAttachment)
        return messageMapItem
    }

    fun toListItems(messageListItems: List<MessageItem>): List<DomainMessageItem> {
        // Produces one item per input, keeping the input order.
        return messageListItems.map { toListItem(it) }
    }
}
