/*
 * Converts saved messages into list rows from the viewpoint of `currentUserId`, producing a group
 * row or a one-to-one row. `mapFromEntity` computes the shared fields first: a chat name with a
 * member-based fallback, a formatted date, and a type-based preview text. It then branches on the
 * channel's group flag to fill in the sender name, the image and, for groups, the member list. The
 * list methods apply the same per-item mapping in order.
 */
package com.ixnonex.chatmain.presentation.mapper

import android.util.Log
import app.chat.common.DateTimeFormatter
import app.chat.model.DomainSavedMessage
import app.chat.model.MemberInfo
import app.chat.ui2.GroupSavedMessageUiModel
import app.chat.ui2.OneToOneSavedMessageUiModel
import app.chat.ui2.SavedMessageUiModel
import factory.BaseMapper
import java.text.SimpleDateFormat
import java.util.Locale

class UiSavedMessageMapper(
    private val currentUserId: String
) : BaseMapper<SavedMessageUiModel, DomainSavedMessage>() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * Any exception from the formatter is logged and swallowed. The raw date string is shown
     * instead, or "" when it is null.
     */
    private fun parseDate(createdDate: String?): String {
        return try {
            DateTimeFormatter.formatTimestamp(createdDate)
        } catch (e: Exception) {
            Log.i("ParseException", "${e.message}")
            createdDate ?: ""
        }
    }
    private fun buildChatName(
        isGroup: Boolean,
        domainMembers: List<MemberInfo>
    ): String {
        return if (isGroup) {
            // Names the first two members, with the current user shown as "You", joined by ","
            // without a space. Any extra members are counted, so five members give "You,Ann and 3
            // members".
            val result = domainMembers.take(2)
                .joinToString(",") {
                    if (it.id == currentUserId) "You" else it.name ?: ""
                }
            when {
                domainMembers.size > 2 -> {
                    "$result and ${domainMembers.size - 2} members"
                }
                else -> result
            }
        } else {
            // One-to-one chats are named after the other member
            val user = domainMembers.firstOrNull { it.id != currentUserId }
            "${user?.name}"
        }
    }

    /**
     * Every channel member is mapped, with a null name or image replaced by "".
     */
    private fun toUiMembers(employeeMembers: List<MemberInfo>) = employeeMembers.map {
        GroupSavedMessageUiModel.SaveMessageUiMemberInfo(
            empId = it.id, empName = it.name ?: "", empImg = it.image ?: ""
        )
    }
    override fun mapFromEntity(e: DomainSavedMessage): SavedMessageUiModel {

        val id = e.msgId
        val chatId = e.channelInfo.channelId
        // Whenever the channel has no name, the fallback is built in the group style, and this
        // applies to one-to-one channels too.
        val chatName = e.channelInfo.channelName ?: buildChatName(
            isGroup = true,
            domainMembers = e.channelInfo.memberInfo ?: emptyList()
        )
        val chatImage = e.channelInfo.channelImage
        val date = parseDate(e.msgCreatedDate)
        val sentText = mapMessageText(e.messageText, e.messageType)
        val isGroup = e.channelInfo.isGroup

        if (isGroup) {
            // In groups the sender is "You" for the current user; otherwise it is the sender's
            // name or "".
            val sentName = if (e.messageSenderInfo.id == currentUserId) "You"
            else e.messageSenderInfo.name ?: ""

            val lastMessageMembers = toUiMembers(e.channelInfo.memberInfo ?: emptyList())
            return GroupSavedMessageUiModel(
                channelId = chatId,
                channelName = chatName,
                channelImage = chatImage,
                msgCreatedDate = date,
                msgText = sentText,
                msgId = id,
                senderName = sentName,
                uiMemberInfos = lastMessageMembers
            )
        } else {
            // One-to-one rows ignore the channel image and use the other member's image, or ""
            // when there is none.
            val otherMemberInfo = e.channelInfo.memberInfo?.firstOrNull { it.id != currentUserId }
            val chatImage = otherMemberInfo?.image ?: ""
            val sentName = if (e.messageSenderInfo.id != currentUserId) e.messageSenderInfo.name ?: "" else "You"
            return OneToOneSavedMessageUiModel(
                channelId = chatId,
                channelName = chatName,
                channelImage = chatImage,
                msgCreatedDate = date,
                msgText = sentText,
                senderName = sentName,
                msgId = id
            )
        }
    }

    /**
     * Delegates to `mapList`, which maps each item through `mapFromEntity` and keeps the input
     * order.
     */
    override fun mapFromEntityList(eList: List<DomainSavedMessage>): List<SavedMessageUiModel> = mapList(eList)

    fun mapList(eList: List<DomainSavedMessage>): List<SavedMessageUiModel> {
        return eList.map { mapFromEntity(it) }
    }

    /**
     * Only "text" shows the message body itself, falling back to "sent a message" when it is null.
     * Media types get fixed labels, and any unrecognised type gets "sent a message".
     */
    private fun mapMessageText(msgText: String?, messageType: String): String {
        val sentText = when (messageType) {
            "file" -> "Sent an attachment"
            "image" -> "Sent an image"
            "video" -> "Sent a video"
            "audio" -> "Sent a audio"
            "text" -> msgText ?: "sent a message"
            "gif" -> "Sent a sticker"
            else -> "sent a message"
        }
        return sentText
    }
}
