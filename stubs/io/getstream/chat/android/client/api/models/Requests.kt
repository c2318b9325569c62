// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.api.models

public enum class Pagination { GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL }

public class QueryChannelsRequest(
    public val filter: FilterObject,
    public val offset: Int,
    public val limit: Int,
    public val querySort: QuerySort<io.getstream.chat.android.client.models.Channel>,
    public val messageLimit: Int,
    public val memberLimit: Int,
) {
    public var watch: Boolean = false
    public var state: Boolean = false
    public var presence: Boolean = false
}

/** Which page of messages to return with a channel; without withMessages the newest 30. */
public open class QueryChannelRequest {
    public var watch: Boolean = false
    public var state: Boolean = false
    public var presence: Boolean = false
    internal var messageLimit: Int = 30
    internal var pagination: Pagination? = null
    internal var messageId: String? = null

    public fun withMessages(limit: Int): QueryChannelRequest = apply { messageLimit = limit }

    public fun withMessages(direction: Pagination, messageId: String?, limit: Int): QueryChannelRequest = apply {
        pagination = direction
        this.messageId = messageId
        messageLimit = limit
    }

    public fun withPresence(): QueryChannelRequest = apply { presence = true }

    public fun withWatch(): QueryChannelRequest = apply { watch = true }
}

public class WatchChannelRequest : QueryChannelRequest() {
    init {
        watch = true
        state = true
    }
}

public class SearchMessagesRequest(
    public val offset: Int,
    public val limit: Int,
    public val channelFilter: FilterObject,
    public val messageFilter: FilterObject,
)
