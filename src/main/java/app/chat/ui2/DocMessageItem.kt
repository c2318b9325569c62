/*
 * Describes a chat list entry for a message that carries files, pairing a SpannableText message
 * and reactions with a list of FileUiModel and an update time string. All constructor values
 * except the file list and update time are handed to BaseMessageUiModel, and message also
 * overrides a base property. equals, hashCode and toString each cover the same 23 fields, so equal
 * items hash alike.
 */
package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * Unlike the deleted item, parentId, reactions, message and the caller's dateSeparatorDate go to
 * the base directly, and only date fills two base positions. messageType can fall back to
 * ChatDefaults.docMessageType() only through named arguments, because the parameters after it have
 * no defaults.
 */
class DocMessageItem(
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
    parentId: String?,
    isTopItem: Boolean,
    isBottomItem: Boolean,
    isDateSeparatorShow: Boolean,
    dateSeparatorDate: String,
    createdAt: Date,
    val updateMessageTime: String,
    val urls: List<FileUiModel>,
    override val message: SpannableText,
    reactions: List<ReactionUi>,
    val messageType: String = ChatDefaults.docMessageType(),
    messageForwardText: String?,
    isMessageSavedByMe : Boolean

) : BaseMessageUiModel(id, date, userId, userName, profile, mine, status, date, replyInfo, shouldShowProfile, showUserName, parentId, isTopItem, isBottomItem, isDateSeparatorShow, dateSeparatorDate, createdAt, reactions, message, messageType, messageForwardText, isMessageSavedByMe) {

    /**
     * Requires another DocMessageItem, then compares the fields in declaration order and returns
     * false at the first difference. Identical references return true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocMessageItem) return false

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
        if (parentId != other.parentId) return false
        if (isTopItem != other.isTopItem) return false
        if (isBottomItem != other.isBottomItem) return false
        if (isDateSeparatorShow != other.isDateSeparatorShow) return false
        if (dateSeparatorDate != other.dateSeparatorDate) return false
        if (createdAt != other.createdAt) return false
        if (updateMessageTime != other.updateMessageTime) return false
        // List equality goes element by element in order, so the same files in a different order
        // make the items unequal. The same rule applies to reactions.
        if (urls != other.urls) return false
        if (message != other.message) return false
        if (reactions != other.reactions) return false
        if (messageType != other.messageType) return false
        if (messageForwardText != other.messageForwardText) return false
        if (isMessageSavedByMe != other.isMessageSavedByMe) return false

        return true
    }

    /**
     * Mirrors equals field for field, seeding with id's hash and multiplying by 31 before each
     * addition. For example, with an id hash of 1 and a userId hash of 2, the running value is
     * 31*1+2 = 33 before userName is folded in. A null parentId, replyInfo or messageForwardText
     * adds 0.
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
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (if (isTopItem) 1 else 0)
        result = 31 * result + (if (isBottomItem) 1 else 0)
        result = 31 * result + (if (isDateSeparatorShow) 1 else 0)
        result = 31 * result + dateSeparatorDate.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updateMessageTime.hashCode()
        result = 31 * result + urls.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + reactions.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + (messageForwardText?.hashCode() ?: 0)
        result = 31 * result + (if (isMessageSavedByMe) 1 else 0)
        return result
    }

    /**
     * Prints every field that equals compares, under the label UIDocMessage.
     */
    override fun toString(): String {
        return "UIDocMessage(id=$id, userId=$userId, userName=$userName, profile=$profile, mine=$mine, status=$status, date=$date, replyInfo=$replyInfo, shouldShowProfile=$shouldShowProfile, showUserName=$showUserName, parentId=$parentId, isTopItem=$isTopItem, isBottomItem=$isBottomItem, isDateSeparatorShow=$isDateSeparatorShow, dateSeparatorDate=$dateSeparatorDate, createdAt=$createdAt, updateMessageTime=$updateMessageTime, urls=$urls, message=$message, reactions=$reactions, messageType=$messageType, messageForwardText=$messageForwardText, isMessageSavedByMe=$isMessageSavedByMe)"
    }
}
