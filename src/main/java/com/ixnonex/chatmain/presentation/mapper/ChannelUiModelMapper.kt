/*
 * Turns domain channel objects into UI models for the channel list, the channel info screen and
 * the typing indicator. toChannelModel branches on isGroup into a one-to-one or group model. Both
 * get a name built from members when the channel has none, plus a last-message preview and a date
 * label that are bolded while the last message is unread. The preview comes from
 * buildLastMessageText, which marks deleted messages and then calls buildLastMessageContent. That
 * method parses the raw extra data with Moshi and picks system text, a deleted placeholder, the
 * message body or an attachment summary. The userId given at construction decides the "You" labels
 * and which member counts as the other party.
 */
package com.ixnonex.chatmain.presentation.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import app.chat.common.LastActiveFormatter
import app.chat.domain.Channel2
import app.chat.domain.ChannelStateDomain as ChannelState
import app.chat.domain.DomainMember
import app.chat.model2.DefaultExtraData
import app.chat.ui2.SpannableText
import app.chat.ui2.TypingUiItem
import app.chat.ui2.UIChannelInfoItem
import chat.channel.BaseChannel
import chat.channel.UIGroupChannel
import chat.channel.UIOneToOneChannel
import com.ixnonex.chatdata.model.message.MessageExtraData
import com.ixnonex.chatmain.presentation.mapper.message_mapper.MessageItemUIModelMapper
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import com.vellarex.chatdomain.models.message.DomainMessage
import java.util.Date
import member.MemberInfo
import sender.User2
import mapper.UserUiModelMapper

/**
 * Helper mappers are created lazily on first use; the Moshi instance is built with the mapper.
 */
class ChannelUiModelMapper(val userId: String) {
    private val userMapper by lazy {
        UserUiModelMapper()
    }

    private val systemMessageMapper by lazy {
        SystemMessageMapper()
    }

    private val messageItemUiMapper by lazy {
        MessageItemUIModelMapper(currentUserId = userId)
    }

    private val moshi = Moshi.Builder().build()


    /**
     * Converts the untyped extra-data map into MessageExtraData through the adapter's
     * fromJsonValue. A JsonDataException yields DefaultExtraData.defaultExtraData, so a payload of
     * the wrong shape still gives callers a value; other exceptions are not caught.
     */
    private fun parseExtraData(extraData: Map<String, Any?>): MessageExtraData? {
        return try {
            val extraData = moshi.adapter(MessageExtraData::class.java).fromJsonValue(extraData)
            extraData
        } catch (e: JsonDataException) {
            DefaultExtraData.defaultExtraData
        }
    }

    /**
     * A null or empty description becomes creation text, e.g. "You created this group" when the
     * current user made the channel, otherwise "<creator name> created this group".
     */
    private fun buildChannelDescription(domainChannel: Channel2): String {
        return if (domainChannel.channelDescription.isNullOrEmpty()) {
            val createdBy =
                if (domainChannel.createdByUser.id == userId) "You" else domainChannel.createdByUser.name
            "$createdBy created this group"
        } else {
            domainChannel.channelDescription ?: ""
        }
    }

    private fun buildChannelName(
        isGroup: Boolean,
        domainMembers: MutableList<DomainMember>
    ): String {
        return when (isGroup) {
            true -> {
                // Group names join the first two members with "," and no space, showing the
                // current user as "You". Five members give e.g. "You,Alice and 3 members".
                val nameStr = domainMembers
                    .take(2)
                    .joinToString(separator = ",") { member ->
                        if (member.user.id == userId) "You" else member.user.name
                    }

                if (domainMembers.size > 2) {
                    nameStr + " and ${domainMembers.size - 2} members"
                } else nameStr
            }

            false -> {
                // One-to-one names use the first member whose id differs from userId. If no such
                // member exists, toString on the null name gives the text "null".
                val name = domainMembers.firstOrNull {
                    it.user.id != userId
                }?.user?.name.toString()
                name
            }
        }
    }

