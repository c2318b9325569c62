/*
 * Builds the preview shown for a reply from the parent message and the replying message. mapReply
 * first formats the parent text and two caption parts: who replied and to whom. It then returns
 * the first variant that matches: a deleted parent, then video, image or GIF by the type of the
 * first attachment, and otherwise a text preview. Every variant carries the parent message id, and
 * its isMine flag compares the parent author with currentUserId.
 */
package com.ixnonex.chatmain.presentation.mapper.message_mapper

import app.chat.ui2.ChatMessageBase
import app.chat.ui2.ReplyVideoItem
import app.chat.ui2.SpannableText
import app.chat.ui2.UIReplyDeleteItem
import app.chat.ui2.UIReplyGifMessage
import app.chat.ui2.UIReplyImageMessage
import app.chat.ui2.UIReplyTextItem
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import com.vellarex.chatdomain.models.message.DomainMessage
import textmapper.MessageTextUiModelMapper
import timber.log.Timber

class ReplyMessageItemUIModelMapper(private val currentUserId: String) {
    private val messageTextUiModelMapper by lazy { MessageTextUiModelMapper() }

    fun mapReply(parentMessage: DomainMessage, currentMessage: DomainMessage): ChatMessageBase {
        Timber.e("ReplyMapper %s***%s", parentMessage.id, currentMessage.id)
        // Formatted before the branches so the text fallback at the end can use it. The deleted
        // and media branches do not read it.
        val text = messageTextUiModelMapper.map(
            messageId = parentMessage.id,
            text = parentMessage.text,
            mentions = messageTextUiModelMapper.mapMentions(parentMessage.mentionedUsers),
            isMine = parentMessage.user.id == currentUserId,
            isEveryOneMention = parentMessage.mentionedEveryone,
            inviteItemUIModels = null,
            onInviteItemClicked = null
        )

        // Only the first word of the replier's name is used, so "X Y" gives "X replied". A name
        // with no space is used whole.
        val replyTypeMessage = when(currentMessage.user.id == currentUserId) {
            true -> {
                "You replied"
            }
            else -> {
                "${currentMessage.user.name.substringBefore(" ")} replied"
            }
        }

        // Empty when the parent is the current user's own message or when the author replies to
        // themselves. Otherwise a parent author "X Y" gives "to X".
        val replyTo = when {
            parentMessage.user.id != currentUserId && currentMessage.user.id != parentMessage.user.id -> {
                "to ${parentMessage.user.name.substringBefore(" ")}"
            }
            else -> ""
        }

        // Checked before any attachment, so a deleted parent never shows as media. This branch
        // passes the raw parent text, not the formatted spannable.
        if (parentMessage.deletedAt != null) {
            return UIReplyDeleteItem(
                replyMessageId = parentMessage.id,
                parentMessageId = parentMessage.user.id,
                replyTo = replyTo,
                replyTypeMessage = replyTypeMessage,
                text = parentMessage.text,
                isMine = parentMessage.user.id == currentUserId,
                targetUserId = currentMessage.user.id
            )
        }

        // Only the first attachment decides the variant. Later attachments of other types do not
        // change the choice.
        val hasVideoAttachment =
            parentMessage.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.VIDEO
        if (hasVideoAttachment) {
            // A missing thumbnail or url becomes an empty string, not null.
            val thumbnail = parentMessage.messageExtraData?.domainExtraAttachment?.firstOrNull()?.thumbUrl ?: ""
            val file = parentMessage.messageExtraData?.domainExtraAttachment?.firstOrNull()?.url ?: ""

            return ReplyVideoItem(
                replyMessageId = parentMessage.id,
                parentMessageId = parentMessage.user.id,
                replyTo = replyTo,
                replyTypeMessage = replyTypeMessage,
                isMine = parentMessage.user.id == currentUserId,
                targetUserId = currentMessage.user.id,
                thumbnail = thumbnail,
                file = file
            )
        }

        val hasImageAttachment =
            parentMessage.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.IMAGE
        if (hasImageAttachment) {
            // Unlike the video branch, this takes every attachment's url, drops the null ones and
            // keeps their order.
            val medias =
                parentMessage.messageExtraData?.domainExtraAttachment?.mapNotNull { it.url }?.toList() ?: listOf()

            return UIReplyImageMessage(
                replyMessageId = parentMessage.id,
                parentMessageId = parentMessage.user.id,
                replyTo = replyTo,
                replyTypeMessage = replyTypeMessage,
                isMine = parentMessage.user.id == currentUserId,
                targetUserId = currentMessage.user.id,
                imageUrls = medias
            )
        }

        val hasGifAttachment =
            parentMessage.messageExtraData?.domainExtraAttachment?.firstOrNull()?.type == DomainFileAttachment.GIF
        if (hasGifAttachment) {
            val id = parentMessage.messageExtraData?.domainExtraAttachment?.firstOrNull()?.id
            // The !! throws NullPointerException when the first GIF attachment has a null id.
            return UIReplyGifMessage(
                replyMessageId = parentMessage.id,
                parentMessageId = parentMessage.user.id,
                replyTo = replyTo,
                replyTypeMessage = replyTypeMessage,
                isMine = parentMessage.user.id == currentUserId,
                targetUserId = currentMessage.user.id,
                gifId = id!!
            )
        }

        // Reached when the parent has no attachments or the first one is none of the three handled
        // types. Formatted text that is null or of length zero is shown as "Attachment".
        return UIReplyTextItem(
            replyMessageId = parentMessage.id,
            parentMessageId = parentMessage.user.id,
            replyTo = replyTo,
            text = text?.let { if (it.length == 0) SpannableText("Attachment") else it }
                ?: SpannableText("Attachment"),
            isMine = parentMessage.user.id == currentUserId,
            replyTypeMessage = replyTypeMessage,
            messageOwnerId = parentMessage.user.id
        )
    }
}
