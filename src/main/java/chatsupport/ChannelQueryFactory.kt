/*
 * Builds a Stream channel query for the user's messaging channels, newest last message first, and
 * picks one of three filters from the pin flags. Each filter requires type messaging, userId among
 * the members and the same last_message_at lower bound. The pinned variants add a cid inclusion or
 * a cid exclusion. The chosen filter is written to the shared field and then read back for the
 * request.
 */
package chatsupport

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Filters

/**
 * Shared object: createRequest rewrites defaultFilter on every call, so concurrent callers
 * share one field.
 */
object ChannelQueryFactory {
    private var defaultFilter: FilterObject? = null
    private val sort = QuerySort<io.getstream.chat.android.client.models.Channel>().desc("last_message_at")

    fun createRequest(
        userId: String,
        offset: Int,
        pinChannelsExist: Boolean,
        channelIds: List<String>?,
        pinnedChannelOnly: Boolean
    ): QueryChannelsRequest {
        defaultFilter = null

        // With pins, pinnedChannelOnly true and a non-empty list keeps only those cids. Otherwise
        // the exclusion branch runs, for example when pinnedChannelOnly is true but the list is
        // empty.
        if (pinChannelsExist) {
            // Either only the given pinned channels or every channel except them
            defaultFilter = if (pinnedChannelOnly && channelIds?.isNotEmpty() == true) {
                Filters.and(
                    Filters.eq("type", "messaging"),
                    Filters.`in`("members", userId),
                    Filters.`in`("cid", channelIds),
                    Filters.greaterThanEquals("last_message_at", "1970-01-03T11:32:26.553Z")
                )
            } else {
                Filters.and(
                    Filters.eq("type", "messaging"),
                    Filters.`in`("members", userId),
                    Filters.nin("cid", channelIds!!),
                    Filters.greaterThanEquals("last_message_at", "1970-01-03T11:32:26.553Z")
                )
            }
        } else {
            // Without pins, channelIds and pinnedChannelOnly are ignored.
            defaultFilter = Filters.and(
                Filters.eq("type", "messaging"),
                Filters.`in`("members", userId),
                Filters.greaterThanEquals("last_message_at", "1970-01-03T11:32:26.553Z")
            )
        }

        // Asks for pages of 20 channels from offset and sets the watch, state and presence flags.
        return QueryChannelsRequest(defaultFilter!!, offset, 20, sort, 3, 100).apply {
            watch = true
            state = true
            presence = true
        }
    }
}
