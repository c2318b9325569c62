// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.models

import io.getstream.chat.android.client.utils.SyncStatus
import java.util.Date

/**
 * Unlike the Stream SDK 4.x Message, whose extraData is a MutableMap, extraData here is typed as a
 * read-only Map, so code cannot add keys through it.
 */
public data class Message(
    var id: String = "",
    var cid: String = "",
    var text: String = "",
    var type: String = "",
    var user: User = User(),
    var attachments: MutableList<Attachment> = mutableListOf(),
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var deletedAt: Date? = null,
    var parentId: String? = null,
    var replyCount: Int = 0,
    var mentionedUsersIds: MutableList<String> = mutableListOf(),
    var mentionedUsers: MutableList<User> = mutableListOf(),
    var latestReactions: MutableList<Reaction> = mutableListOf(),
    var ownReactions: MutableList<Reaction> = mutableListOf(),
    var reactionCounts: MutableMap<String, Int> = mutableMapOf(),
    var syncStatus: SyncStatus = SyncStatus.COMPLETED,
    var extraData: Map<String, Any> = mutableMapOf(),
    var replyTo: Message? = null,
)

public data class Attachment(
    var type: String? = null,
    var title: String? = null,
    var titleLink: String? = null,
    var text: String? = null,
    var imageUrl: String? = null,
    var thumbUrl: String? = null,
    var authorName: String? = null,
)

public data class Reaction(
    var messageId: String = "",
    var type: String = "",
    var score: Int = 0,
    var user: User? = null,
    var userId: String = "",
    var createdAt: Date? = null,
)
