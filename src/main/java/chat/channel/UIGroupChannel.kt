/*
 * Group channel row model: the shared fields are passed to BaseChannel, while members, avatar URL,
 * the admin-approval flag and the description belong only to the group case.
 */
package chat.channel

import app.chat.ui2.SpannableText
import java.util.Date

/**
 * BaseChannel keeps lastMessage, lastMessageDate and unreadCount private, so they are declared
 * again here as public; each override must get the same value as the base constructor.
 */
data class UIGroupChannel(
    override val id: String,
    override val name: String,
    val isActiveNow: Boolean,
    val members: List<BaseChannel.UIMember>,
    private val isAdminApprovalRequire: Boolean,
    val channelAvatarUrl: String?,
    val lastMessage: SpannableText,
    val lastMessageDate: SpannableText,
    override val readLastMessage: Boolean,
    val unreadCount: Int,
    override val isChannelMute: Boolean,
    private val description: String?,
    override val lastChatDate: Date?,
    override val uiPinChannelConfig: BaseChannel.UIPinnedChannelConfig,
) : BaseChannel(
    id = id,
    name = name,
    lastMessage = lastMessage,
    lastMessageDate = lastMessageDate,
    readLastMessage = readLastMessage,
    isChannelMute = isChannelMute,
    unreadCount = unreadCount,
    lastChatDate = lastChatDate,
    uiPinChannelConfig = uiPinChannelConfig
)
