/*
 * map bolds the mentions, and mapText builds on map by adding the search highlight and the edited
 * mark. Both find their ranges through spanAll, which spans every occurrence of a piece of text.
 */
package textmapper

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import app.chat.ui2.SpannableText
import sender.User2

/**
 * Builds a message's display text: "@name" of each mentioned user (and "@everyone") in bold, an
 * " (edited)" mark, and the searched words highlighted in the message the search opened.
 */
class MessageTextUiModelMapper {

    /**
     * A null list becomes empty; mapUsers passes straight through this.
     */
    fun mapMentions(users: List<User2>?): List<User2> = users.orEmpty()

    fun mapUsers(domainUsers: List<User2>?): List<User2> = mapMentions(domainUsers)

    fun map(
        messageId: String,
        text: String?,
        mentions: List<User2>,
        isMine: Boolean,
        isEveryOneMention: Boolean,
        inviteItemUIModels: List<String>?,
        onInviteItemClicked: ((String) -> Unit)?
    ): SpannableText? {
        // mapText always passes non-null text, so this null return never reaches its !!.
        if (text == null) return null
        val spannable = SpannableText(text)
        // For users Ann and Bo plus an everyone mention this gives "@Ann", "@Bo" and "@everyone";
        // each occurrence is bolded, including the "@Ann" inside "@Anna".
        val names = mentions.map { "@" + it.name } + if (isEveryOneMention) listOf("@everyone") else emptyList()
        names.forEach { name -> spanAll(spannable, text, name) { StyleSpan(Typeface.BOLD) } }
        return spannable
    }

    fun mapText(
        messageId: String,
        messageText: String,
        users: List<User2>,
        isMine: Boolean,
        isEdited: Boolean,
        searchMessageId: String?,
        searchMessageText: String?,
        linkPreviewUrl: String? = null
    ): SpannableText {
        val spannable = map(messageId, messageText, users, isMine, false, null, null)!!
        // Only the message the search opened is highlighted, and both sides are lowercased so the
        // match ignores case.
        if (messageId == searchMessageId && !searchMessageText.isNullOrBlank()) {
            spanAll(spannable, messageText.lowercase(), searchMessageText.lowercase()) { BackgroundColorSpan(HIGHLIGHT) }
        }
        // Appended after all spans are set, so the mark itself is never bolded or highlighted.
        if (isEdited) spannable.append(" (edited)")
        return spannable
    }

    /**
     * Hits don't overlap: the next search starts past the end of the last hit, so "aa" in "aaa" is
     * marked once at index 0. An empty part marks nothing, since indexOf would return the same
     * index forever.
     */
    private fun spanAll(spannable: SpannableText, text: String, part: String, span: () -> Any) {
        var start = text.indexOf(part)
        while (part.isNotEmpty() && start >= 0) {
            spannable.setSpan(span(), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(part, start + part.length)
        }
    }

    private companion object {
        /**
         * Passed to BackgroundColorSpan as the ARGB colour of search hits.
         */
        const val HIGHLIGHT = 0x66FFEB3B
    }
}