    private fun buildLastMessageText(channelState: ChannelState): SpannableText {
        // The prefix has no trailing space, so the current user's last message "hi" previews as
        // "You:hi".
        val prefix =
            when (channelState.lastMessage?.user?.id == userId) {
                true -> "You:"
                else -> ""
            }

        // Deleted messages without an extra data type are marked as deleted there too
        if(channelState.lastMessage?.type == "deleted"){
            // This writes into the last message's extra data in place, before
            // buildLastMessageContent reads messageExtraData for the system-message check.
            if (channelState.lastMessage?.messageExtraData?.type == null){
                channelState.lastMessage?.messageExtraData?.type = "deleted"
            }
        }

        var content = buildLastMessageContent(channelState)

        // The deleted placeholder never gets the "You:" prefix; every other content string does,
        // including "No message is sent".
        if (content != "Message was deleted") {
            content = prefix + content
        }

        // An unread last message is bolded across the whole text, from 0 to its length; a read one
        // stays plain.
        return if (channelState.readLastMessage) {
            SpannableText(content)
        } else {
            val spannable = SpannableText(content)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        }

    }

    /**
     * Uses the same read/unread bolding as the preview, so the date and the text stay visually in
     * step.
     */
    private fun buildLastMessageDateText(channelState: ChannelState, lastMessageDate: Date): SpannableText {
        val dateStr = LastActiveFormatter.formatLastActive(
            lastActiveDate = lastMessageDate
        )

        return if (channelState.readLastMessage) {
            SpannableText(text = dateStr.toString())
        } else {
            val spannable = SpannableText(text = dateStr.toString())
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        }
    }

    /**
     * Checks run in order. Any attachment with a titleLink wins as "link". Otherwise only the type
     * of the first extra attachment is checked. Anything unmatched falls back to "sent a message".
     */
    private fun describeAttachmentMessage(message: DomainMessage): String {
        return when {
            message.attachments.any { it.titleLink != null } ->
                if (message.user.id == userId) "You sent a link" else "${message.user.name} sent a link"

            message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.IMAGE ->
                if (message.user.id == userId) "You sent an image" else "${message.user.name} sent an image"

            message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.VIDEO ->
                if (message.user.id == userId) "You sent a video" else "${message.user.name} sent a video"

            message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.FILE ->
                if (message.user.id == userId) "You sent an attachment" else "${message.user.name} sent an attachment"

            message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.AUDIO ->
                if (message.user.id == userId) "You sent an voice message" else "${message.user.name} sent an voice message"

            else -> if (message.user.id == userId) "You sent a message" else "${message.user.name} sent a message"
        }

    }

    private fun buildLastMessageContent(channelState: ChannelState): String {
        // isSystemMessage returns a Boolean from the typed messageExtraData. The raw extraData map
        // is parsed separately below, and that parsed value is what the later checks read.
        val originalExtraData = systemMessageMapper.isSystemMessage(channelState.lastMessage?.messageExtraData)

        // A null last message or null raw extraData makes the whole expression fall through to "No
        // message is sent".
        return channelState.lastMessage?.extraData?.let { it ->
            val lastMessageExtraData = parseExtraData(it)

            channelState.lastMessage?.let { message ->
                when {
                    // System messages are rendered by SystemMessageMapper with the parsed extra
                    // data, and only the message text of its result is used.
                    originalExtraData ->
                        systemMessageMapper.map(
                            message,
                            userId,
                            false,
                            "",
                            lastMessageExtraData
                        ).message

                    // A message the current user deleted for themselves shows the placeholder when
                    // their id is in shared.deletedUserIds.
                    lastMessageExtraData?.extraData?.shared?.deletedUserIds?.contains(userId) == true ->
                        "Message was deleted"

                    channelState.lastMessage != null &&
                            messageItemUiMapper.isVisibleToCurrentUser(channelState.lastMessage!!) ->
                        "Message was deleted"

                    else -> if (!message.text.isNullOrEmpty()) {
                        message.text
                    } else {
                        describeAttachmentMessage(message)
                    }
                }
            }
        } ?: "No message is sent"
    }

    /**
     * The fourth MemberInfo argument is true only for the current user's own member entry.
     */
    private fun DomainMember.toMemberUiModel(): MemberInfo = MemberInfo(
        this.user.id,
        this.user.name,
        this.user.image,
        this.user.id == userId,
        lastActive = this.user.lastActive,
        active = this.user.isOnline
    )


    private fun List<DomainMember>.toMemberUiModels(): List<MemberInfo> {
        // Maps each member with toMemberUiModel and keeps the list order.
        return this.map { it.toMemberUiModel() }.toMutableList()
    }

