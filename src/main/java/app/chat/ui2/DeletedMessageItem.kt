/*
 * Describes a chat list entry built on BaseMessageUiModel. It gives the base no parent, no
 * reactions and an empty SpannableText, and keeps its own text in a private field. Its equals,
 * hashCode and toString all read the same 19 fields, so two items with equal fields also hash
 * alike.
 */
package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * The caller's date is passed to the base in three positions. When omitted, messageType falls back
 * to ChatDefaults.deletedMessageType(). The private text never reaches the base, so only the
 * methods below see it.
 */
class DeletedMessageItem(
    id: String,
    userId: String,
    userName: String,
    profile: String,
    mine: Boolean,
    status: DeliverStatus,
    date: String,
    replyInfo: ChatMessageBase?,
    shouldShowProfile: Boolean,
    showUserName: Boolean,
    isTopItem: Boolean,
    isBottomItem: Boolean,
    isDateSeparatorShow: Boolean,
    // kept here; the base constructor gets the message date in this slot
    override val dateSeparatorDate: String,
    createdAt: Date,
    val messageType: String = ChatDefaults.deletedMessageType(),
    isMessageSavedByMe: Boolean,
    private val text: String,
    messageForwardText: String? = null) : BaseMessageUiModel(id, date, userId, userName, profile, mine, status, date, replyInfo, shouldShowProfile, showUserName, null, isTopItem, isBottomItem, isDateSeparatorShow, date, createdAt, emptyList(), SpannableText(""), messageType, messageForwardText, isMessageSavedByMe) {

    /**
     * Checks identity first, then requires another DeletedMessageItem and compares the fields one
     * by one, stopping at the first mismatch. Kotlin's != is null-safe, so a null replyInfo or
     * messageForwardText matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeletedMessageItem) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (userName != other.userName) return false
        if (profile != other.profile) return false
        if (mine != other.mine) return false
        if (status != other.status) return false
        if (date != other.date) return false
        if (replyInfo != other.replyInfo) return false
        if (shouldShowProfile != other.shouldShowProfile) return false
        if (showUserName != other.showUserName) return false
        if (isTopItem != other.isTopItem) return false
        if (isBottomItem != other.isBottomItem) return false
        if (isDateSeparatorShow != other.isDateSeparatorShow) return false
        if (dateSeparatorDate != other.dateSeparatorDate) return false
        // Date equality compares the stored instant in milliseconds, so two distinct Date objects
        // for the same moment match.
        if (createdAt != other.createdAt) return false
        if (messageType != other.messageType) return false
        if (isMessageSavedByMe != other.isMessageSavedByMe) return false
        // text is compared even though the base never receives it, so two items that differ only
        // in text are unequal.
        if (text != other.text) return false
        if (messageForwardText != other.messageForwardText) return false

        return true
    }

    /**
     * Folds each field in the same order as equals, multiplying the running total by 31 before
     * each addition, and Int overflow wraps silently. Booleans add 1 or 0 and nullable fields add
     * 0 when null. For example, mine=true adds 1 after the previous total is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + (if (mine) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + (replyInfo?.hashCode() ?: 0)
        result = 31 * result + (if (shouldShowProfile) 1 else 0)
        result = 31 * result + (if (showUserName) 1 else 0)
        result = 31 * result + (if (isTopItem) 1 else 0)
        result = 31 * result + (if (isBottomItem) 1 else 0)
        result = 31 * result + (if (isDateSeparatorShow) 1 else 0)
        result = 31 * result + dateSeparatorDate.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + (if (isMessageSavedByMe) 1 else 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + (messageForwardText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UIDeletedMessageItem(id=$id, userId=$userId, userName=$userName, profile=$profile, mine=$mine, status=$status, date=$date, replyInfo=$replyInfo, shouldShowProfile=$shouldShowProfile, showUserName=$showUserName, isTopItem=$isTopItem, isBottomItem=$isBottomItem, isDateSeparatorShow=$isDateSeparatorShow, dateSeparatorDate=$dateSeparatorDate, createdAt=$createdAt, messageType=$messageType, isMessageSavedByMe=$isMessageSavedByMe, text=$text, messageForwardText=$messageForwardText)"
    }
}
