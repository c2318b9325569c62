package chat.channel

import app.chat.ui2.SpannableText
import java.util.Date

/**
 * Sealed, so subclasses must be in this package and module. The subclasses override the open
 * properties and pass the same values to this constructor.
 */
sealed class BaseChannel(
    open val id: String,
    open val name: String,
    private val lastMessage: SpannableText,
    private val lastMessageDate: SpannableText,
    open val readLastMessage: Boolean,
    open val isChannelMute: Boolean,
    private val unreadCount: Int,
    open val lastChatDate: Date?,
    open val uiPinChannelConfig: UIPinnedChannelConfig,
) {

    /**
     * 채널 멤버 데이터.
     *
     * @property name 멤버 이름
     * @property profile 멤버 프로필
     * @property isActiveNow 멤버 접속 상태
     * */
    data class UIMember(
        val name: String,
        val profile: String,
        val isActiveNow: Boolean
    )

    /**
     * 채널 고정 커스텀 데이터.
     *
     * @property isPin 채널 고정 스위치
     * @property sequence 채널 고정 순서
     * */
    data class UIPinnedChannelConfig(
        val isPin: Boolean,
        val sequence: Int,
    )
}
