package search

import historyrepo.MessageHistoryRepo

/** One page of a channel's messages whose text matches the query. */
class GetSearchMessageListUseCase(private val messageHistoryRepo: MessageHistoryRepo) {
    suspend fun search(forFirstTime: Boolean = false, limit: Int, offset: Int, chatId: String, textQuery: String) =
        messageHistoryRepo.getSearchMessage(forFirstTime, chatId, limit, offset, textQuery)
}