    /**
     * A null pin sequence becomes 0.
     */
    fun toChannelModel(e: Channel2): BaseChannel {
        val pinnedConfig = BaseChannel.UIPinnedChannelConfig(
            isPin = e.channelState.pinConfig.isPin,
            sequence = e.channelState.pinConfig.sequence ?: 0
        )
        return if (!e.isGroup) {
            // first throws NoSuchElementException when every member has the current user's id.
            val channelMember = e.channelState.domainMembers
                .first {
                    it.user.id != userId
                }.let {
                    BaseChannel.UIMember(
                        name = it.user.name,
                        profile = it.user.image,
                        isActiveNow = it.user.isOnline
                    )
                }



            // pinnedConfig is passed last by position after the named arguments.
            UIOneToOneChannel(
                id = e.channelId,
                name = if (e.channelName.isNullOrEmpty()) {
                    buildChannelName(
                        isGroup = e.isGroup,
                        domainMembers = e.channelState.domainMembers.toMutableList()
                    )
                } else {
                    e.channelName ?: ""
                },
                member = channelMember,
                lastMessage = buildLastMessageText(e.channelState),
                lastMessageDate = if (e.lastMessageDate == null) {
                    SpannableText("")
                } else {
                    buildLastMessageDateText(e.channelState, e.lastMessageDate!!)
                },
                readLastMessage = e.channelState.readLastMessage,
                unreadCount = e.channelState.unreadMessageCount,
                description = e.channelDescription ?: "Add Description",
                isChannelMute = e.channelState.isChannelMute,
                lastChatDate = e.lastMessageDate,
                pinnedConfig
            )
        } else {
            // The group branch always passes isGroup = true to buildChannelName, so the name is
            // the member-list form.
            val channelName = if (e.channelName.isNullOrEmpty()) buildChannelName(
                isGroup = true,
                domainMembers = e.channelState.domainMembers.toMutableList()
            ) else e.channelName!!
            // Unlike the one-to-one branch, the group member list includes the current user.
            val channelMembers = e.channelState.domainMembers.map {
                BaseChannel.UIMember(
                    name = it.user.name,
                    profile = it.user.image,
                    isActiveNow = it.user.isOnline
                )
            }

            UIGroupChannel(
                id = e.channelId,
                name = channelName,
                isActiveNow = e.channelState.domainMembers.filter { it.user.id != userId }.any(),
                members = channelMembers,
                isAdminApprovalRequire = e.isAdminApprovalRequire,
                channelAvatarUrl = e.channelAvatarUrl,
                lastMessage = buildLastMessageText(e.channelState),
                lastMessageDate = if (e.lastMessageDate == null) {
                    SpannableText("")
                } else {
                    buildLastMessageDateText(e.channelState, e.lastMessageDate!!)
                },
                readLastMessage = e.channelState.readLastMessage,
                unreadCount = e.channelState.unreadMessageCount,
                isChannelMute = e.channelState.isChannelMute,
                description = e.channelDescription ?: "Add Description",
                lastChatDate = e.lastMessageDate,
                pinnedConfig
            )
        }
    }

    /**
     * Builds the info-screen model, using the same naming fallback as toChannelModel and the full
     * member list with the current-user flags.
     */
    fun toChannelInfoItem(domainChannel: Channel2): UIChannelInfoItem {
        val name = if (domainChannel.channelName.isNullOrEmpty()) {
            buildChannelName(
                isGroup = domainChannel.isGroup,
                domainMembers = domainChannel.channelState.domainMembers.toMutableList()
            )
        } else domainChannel.channelName!!

        return UIChannelInfoItem(
            id = domainChannel.channelId,
            name = name,
            isGroupChannel = domainChannel.isGroup,
            members = domainChannel.channelState.domainMembers.toMemberUiModels(),
            desc = domainChannel.channelDescription ?: "",
            channelPhoto = domainChannel.channelAvatarUrl,
            isAdminApprovalRequire = domainChannel.isAdminApprovalRequire,
            channelCreateInitialText = buildChannelDescription(domainChannel),
            isChannelMute = domainChannel.channelState.isChannelMute,
            isChannelPin = domainChannel.channelState.pinConfig.isPin
        )
    }


    /**
     * Builds the typing indicator for one channel, converting each typing user through
     * UserUiModelMapper and keeping the list order.
     */
    fun toChannelUsersUiModel(
        channelId: String,
        domainUserList: List<User2>,
        channelAvatarUrl: String?,
    ): TypingUiItem {
        return TypingUiItem(
            id = channelId,
            users = domainUserList.map { user ->
                userMapper.toUserUiModel(user)
            },
            channelAvatarUrl = channelAvatarUrl
        )
    }
}
