/*
 * Turns a list of domain chat message items into the chat screen's UI items, dropping any item for
 * which mapItem yields null. mapMessages walks the list by index and sets each item's date
 * separator by comparing its day with the following item's day. It also passes each item's
 * following and preceding items to mapItem, which uses them only to tell whether the neighbours
 * share this item's sender. mapItem then picks one UI type by checking, in order, for system,
 * poll, emptied poll, removed, text or attachment-based, and link-preview messages. The helper
 * mappers are lazy fields built from the currentUserId given at construction, so ownership,
 * removal, saved and forwarded results are all relative to that one user.
 */
package com.ixnonex.chatmain.presentation.mapper.message_mapper

import app.chat.common.ChatDefaults
import app.chat.common.DateTimeFormatter
import com.ixnonex.chatmain.presentation.mapper.SystemMessageMapper
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import com.vellarex.chatdomain.models.AttachmentType
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import com.vellarex.chatdomain.models.message.DomainMessage
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.FileUIData
import timber.log.Timber
import app.chat.DomainExtraAttachment
import app.chat.DomainMessageItem
import textmapper.MessageLinkUtils
import textmapper.MessageTextUiModelMapper
import app.chat.ui.formatDuration
import uimapper.PollAttachmentMapper
import uimapper.ReactionUiMapper
import mapper.UserUiModelMapper
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.ChatItemBase
import app.chat.ui2.DeletedMessageItem
import app.chat.ui2.DocMessageItem
import app.chat.ui2.EmptyMessageItem
import app.chat.ui2.FileUiModel
import app.chat.ui2.GifMessage
import app.chat.ui2.LinkPreviewMessage
import app.chat.ui2.TextUiItem
import app.chat.ui2.UIAudioMessage
import app.chat.ui2.UIMultiMediaMessage
import app.chat.ui2.UIPollMessage
import app.chat.ui2.UiAudioModel
import java.util.Date

