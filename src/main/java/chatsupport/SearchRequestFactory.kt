/*
 * Builds a Stream message search request that autocompletes query against message text within one
 * channel. The cid comes from channelId.withMessagingPrefix(), and offset and limit pass through
 * unchanged for paging.
 */
package chatsupport

import com.ixnonex.chatdata.util.withMessagingPrefix
import io.getstream.chat.android.client.api.models.SearchMessagesRequest
import io.getstream.chat.android.client.models.Filters

object SearchRequestFactory {
    fun buildSearchRequest(offset: Int, limit: Int, query: String, channelId: String): SearchMessagesRequest {
        val queryText = Filters.autocomplete("text", query)
        val channelFilter = Filters.eq("cid", channelId.withMessagingPrefix())

        return SearchMessagesRequest(
            offset = offset,
            limit = limit,
            channelFilter = channelFilter,
            messageFilter = queryText
        )
    }
}
