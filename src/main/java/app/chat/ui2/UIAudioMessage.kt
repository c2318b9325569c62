package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * Audio message row for the chat list. The base lastMessageDate is filled from date, not
 * updateMessageTime, which only this class carries. messageType has a default but sits before
 * required parameters, so omitting it needs named arguments. isMessageSavedByMe is a var in the
 * constructor, so changing it changes equals and hashCode.
 */
data class UIAudioMessage(
    override val id: String,
    override val userId: String,
    override val userName: String,
    override val profile: String,
    override val mine: Boolean,
    override val status: DeliverStatus,
    override val date: String,
    override val replyInfo: ChatMessageBase?,
    override val shouldShowProfile: Boolean,
    override val showUserName: Boolean,
    override val parentId: String?,
    override val isTopItem: Boolean,
    override val isBottomItem: Boolean,
    override val isDateSeparatorShow: Boolean,
    override val dateSeparatorDate: String,
    override val createdAt: Date,
    val updateMessageTime: String,
    val audioMessage: UiAudioModel,
    override val message: SpannableText,
    override val reactions: List<ReactionUi>,
    val messageType: String = ChatDefaults.defaultMessageType(),
    override val messageForwardText: String?,
    override var isMessageSavedByMe: Boolean,
) : BaseMessageUiModel(
    id = id,
    userId = userId,
    userName = userName,
    profile = profile,
    mine = mine,
    date = date,
    createdAt = createdAt,
    status = status,
    lastMessageDate = date,
    replyInfo = replyInfo,
    shouldShowProfile = shouldShowProfile,
    showUserName = showUserName,
    parentId = parentId,
    isTopItem = isTopItem,
    isBottomItem = isBottomItem,
    isDateSeparatorShow = isDateSeparatorShow,
    dateSeparatorDate = dateSeparatorDate,
    message = message,
    reactions = reactions,
    messageType = messageType,
    messageForwardText = messageForwardText,
    isMessageSavedByMe = isMessageSavedByMe,
)
