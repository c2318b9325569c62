package messaging

import app.chat.DomainMessageItem
import app.chat.domain.DomainChannelUserRead
import kotlinx.coroutines.flow.StateFlow

/**
 * The open channel's messages and read receipts, newest first, as the message screen shows them.
 */
interface MessageCache {
    fun clear()

    fun addMessages(messageList: List<DomainMessageItem>, clear: Boolean = false, isSearchMode: Boolean = false)

    /** Adds the message in place of the copies it duplicates (a sent mock, an older version). */
    fun clearAndAddMessage(message: DomainMessageItem)

    fun markMessageFailed(msgId: String)

    fun addMessage(message: DomainMessageItem)

    fun updateMessage(message: DomainMessageItem)

    fun prependMessages(messageList: List<DomainMessageItem>)

    fun updateMessageReactions(domainMessage: DomainMessageItem)

    fun setReadUsers(readUsers: List<DomainChannelUserRead>)

    fun removeMessage(msgId: String)

    fun updateReadUser(channelId: String, domainChannelUserRead: DomainChannelUserRead)

    fun getMessagesFlow(): StateFlow<List<DomainMessageItem>>

    fun getReadUsersFlow(): StateFlow<Set<DomainChannelUserRead>>
}
