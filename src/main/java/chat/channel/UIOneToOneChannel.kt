/*
 * One-to-one channel row model: like UIGroupChannel, it passes the shared fields to BaseChannel,
 * but it holds a single member and a description that cannot be null.
 */
package chat.channel

import app.chat.ui2.SpannableText
import java.util.Date

/**
 * BaseChannel keeps lastMessage, lastMessageDate and unreadCount private, so they are declared
 * again here as public.
 */
data class UIOneToOneChannel(
    override val id: String,
    override val name: String,
    val member: BaseChannel.UIMember,
    val lastMessage: SpannableText,
    val lastMessageDate: SpannableText,
    override val readLastMessage: Boolean,
    val unreadCount: Int,
    private val description: String,
    override val isChannelMute: Boolean,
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
