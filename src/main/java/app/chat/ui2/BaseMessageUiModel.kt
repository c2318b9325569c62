/*
 * Shared fields of every chat message row: sender, delivery status, reply and grouping flags, date
 * separator, reactions and body text. Only the message id is passed up to ChatItemBase.
 */
package app.chat.ui2

import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

sealed class BaseMessageUiModel(
    override val id: String, // messageId
    private val lastMessageDate: String,
    open val userId:String,
    open val userName: String,
    open val profile: String?,
    open val mine: Boolean,
    open val status: DeliverStatus,
    open val date: String,
    open val replyInfo: ChatMessageBase?,
    open val shouldShowProfile: Boolean,
    open val showUserName:Boolean,
    open val parentId:String?,
    open val isTopItem:Boolean,
    open val isBottomItem:Boolean,
    open val isDateSeparatorShow:Boolean,
    open val dateSeparatorDate:String,
    open val createdAt: Date,
    open val reactions: List<ReactionUi>,
    open val message: SpannableText,
    private val messageType: String,
    open val messageForwardText:String?,
    isMessageSavedByMe: Boolean
): ChatItemBase(id) {

    /**
     * Seeded from the constructor argument but kept as a var, so the saved flag can change after
     * construction while every other field stays fixed.
     */
    open var isMessageSavedByMe: Boolean = isMessageSavedByMe
}
