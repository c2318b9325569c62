// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.models

import java.util.Date

public data class User(
    var id: String = "",
    var role: String = "user",
    var online: Boolean = false,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var lastActive: Date? = null,
    var totalUnreadCount: Int = 0,
    var channelMutes: List<ChannelMute> = emptyList(),
    var extraData: MutableMap<String, Any> = mutableMapOf(),
)

public data class ChannelMute(val user: User, val channel: Channel, val createdAt: Date)

public data class Member(
    var user: User,
    var role: String? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var pinnedAt: Date? = null,
) {
    val userId: String get() = user.id
}

public data class ChannelUserRead(var user: User, var lastRead: Date? = null, var unreadMessages: Int = 0)

/** Name and image kept in a user's extra data. */
public object ContentUtils {
    public fun getName(user: User): String = user.extraData["name"] as? String ?: ""
    public fun getImage(user: User): String = user.extraData["image"] as? String ?: ""
}
