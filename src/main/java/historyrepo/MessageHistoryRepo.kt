package historyrepo

import app.chat.model.DomainSavedMessage
import com.vellarex.chatdomain.models.message.DomainMessage

/**
 * Pages of the employee's saved messages, and of the messages of a channel that match a search.
 */
interface MessageHistoryRepo {
    suspend fun getSaveMessage(isInitial: Boolean, page: Int, limit: Int): List<DomainSavedMessage>

    suspend fun getSearchMessage(
        isInitial: Boolean,
        channelId: String,
        limit: Int,
        offset: Int,
        query: String
    ): List<DomainMessage>
}
