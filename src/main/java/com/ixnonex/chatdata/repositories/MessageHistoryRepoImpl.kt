/*
 * Loads saved messages, and search results within a channel, from the chat message service. Each
 * call runs on the IO dispatcher and its result is mapped to domain models. Saved messages go
 * through the second mapper. Search results go through the message mapper, which is built lazily
 * from the current user's id when the first search result is mapped.
 */
package com.ixnonex.chatdata.repositories

import yoma.YomaChat as ChatClient
import app.chat2.MessageMapper
import app.chat2.MessageMapper2 as SaveMessageMapper
import messaging.ChatMessageService
import com.vellarex.chatdomain.models.message.DomainMessage
import historyrepo.MessageHistoryRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.model.DomainSavedMessage

class MessageHistoryRepoImpl(
    private val chatDataSource: ChatMessageService,
    private val yomaChat: ChatClient
) : MessageHistoryRepo {

    private val messageMapper by lazy {
        MessageMapper(
            yomaChat.currentUser().id
        )
    }
    private val saveMessageMapper by lazy {
        SaveMessageMapper()
    }

    override suspend fun getSaveMessage(
        isInitial: Boolean,
        limit: Int,
        offset: Int
    ): List<DomainSavedMessage> {
        if (!isInitial && limit == 1) return emptyList()
        // Only the service call runs on IO; mapping happens back on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            chatDataSource.getSavedMessages(offset, limit)
        }
        return saveMessageMapper.mapFromEntityList(result)
    }

    override suspend fun getSearchMessage(
        isInitial: Boolean,
        channelId: String,
        limit: Int,
        offset: Int,
        query: String
    ): List<DomainMessage> {
        // A follow-up page with limit zero returns empty without calling the service; an initial
        // request always calls it.
        if (!isInitial && limit == 0) return emptyList()
        return withContext(Dispatchers.IO) {
            chatDataSource.searchMessage(channelId, query, limit, offset)
        }.map { messageMapper.toDomainMessage(it) }
    }
}
