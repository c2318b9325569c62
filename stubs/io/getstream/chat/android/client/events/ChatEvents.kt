// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.events

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import java.util.Date

/** Something that happened in the chat; the channel events carry the channel's cid. */
public sealed class ChatEvent {
    public abstract val type: String
    public abstract val createdAt: Date
}

/** An event that belongs to one channel. */
public sealed class CidEvent : ChatEvent() {
    public abstract val cid: String
    public abstract val channelType: String
    public abstract val channelId: String
}

/**
 * Unlike the SDK's NewMessageEvent, this one carries no watcher count, total unread count or
 * unread channel count.
 */
public data class NewMessageEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val message: Message) : CidEvent()

public data class NotificationMessageNewEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val channel: Channel, val message: Message) : CidEvent()

public data class MessageUpdatedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val message: Message) : CidEvent()

public data class MessageDeletedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val message: Message) : CidEvent()

public data class MessageReadEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String) : CidEvent()

public data class NotificationMarkReadEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val totalUnreadCount: Int) : CidEvent()

public data class ReactionNewEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val message: Message, val reaction: Reaction) : CidEvent()

public data class ReactionUpdateEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val message: Message, val reaction: Reaction) : CidEvent()

public data class ReactionDeletedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String, val message: Message, val reaction: Reaction) : CidEvent()

public data class TypingStartEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String) : CidEvent()

public data class TypingStopEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, override val channelType: String, override val channelId: String) : CidEvent()

public data class ChannelUpdatedEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val channel: Channel) : CidEvent()

public data class ChannelUpdatedByUserEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val user: User, val channel: Channel) : CidEvent()

public data class ChannelHiddenEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val user: User, val clearHistory: Boolean) : CidEvent()

public data class ChannelVisibleEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val user: User) : CidEvent()

public data class ChannelDeletedEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val channel: Channel) : CidEvent()

public data class NotificationAddedToChannelEvent(override val type: String, override val createdAt: Date, override val cid: String, override val channelType: String, override val channelId: String, val channel: Channel) : CidEvent()

public data class UserPresenceChangedEvent(override val type: String, override val createdAt: Date, val user: User) : ChatEvent()

public data class NotificationChannelMutesUpdatedEvent(override val type: String, override val createdAt: Date, val me: User) : ChatEvent()
