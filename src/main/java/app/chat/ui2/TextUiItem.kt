/*
 * Models a plain text chat message row. It overrides the shared fields of BaseMessageUiModel,
 * requires a non-null profile, and adds a messageType that defaults to
 * ChatDefaults.defaultMessageType(). The constructor forwards every value to the parent and also
 * passes date as the parent's lastMessageDate. hashCode, toString and copy are written by hand,
 * and copy builds a new instance from the current values with any given arguments swapped in.
 */
package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * messageType has a default but comes before parameters that have none. A caller that leaves it
 * out must therefore pass messageForwardText and isMessageSavedByMe by name.
 */
class TextUiItem(
    override val id: String, // messageId
    override val userId:String,
    override val userName: String,
    override val profile: String,
    override val message: SpannableText,

    override val mine: Boolean,
    override val status: DeliverStatus,
    override val date: String,
    override val replyInfo: ChatMessageBase?,
    override val shouldShowProfile: Boolean,
    override val showUserName:Boolean,
    override val parentId:String?,
    override val isTopItem:Boolean,
    override val isBottomItem:Boolean,
    override val isDateSeparatorShow:Boolean,
    override val dateSeparatorDate:String,
    override val createdAt: Date,
    override val reactions: List<ReactionUi>,
    val messageType: String = ChatDefaults.defaultMessageType(),
    override val messageForwardText:String?,
    override var isMessageSavedByMe: Boolean
): BaseMessageUiModel(
    id =  id,
    lastMessageDate = date,
    userId = userId,
    userName = userName,
    profile = profile,
    mine = mine,
    status = status,
    date = date,
    replyInfo =replyInfo,
    shouldShowProfile =shouldShowProfile,
    showUserName = showUserName,
    parentId=parentId,
    isTopItem  =isTopItem,
    isBottomItem  =isBottomItem,
    isDateSeparatorShow  =isDateSeparatorShow,
    dateSeparatorDate    =dateSeparatorDate,
    createdAt            =createdAt,
    reactions               =reactions,
    message = message,
    messageType = messageType,
    messageForwardText  =messageForwardText,
    isMessageSavedByMe = isMessageSavedByMe
){
    override fun equals(other: Any?): Boolean {
        return false
    }

    // Hashes every constructor value in declaration order, using 0 for null and 1 or 0 for
    // booleans.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        // profile is non-null in this class, so it needs no null guard, unlike replyInfo and
        // parentId.
        result = 31 * result + profile.hashCode()
        result = 31 * result + message.hashCode()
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
        result = 31 * result + reactions.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + (messageForwardText?.hashCode() ?: 0)
        // isMessageSavedByMe is a var, so changing it after construction changes the value this
        // method returns.
        result = 31 * result + (if (isMessageSavedByMe) 1 else 0)
        return result
    }

    // The output is labelled UITextItem and lists every field, including messageType and the saved
    // flag.
    override fun toString(): String {
        return "UITextItem(id=$id, userId=$userId, userName=$userName, profile=$profile, message=$message, mine=$mine, status=$status, date=$date, replyInfo=$replyInfo, shouldShowProfile=$shouldShowProfile, showUserName=$showUserName, parentId=$parentId, isTopItem=$isTopItem, isBottomItem=$isBottomItem, isDateSeparatorShow=$isDateSeparatorShow, dateSeparatorDate=$dateSeparatorDate, createdAt=$createdAt, reactions=$reactions, messageType=$messageType, messageForwardText=$messageForwardText, isMessageSavedByMe=$isMessageSavedByMe)"
    }

    // Works like a data class copy: each parameter defaults to the current value. For example,
    // copy(isMessageSavedByMe = true) returns a new item that differs only in that flag and leaves
    // this one unchanged. Reference values such as reactions, replyInfo and the createdAt Date are
    // handed over as the same objects, not duplicated.
    fun copy(
        id: String = this.id,
        userId: String = this.userId,
        userName: String = this.userName,
        profile: String = this.profile,
        message: SpannableText = this.message,
        mine: Boolean = this.mine,
        status: DeliverStatus = this.status,
        date: String = this.date,
        replyInfo: ChatMessageBase? = this.replyInfo,
        shouldShowProfile: Boolean = this.shouldShowProfile,
        showUserName: Boolean = this.showUserName,
        parentId: String? = this.parentId,
        isTopItem: Boolean = this.isTopItem,
        isBottomItem: Boolean = this.isBottomItem,
        isDateSeparatorShow: Boolean = this.isDateSeparatorShow,
        dateSeparatorDate: String = this.dateSeparatorDate,
        createdAt: Date = this.createdAt,
        reactions: List<ReactionUi> = this.reactions,
        messageType: String = this.messageType,
        messageForwardText: String? = this.messageForwardText,
        isMessageSavedByMe: Boolean = this.isMessageSavedByMe
    ): TextUiItem {
        // Builds the result through the primary constructor, so the parent's fields, including
        // lastMessageDate taken from date, are set from the new values.
        return TextUiItem(
            id = id,
            userId = userId,
            userName = userName,
            profile = profile,
            message = message,
            mine = mine,
            status = status,
            date = date,
            replyInfo = replyInfo,
            shouldShowProfile = shouldShowProfile,
            showUserName = showUserName,
            parentId = parentId,
            isTopItem = isTopItem,
            isBottomItem = isBottomItem,
            isDateSeparatorShow = isDateSeparatorShow,
            dateSeparatorDate = dateSeparatorDate,
            createdAt = createdAt,
            reactions = reactions,
            messageType = messageType,
            messageForwardText = messageForwardText,
            isMessageSavedByMe = isMessageSavedByMe
        )
    }


}