class MessageItemUIModelMapper(
    private val currentUserId: String
) {

    /**
     * Each helper below is built on first access and then reused. Those taking currentUserId
     * capture the constructor value for the instance's lifetime.
     */
    private val userUiModelMapper: UserUiModelMapper by lazy {
        UserUiModelMapper()
    }

    private val systemMessageMapper: SystemMessageMapper by lazy {
        SystemMessageMapper()
    }

    private val uiReactionMapper : ReactionUiMapper by lazy {
        ReactionUiMapper(currentUserId)
    }

    private val replyMessageItemUIModelMapper : ReplyMessageItemUIModelMapper by lazy {
        ReplyMessageItemUIModelMapper(currentUserId)
    }

    private val messageTextUiModelMapper : MessageTextUiModelMapper by lazy {
        MessageTextUiModelMapper()
    }

    private val uiPollAttachmentMapper : PollAttachmentMapper by lazy {
        PollAttachmentMapper(currentUserId)
    }

    /**
     * Counts whole days since the epoch by integer division by 86,400,000 ms, so days split at UTC
     * midnight, not local midnight. Example: 172,800,000 ms gives day 2 and 100,000,000 ms gives
     * day 1, and 2 - 1 = 1, so the result is true. A current message on the same day as
     * previousMessageDate, or an earlier one, gives false. A null previousMessageDate always gives
     * true.
     */
    private fun isOnNewDay(currentMessage: DomainMessage, previousMessageDate: Date? = null): Boolean {
        if (previousMessageDate == null) return true

        // 24*60*60*1000 = 86,400,000 fits in an Int. Dividing the Long time by it keeps the
        // arithmetic in Long.
        val oneDayMillis = 24 * 60 * 60 * 1000
        val currentDayStart = currentMessage.createdAt.time / oneDayMillis
        val previousDayStart = previousMessageDate.time / oneDayMillis

        return (currentDayStart - previousDayStart) >= 1
    }

    /**
     * System-type messages are reported through the same FAILED status as messages whose sync
     * failed. getDeliverStatus checks this before anything else.
     */
    private fun isFailedOrSystemType(message: DomainMessage): Boolean {

        val isMessageFailed = message.syncStatus == DomainMessage.SyncStatus.FAILED
        val isMessageTypeSystem = message.type == ChatDefaults.SYSTEM_TYPE

        return isMessageFailed || isMessageTypeSystem
    }

    /**
     * A null attachment still yields a model keyed by the message id, with duration 0 and an empty
     * url.
     */
    private fun createAudioUiModel(
        attachment: DomainExtraAttachment?,
        messageId: String,
        isPlaying: Boolean = false
    ): UiAudioModel {
        return UiAudioModel(
            id = messageId,
            duration = attachment?.duration ?: 0,
            isPlaying = isPlaying,
            url = attachment?.url ?: ""
        )
    }

    /**
     * Checks run in a fixed order: a failed sync or system type gives FAILED, SENDING gives
     * SENDING, and only then does the same-sender test run. A message whose next neighbour has a
     * different sender, or which has no next neighbour, gets NONE even when it was delivered.
     */
    private fun getDeliverStatus(
        item: DomainMessageItem,
        lastMessageDate: Date?,
        isNextMessageByMe: Boolean
    ): DeliverStatus {

        if (isFailedOrSystemType(item.message)) {
            return DeliverStatus.FAILED
        }

        if (item.message.syncStatus == DomainMessage.SyncStatus.SENDING) {
            return DeliverStatus.SENDING
        }

        // isNextMessageByMe is true when the following item was sent by the same user as this one,
        // not necessarily by the current user.
        if (isNextMessageByMe) {
            // The first non-null of mine and currentUserId is compared with the
            // sender id. Any mismatch hides the status.
            if ((item.mine?:currentUserId) != item.message.user.id) {
                return DeliverStatus.NONE
            }
            return when (item.message.syncStatus){
                DomainMessage.SyncStatus.SENDING -> DeliverStatus.SENDING
                DomainMessage.SyncStatus.DELIVERED -> DeliverStatus.DELIVERED
                DomainMessage.SyncStatus.FAILED -> DeliverStatus.FAILED
                else -> DeliverStatus.NONE
            }
        }

        return DeliverStatus.NONE
    }

    /**
     * Maps every extra attachment, in order, to a FileUiModel; a null list gives an empty list. A
     * missing url, name or extension becomes an empty string, and a null duration stays null.
     */
    private fun mapExtraAttachments(
        domainExtraAttachments: List<DomainExtraAttachment>?
    ): List<FileUiModel> {
        if (domainExtraAttachments == null) {
            return emptyList()
        }
        // The size text is parsed as a Double and truncated to Long before formatting, so "2048.7"
        // is formatted as 2048. Null or unparseable size text gives an empty string.
        return domainExtraAttachments.map { domainExtraAttachment ->
            val fileSize = domainExtraAttachment.fileSize?.toDoubleOrNull()?.let { fileSize ->
                FileUIData.calculateFileSize(fileSize.toLong())
            } ?: ""
            // type is force-unwrapped, so an attachment without a type throws a
            // NullPointerException and fails the whole mapping.
            FileUiModel(
                type = domainExtraAttachment.type!!.toAttachmentType(),
                url = domainExtraAttachment.url ?: "",
                fileName = domainExtraAttachment.fileName ?: "",
                extension = domainExtraAttachment.extension ?: "",
                fileSize = fileSize,
                duration = domainExtraAttachment.duration?.formatDuration()
            )
        }
    }

    /**
     * One-to-one translation between the two enums. The when has no else, so a new
     * DomainFileAttachment value causes a compile error here until it is mapped.
     */
    private fun DomainFileAttachment.toAttachmentType(): AttachmentType {
        return when (this) {
            DomainFileAttachment.FILE -> AttachmentType.FILE
            DomainFileAttachment.AUDIO -> AttachmentType.AUDIO
            DomainFileAttachment.GIF -> AttachmentType.GIF
            DomainFileAttachment.VIDEO -> AttachmentType.VIDEO
            DomainFileAttachment.IMAGE -> AttachmentType.IMAGE
        }
    }

    /**
     * Returns null unless the forwarded flag is exactly true, so a null flag counts as not
     * forwarded. The current user sees "You forwarded a message", and anyone else is named by
     * userName. A null userName is rendered by the string template as the text null.
     */
    private fun getForwardedText(
        isMessageForward: Boolean?,
        userName: String?,
        userId: String?
    ): String? {
        if (isMessageForward != null && isMessageForward) {
            val forwardedMessage = if (userId == currentUserId) {
                "You forwarded a message"
            } else {
                "$userName forwarded a message"
            }
            return forwardedMessage
        }
        return null
    }

    /**
     * Builds one UI item for a domain item, using nextItem and previousItem only to compare sender
     * ids; mapMessages leaves them null at the list's ends. Returns null directly for messages
     * whose type is the literal "system", and mapMessages filters those out.
     */
    private fun mapItem(
        item: DomainMessageItem,
        lastMessageDate: Date?,
        isDateSeparatorShow: Boolean,
        nextItem: DomainMessageItem? = null,
        previousItem: DomainMessageItem? = null,
        searchMessageId: String?,
        searchMessageText: String?
    ): ChatItemBase? {
        // with(item) lets the code below read the item's message, mine, pollAttachment,
        // domainParentMessage and isGroupChannel without qualification.
        with(item) {
            if (message.type == "system"){
                return null
            }
            val formattedTime = DateTimeFormatter.formatMessageTime(message.createdAt)
            // The separator date is the text before the first comma of the formatted time. If the
            // format has no comma, the whole string is used.
            val formattedDate = formattedTime.substringBefore(",")
            val userId = message.user.id
            val userName = message.user.name
            val userProfileUrl = message.user.image
            // Neighbour tests compare the neighbour's sender id with this item's sender id. A
            // missing neighbour gives false for a non-null sender id, so the list's ends count as
            // a change of sender.
            val isNextMessageByMe = nextItem?.message?.user?.id == userId
            val isPreviousMessageByMe = previousItem?.message?.user?.id == userId

            //Handle system message
            if (systemMessageMapper.isSystemMessage(message.messageExtraData) && pollAttachment?.pollId == null) {
                // Items that carry a poll id skip this path even when their extra data marks them
                // as system messages, so polls keep their own UI type.
                return systemMessageMapper.map(
                    item = message,
                    currentUserId = currentUserId,
                    isDateSeparatorShow = isDateSeparatorShow,
                    dateSeparatorDate = formattedDate
                )
            }

            val messageId = message.id
            // An explicit mine flag wins. Only when it is null is ownership derived by comparing
            // the sender id with currentUserId.
            val isMineMessage = mine ?: (userId == currentUserId)
            val deliverStatus = getDeliverStatus(item, lastMessageDate, isNextMessageByMe)
            val isForwarded: String? = getForwardedText(message.messageExtraData?.isMessageForwarded, userName, userId)
            // The quoted parent is mapped only when present; otherwise the reply field of every
            // item type below stays null.
            val replyMessaage =
                domainParentMessage?.let { replyMessageItemUIModelMapper.mapReply(it, currentMessage = message) }
            // Sender-name display applies only in group channels, and isGroupedWithNeighbors
            // reduces to whether the next item has a different sender.
            val hasGroupedWithNeighbors = isGroupChannel && isGroupedWithNeighbors(isPreviousMessageByMe,isNextMessageByMe)
            // isLastMessage means the next item has another sender, and isFirstMessage means the
            // previous item does. Below, the top flags (isTopItem, and isFirstMessage on Gif,
            // multimedia and link items) take isLastMessage, and the bottom flags take
            // isFirstMessage. Example: in A1, A2, B, A2 gets isLastMessage true and isFirstMessage
            // false.
            val isLastMessage = !isNextMessageByMe
            val isFirstMessage = !isPreviousMessageByMe
            // The saved flag comes from saveMessageUserIds containing the current user.
            val isSaveMessage = isCurrentUserMentioned(message)

            //Handle different message types
            return when {

                //Poll message
                pollAttachment?.pollId != null && message.deletedAt == null -> {
                    // The poll cases are checked first, so a poll message is never shown as
                    // removed or as text.
                    UIPollMessage(
                        id = messageId,
                        deliverStatus = deliverStatus,
                        showDate = isDateSeparatorShow,
                        date = formattedDate,
                        pollAttachment = uiPollAttachmentMapper.map(domainPollAttachment = pollAttachment),
                    )
                }

                //Deleted message
                pollAttachment?.pollId != null && message.deletedAt != null -> {
                    // A poll with deletedAt set is replaced by an item that carries only its id.
                    EmptyMessageItem(id = messageId)
                }

                //Hidden message
                isVisibleToCurrentUser(message) -> {
                    // Reached when isVisibleToCurrentUser returns true, that is, when the message
                    // has a deletedAt or the current user's id is in deletedUserIds. The body is
                    // replaced by fixed text, and reactions and forwarding text are left out.
                    DeletedMessageItem(
                        id = messageId,
                        userId = userId,
                        userName = userName,
                        profile = userProfileUrl,
                        mine = isMineMessage,
                        status = deliverStatus,
                        date = formattedTime,
                        replyInfo = replyMessaage,
                        shouldShowProfile = isFirstMessage,
                        showUserName = hasGroupedWithNeighbors,
                        isDateSeparatorShow = isDateSeparatorShow,
                        isTopItem = isLastMessage,
                        isBottomItem = isFirstMessage,
                        createdAt = message.createdAt,
                        dateSeparatorDate = formattedDate,
                        isMessageSavedByMe = isSaveMessage,
                        text = "This message was removed.",
                        messageForwardText = null
                    )
                }

                else -> {
                    // Reactions are mapped once here and shared by every content type below.
                    val uiReactions = uiReactionMapper.mapReactions(domainReactions = message.reactions)
                    when {
                        //No media && normal message
                        message.attachments.isEmpty() && !MessageLinkUtils.isLinkPreview(
                            link = message.text
                        ) -> {
                            // This branch covers messages with no attachments whose text is not a
                            // link preview. Anything with attachments, or whose text is a link
                            // preview, goes to the LinkPreviewMessage branch instead.
                            val mapUsers = messageTextUiModelMapper.mapUsers(domainUsers = message.mentionedUsers)
                            // A message counts as edited only when updatedAt is strictly later
                            // than createdAt. Equal times or a null updatedAt count as unedited.
                            val spannableText = messageTextUiModelMapper.mapText(
                                messageId = messageId,
                                messageText = message.text,
                                users = mapUsers,
                                isMine = isMineMessage,
                                isEdited = message.updatedAt?.after(message.createdAt) == true,
                                searchMessageId = searchMessageId,
                                searchMessageText = searchMessageText
                            )
                            // Files, audio, GIFs and media come from the extra data's attachment
                            // list, not from message.attachments, which is always empty on this
                            // branch.
                            val mapAttachments = message.messageExtraData?.domainExtraAttachment
                            val attachment = if (!mapAttachments.isNullOrEmpty()) {
                                // toString on a nullable Long yields the text "null" when
                                // updatedAt is missing. For an updatedAt of 1,000 ms it yields
                                // "1000".
                                val editDate = message.updatedAt?.time.toString()
                                // The first extra attachment's type picks the UI type for the
                                // whole message. Depending on the branch, later attachments of
                                // other types are either carried along or ignored.
                                when(mapAttachments.firstOrNull()?.type){
                                    DomainFileAttachment.FILE -> {
                                        // Every extra attachment is shown as a file, converted by
                                        // mapExtraAttachments.
                                        DocMessageItem(
                                            id = messageId,
                                            userId = userId,
                                            userName = userName,
                                            profile = userProfileUrl,
                                            mine = isMineMessage,
                                            status = deliverStatus,
                                            date = formattedTime,
                                            replyInfo = replyMessaage,
                                            shouldShowProfile = isFirstMessage,
                                            showUserName = hasGroupedWithNeighbors,
                                            parentId = message.parentId,
                                            isTopItem = isLastMessage,
                                            isBottomItem =isFirstMessage,
                                            isDateSeparatorShow = isDateSeparatorShow,
                                            dateSeparatorDate = formattedDate,
                                            createdAt = message.createdAt,
                                            updateMessageTime = editDate,
                                            urls = mapExtraAttachments(
                                                domainExtraAttachments = mapAttachments
                                            ),
                                            message = spannableText,
                                            reactions = uiReactions,
                                            messageForwardText = isForwarded,
                                            isMessageSavedByMe = isSaveMessage
                                        )
                                    }

                                    DomainFileAttachment.AUDIO -> {
                                        // Only the first extra attachment becomes the audio model,
                                        // and it starts with isPlaying false.
                                        UIAudioMessage(
                                            id = messageId,
                                            userId = userId,
                                            userName = userName,
                                            profile = userProfileUrl,
                                            mine = isMineMessage,
                                            status = deliverStatus,
                                            date = formattedTime,
                                            replyInfo = replyMessaage,
                                            shouldShowProfile = isFirstMessage,
                                            showUserName = hasGroupedWithNeighbors,
                                            parentId = message.parentId,
                                            isTopItem = isLastMessage,
                                            isBottomItem =isFirstMessage,
                                            isDateSeparatorShow = isDateSeparatorShow,
                                            dateSeparatorDate = formattedDate,
                                            createdAt = message.createdAt,
                                            updateMessageTime = editDate,
                                            audioMessage = createAudioUiModel(
                                                attachment = mapAttachments.firstOrNull(),
                                                messageId = messageId
                                            ),
                                            message = spannableText,
                                            reactions = uiReactions,
                                            messageForwardText = isForwarded,
                                            isMessageSavedByMe = isSaveMessage
                                        )
                                    }

                                    DomainFileAttachment.GIF ->{
                                        // Id, url, content type and aspect ratio all come from the
                                        // first extra attachment. The plain message text is
                                        // passed, not the formatted spannable text.
                                        val firstExtra = mapAttachments.firstOrNull()
                                        GifMessage(
                                            id = messageId,
                                            userId = userId,
                                            userName = userName,
                                            profileImage = userProfileUrl,
                                            isMine = isMineMessage,
                                            deliverStatus = deliverStatus,
                                            time = formattedTime,
                                            reply = replyMessaage,
                                            showProfileImage = isFirstMessage,
                                            showUserName = hasGroupedWithNeighbors,
                                            messageText = message.text,
                                            isFirstMessage = isLastMessage,
                                            isLastMessage =isFirstMessage,
                                            isDateSeparatorShow = isDateSeparatorShow,
                                            date = formattedDate,
                                            sentAt = message.createdAt,
                                            reactions = uiReactions,
                                            forwardedText = isForwarded,
                                            isSaveMessage = isSaveMessage,
                                            gifId = firstExtra?.id,
                                            url = firstExtra?.url,
                                            giphyContentType = firstExtra?.giphyContentType,
                                            aspectRatio = firstExtra?.aspectRation,
                                        )
                                    }

                                    else -> {
                                        //If it's an image/video attachment
                                        val imageUrls =
                                            mapAttachments.mapNotNull { extraAttachment ->
                                                extraAttachment?.url
                                            }
                                        // mapNotNull drops attachments without a url and
                                        // attachments without a thumbnail independently, so the
                                        // two lists can differ in length and their indexes need
                                        // not line up.
                                        val thumbUrls =
                                            mapAttachments.mapNotNull { extraAttachment ->
                                                extraAttachment?.thumbUrl
                                            }
                                        // Gets a video or image label from the first attachment's
                                        // type. This else branch also receives VIDEO, IMAGE and a
                                        // null type, and a null type gives an empty label.
                                        val multimediaType =
                                            getAttachmentMediaLabel(mapAttachments.firstOrNull()?.type)
                                        UIMultiMediaMessage(
                                            id = messageId,
                                            userId = userId,
                                            userName = userName,
                                            profileImage = userProfileUrl,
                                            isMine = isMineMessage,
                                            deliverStatus = deliverStatus,
                                            time = formattedTime,
                                            reply = replyMessaage,
                                            showProfileImage = isFirstMessage,
                                            showUserName = hasGroupedWithNeighbors,
                                            messageText = message.text,
                                            isFirstMessage = isLastMessage,
                                            isLastMessage =isFirstMessage,
                                            isDateSeparatorShow = isDateSeparatorShow,
                                            date = formattedDate,
                                            editDate = editDate,
                                            sentAt = message.createdAt,
                                            imageUrls = imageUrls,
                                            thumbUrls = thumbUrls,
                                            multimediaType = multimediaType,
                                            spannableText = spannableText,
                                            reactions = uiReactions,
                                            forwardedText = isForwarded,
                                            isSaveMessage = isSaveMessage
                                        )
                                    }
                                }
                            } else {
                                // With no extra attachments, the message becomes a plain text
                                // bubble.
                                TextUiItem(
                                    id = messageId,
                                    userId = userId,
                                    userName = userName,
                                    profile = userProfileUrl,
                                    message = spannableText,
                                    mine = isMineMessage,
                                    status = deliverStatus,
                                    date = formattedTime,
                                    replyInfo = replyMessaage,
                                    shouldShowProfile = isFirstMessage,
                                    showUserName = hasGroupedWithNeighbors,
                                    parentId = message.parentId,
                                    isTopItem = isLastMessage,
                                    isBottomItem =isFirstMessage,
                                    isDateSeparatorShow = isDateSeparatorShow,
                                    dateSeparatorDate = formattedDate,
                                    createdAt = message.createdAt,
                                    reactions = uiReactions,
                                    messageForwardText = isForwarded,
                                    isMessageSavedByMe = isSaveMessage
                                )
                            }
                            attachment
                        }
                        //Handle Link View
                        else -> {
                            // Reached when the message has attachments or its text is a link
                            // preview.
                            Timber.d("MessageLinkTest %s", message.attachments)
                            val mapUsers = messageTextUiModelMapper.mapUsers(domainUsers = message.mentionedUsers)
                            val attLinkPreview = message.attachments.firstOrNull()?.titleLink
                            // With attachments, the preview url is the first attachment's
                            // titleLink with one trailing slash removed ("host/page/" becomes
                            // "host/page"), or empty when titleLink is null. Without attachments,
                            // the whole text is used as the url.
                            val linkPreviewUrl = if (message.attachments.isNotEmpty()) {
                                attLinkPreview?.removeSuffix("/") ?: ""
                            } else {
                                message.text
                            }
                            val spannableText = messageTextUiModelMapper.mapText(
                                messageText = message.text,
                                users = mapUsers,
                                isMine = isMineMessage,
                                messageId = messageId,
                                isEdited = message.updatedAt?.after(message.createdAt) == true,
                                searchMessageId = searchMessageId,
                                searchMessageText = searchMessageText,
                                linkPreviewUrl = linkPreviewUrl
                            )
                            // Without attachments, the preview fields fall back to empty strings,
                            // while title falls back to the message text. title keeps any trailing
                            // slash that linkPreviewUrl dropped.
                            LinkPreviewMessage(
                                id = messageId,
                                userId = userId,
                                userName = userName,
                                profileImage = userProfileUrl,
                                isMine = isMineMessage,
                                deliverStatus = deliverStatus,
                                time = formattedTime,
                                reply = replyMessaage,
                                showProfileImage = isFirstMessage,
                                showUserName = hasGroupedWithNeighbors,
                                messageText = message.text,
                                isFirstMessage = isLastMessage,
                                isLastMessage =isFirstMessage,
                                isDateSeparatorShow = isDateSeparatorShow,
                                date = formattedDate,
                                sentAt = message.createdAt,
                                authorName = message.attachments.firstOrNull()?.authorName ?: "",
                                title = if (message.attachments.isNotEmpty()) message.attachments.first().titleLink ?: "" else message.text,
                                titleDesc = message.attachments.firstOrNull()?.titleDesc ?: "",
                                titleText = message.attachments.firstOrNull()?.titleText ?: "",
                                imageUrl = if (message.attachments.isNotEmpty()) message.attachments.first().imageUrl else "",
                                thumbUrl = if (message.attachments.isNotEmpty()) message.attachments.first().thumbUrl else "",
                                spannableText = spannableText,
                                reactions = uiReactions,
                                forwardedText = isForwarded,
                                isSaveMessage = isSaveMessage
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns true when the message is removed, either for everyone via deletedAt or for the
     * current user via deletedUserIds. mapItem shows a DeletedMessageItem in that case, but only
     * after the poll checks.
     */
    fun isVisibleToCurrentUser(message: DomainMessage): Boolean {
        return message.deletedAt != null || (message.messageExtraData?.deletedUserIds?.contains(currentUserId) == true)
    }

    /**
     * Maps the items in list order and drops nulls, so an empty list returns an empty result.
     * lastMessageDate is the last item's createdAt and is only forwarded to mapItem.
     */
    fun mapMessages(messages: List<DomainMessageItem>, searchMessageId: String?, searchMessageText: String?): List<ChatItemBase> {
        val lastMessageDate = messages.lastOrNull()?.message?.createdAt
        val baseMessages =  messages.mapIndexed { index, messageItem ->
            val isDateSeparatorShow =
                if (messageItem == messages.lastOrNull()){
                     isOnNewDay(messageItem.message)
                } else {
                    // The separator appears when this item's UTC day is at least one later than
                    // the next item's day. For a list ordered newest first, that is exactly where
                    // the day changes.
                    val nextFormattedDate = messages[index + 1].message.createdAt
                    isOnNewDay(messageItem.message, nextFormattedDate)
                }

            when{
                // A first element of a longer list gets only nextItem. A one-element list skips
                // this arm and the middle arm and reaches index == 0 with no neighbours.
                index == 0 && messages.lastIndex != index -> {
                    return@mapIndexed mapItem(
                        item = messageItem,
                        lastMessageDate = lastMessageDate,
                        isDateSeparatorShow = isDateSeparatorShow,
                        nextItem = messages[index + 1],
                        searchMessageId = searchMessageId,
                        searchMessageText = searchMessageText
                    )
                }

                // Middle items get both neighbours, because by this arm the index is neither 0 nor
                // lastIndex.
                messages.lastIndex != index -> {
                    mapItem(
                        item = messageItem,
                        lastMessageDate = lastMessageDate,
                        isDateSeparatorShow = isDateSeparatorShow,
                        nextItem = messages[index + 1],
                        previousItem = messages[index - 1],
                        searchMessageId = searchMessageId,
                        searchMessageText = searchMessageText
                    )
                }

                // Only a one-element list reaches this arm.
                index == 0 -> {
                    return@mapIndexed mapItem(
                        item = messageItem,
                        lastMessageDate = lastMessageDate,
                        isDateSeparatorShow = isDateSeparatorShow,
                        searchMessageId = searchMessageId,
                        searchMessageText = searchMessageText
                    )
                }

                // The last item of a list with two or more items gets only previousItem.
                messages.lastIndex == index -> {
                    return@mapIndexed mapItem(
                        item = messageItem,
                        lastMessageDate = lastMessageDate,
                        isDateSeparatorShow = isDateSeparatorShow,
                        previousItem = messages[index - 1],
                        searchMessageId = searchMessageId,
                        searchMessageText = searchMessageText
                    )
                }

                else -> {
                    return@mapIndexed mapItem(
                        item = messageItem,
                        lastMessageDate = lastMessageDate,
                        isDateSeparatorShow = isDateSeparatorShow,
                        searchMessageId = searchMessageId,
                        searchMessageText = searchMessageText
                    )
                }
            }
        }.filterNotNull()
        return  baseMessages
    }


    /**
     * Gives a short type name for a UI item. A multimedia item counts as video only when labelled
     * "video", so an empty label counts as image. Any class not listed gives "text".
     */
    fun getMessageTypeName(message : BaseMessageUiModel ) : String {
        return when(message){
            is TextUiItem -> "text"
            is GifMessage -> "gif"
            is DocMessageItem -> "file"
            is UIAudioMessage -> "audio"
            is UIMultiMediaMessage ->{
                if (message.multimediaType == "video") "video" else "image"
            }
            else -> "text"
        }
    }





    /**
     * True when the current user's id is in the message's saveMessageUserIds. False when the extra
     * data or that list is null.
     */
    private fun isCurrentUserMentioned(message: DomainMessage): Boolean {
        return message.messageExtraData?.saveMessageUserIds?.contains(currentUserId) == true
    }

    /**
     * The result depends only on isNextItemByMe: true when the next item has a different sender or
     * there is none, false otherwise. Example: for senders A, A, B, the second A gives true and
     * the first A gives false.
     */
    private fun isGroupedWithNeighbors(isPreviousItemByMe: Boolean, isNextItemByMe: Boolean): Boolean {
        return when{
            isPreviousItemByMe && isNextItemByMe -> false
            isPreviousItemByMe && !isNextItemByMe -> true
            !isPreviousItemByMe && isNextItemByMe -> false
            !isPreviousItemByMe && !isNextItemByMe -> true
            else -> false
        }
    }


    /**
     * Only VIDEO and IMAGE produce labels. Every other value, including null, gives an empty
     * string, which getMessageTypeName then treats as image.
     */
    private fun getAttachmentMediaLabel(
        domainFileAttachment: DomainFileAttachment?
    ): String {
        return when(domainFileAttachment) {
            DomainFileAttachment.FILE -> ""
            DomainFileAttachment.AUDIO -> ""
            DomainFileAttachment.GIF -> ""
            DomainFileAttachment.VIDEO -> "video"
            DomainFileAttachment.IMAGE -> "image"
            null -> ""
        }
    }

}
