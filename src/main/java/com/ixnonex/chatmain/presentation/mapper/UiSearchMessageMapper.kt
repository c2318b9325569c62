/*
 * Turns messages found by a search into TextUiItem rows and styles their text along the way.
 * mapMessages sends each message through mapMessage, which copies the author, reactions and
 * timestamps and passes the text and query to highlightText. highlightText puts a background span
 * on the query and then swaps mention placeholders for styled "@name" spans. The current user's
 * id, fixed at construction, sets the mine flags and is also handed to the reaction mapper.
 */
package com.ixnonex.chatmain.presentation.mapper

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import app.chat.common.LastActiveFormatter
import app.chat.ui2.TextUiItem
import com.ixnonex.chatmain.presentation.model.UserUiModel
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import com.vellarex.chatdomain.models.message.DomainMessage
import uimapper.ReactionUiMapper
import mapper.UserUiModelMapper
import java.util.regex.Pattern
import sender.User2
import app.chat.ui2.SpannableText

/**
 * currentUserId is a constructor val, so one instance always judges ownership against the same
 * user.
 */
class UiSearchMessageMapper(private val currentUserId: String) {
    companion object {
        /**
         * Public, unlike the two mention colors, so code outside this class can read the color
         * used behind a matched query.
         */
        val highlightColor: Int = Color.parseColor("#F9870E")
        private val mentionTextColor: Int = Color.parseColor("#FFFFFF")
        private val mentionBackgroundColor: Int = Color.parseColor("#99B4D7")
    }

    private val userUiModelMapper by lazy { UserUiModelMapper() }
    private val systemMessageMapper by lazy { SystemMessageMapper() }
    /**
     * Lazy, so the reaction mapper is built only when mapMessage first maps reactions, and it gets
     * the same currentUserId as this class.
     */
    private val uiReactionMapper by lazy { ReactionUiMapper(currentUserId) }

    /**
     * Copies each User2 field by field into a UserUiModel and keeps list order. An empty list
     * gives an empty list, which leaves mention styling to the everyone flag alone.
     */
    private fun List<User2>.toUserUiModels(): List<UserUiModel> {
        return this.map { user ->
            UserUiModel(user.id,
                user.name,
                user.image,
                user.role,
                user.createdAt,
                user.updatedAt,
                user.lastActive,
                user.isOnline,
                user.badgeCount,)
        }
    }

    /**
     * Edits one SpannableText built from the source text and returns that same object. The query
     * highlight is applied before any mention replacement runs.
     */
    private fun highlightText(
        keyword: String,
        sourceText: String,
        mentionedUsers: List<UserUiModel>,
        isMine: Boolean,
        isEveryOneMention: Boolean
    ): SpannableText {
        val spannableText = SpannableText(sourceText)
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(keyword)
        while (matcher.find()) {
            val startingPosition = spannableText.indexOf(keyword, ignoreCase = true)

            if (startingPosition != -1) {
                // SPAN_INCLUSIVE_INCLUSIVE lets the highlight widen if text is later inserted at
                // either edge of the match.
                spannableText.setSpan(BackgroundColorSpan(highlightColor), startingPosition, startingPosition + keyword.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        // Mention styling runs only when the message names users or mentions everyone. Otherwise
        // the text comes back with just the query highlight.
        if (mentionedUsers.isNotEmpty() || isEveryOneMention) {
            if (isEveryOneMention) {
                // The styled token gets white-on-colored spans across its full nine characters.
                // Because indexOf runs once, only the first "@everyone" in the text is replaced.
                val span = SpannableStringBuilder("@everyone").apply {
                    setSpan(ForegroundColorSpan(mentionTextColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(BackgroundColorSpan(mentionBackgroundColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                val placeHolderStartIndex = spannableText.indexOf("@everyone")
                if (placeHolderStartIndex != -1) {
                    spannableText.replace(placeHolderStartIndex, placeHolderStartIndex + "@everyone".length, span)
                }
            }
            mentionedUsers.forEach { user ->
                val span = SpannableStringBuilder(user.name.trimStart())
                    .insert(0, "@")
                    .apply {
                        setSpan(ForegroundColorSpan(mentionTextColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(BackgroundColorSpan(mentionBackgroundColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                val placeHolderStartIndex = spannableText.indexOf("@${user.name}}")

                if (placeHolderStartIndex != -1) {
                    spannableText.replace(placeHolderStartIndex, placeHolderStartIndex + user.name.length + "@".length, span)
                }
            }
        }
        return spannableText
    }

    /**
     * deliverStatus is always DELIVERED here. date and dateSeparatorDate both come from
     * createdAt.
     */
    fun mapMessage(query: String, domainMessage: DomainMessage): TextUiItem {
        // mine and isMine both compare the author id with currentUserId. Reply info and forward
        // text are null, and the saved flag is false. Every row shows the profile and name, and no
        // top, bottom or separator flags are set.
        return TextUiItem(
            id = domainMessage.id,
            userId = domainMessage.user.id,
            userName = domainMessage.user.name,
            profile = domainMessage.user.image,
            mine = domainMessage.user.id == currentUserId,
            status = DeliverStatus.DELIVERED,
            message = highlightText(
                sourceText = domainMessage.text,
                mentionedUsers = domainMessage.mentionedUsers.toUserUiModels(),
                isEveryOneMention = domainMessage.mentionedEveryone,
                isMine = domainMessage.user.id == currentUserId,
                keyword = query
            ),
            date = LastActiveFormatter.formatLastActive(domainMessage.createdAt),
            replyInfo = null, shouldShowProfile = true, showUserName = true, parentId = domainMessage.parentId,
            isTopItem = false, isBottomItem = false, isDateSeparatorShow = false,
            reactions = uiReactionMapper.mapReactions(domainMessage.reactions),
            messageForwardText = null,
            createdAt = domainMessage.createdAt,
            dateSeparatorDate = LastActiveFormatter.formatLastActive(domainMessage.createdAt),
            isMessageSavedByMe = false
        )
    }

    /**
     * Maps the messages in input order, using one query for all of them. An empty list gives an
     * empty list.
     */
    fun mapMessages(query:String, domainMessages: List<DomainMessage>) : List<TextUiItem>{
        return domainMessages.map {
            mapMessage(query, it)
        }
    }
}
