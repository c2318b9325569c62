// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.models

import java.util.Date

public data class Channel(
    var cid: String = "",
    var id: String = "",
    var type: String = "",
    var lastMessageAt: Date? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var createdBy: User = User(),
    var members: List<Member> = emptyList(),
    var messages: List<Message> = emptyList(),
    var read: List<ChannelUserRead> = emptyList(),
    var unreadCount: Int? = null,
    var extraData: MutableMap<String, Any> = mutableMapOf(),
)

public val Channel.name: String get() = extraData["name"] as? String ?: ""

public val Channel.image: String get() = extraData["image"] as? String ?: ""

/** Unread messages of one user, or of all readers when forUserId is empty. */
public fun Channel.getUnreadMessagesCount(forUserId: String = ""): Int =
    read.filter { forUserId.isEmpty() || it.user.id == forUserId }.sumOf { it.unreadMessages }
