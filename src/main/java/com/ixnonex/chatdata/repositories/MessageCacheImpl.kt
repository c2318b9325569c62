/*
 * Keeps an in-memory list of chat message items and republishes it through a StateFlow after every
 * change, sorted newest first and with one item per message id. Each mutator edits the backing
 * list and then calls sortAndDistinct, so where an item is inserted matters only for ties on
 * createdAt and for which duplicate survives. A separate StateFlow holds users' read states, which
 * setReadUsers replaces wholesale and updateReadUser changes one user at a time. The message
 * mapper is built on first use from the client's current user id, so a current user must exist by
 * then.
 */
package com.ixnonex.chatdata.repositories

import app.chat.domain.DomainChannelUserRead as ChannelUserRead
import yoma.YomaChat as ChatClient
import app.chat2.MessageMapper
import app.chat.DomainMessageItem
import messaging.MessageCache
import com.vellarex.chatdomain.models.message.DomainMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MessageCacheImpl(private val yomaChat: ChatClient) : MessageCache {
    /**
     * Unsorted working list that every mutator edits; observers only ever see the snapshot copied
     * into messagesFlow.
     */
    private var messages = mutableListOf<DomainMessageItem>()

    private val messagesFlow = MutableStateFlow<List<DomainMessageItem>>(emptyList())

    private val readUsersFlow = MutableStateFlow<Set<ChannelUserRead>>(emptySet())

    private val messageMapper by lazy {
        MessageMapper(
            yomaChat.currentUser().id
        )
    }

    /**
     * Publishes a new list: a stable sort newest first, then distinctBy keeps the first item per
     * id. For duplicates the newer createdAt wins, and on equal timestamps the one earlier in the
     * backing list wins. The backing list itself stays unsorted.
     */
    private fun sortAndDistinct() {
        messagesFlow.value = messages
            .sortedWith(MessageTimeComparator())
            .distinctBy { it.message.id }
    }

    override fun clear() {
        // Publishing after emptying makes observers receive an empty list.
        messages.clear()
        sortAndDistinct()
    }

    override fun addMessages(
        messageList: List<DomainMessageItem>,
        clear: Boolean,
        isSearchMode: Boolean
    ) {
        // With clear and not search mode the batch goes to the front, so its items win timestamp
        // ties against existing duplicates. With both flags or neither, it is appended. In search
        // mode without clear, it goes before the last existing item. The clear flag removes
        // nothing here.
        if (isSearchMode && !clear) {
            messages.addAll(messages.size - 1, messageList)
        } else if (clear && !isSearchMode) {
            messages.addAll(0, messageList)
        } else {
            messages.addAll(messageList)
        }
        sortAndDistinct()
    }

    override fun clearAndAddMessage(message: DomainMessageItem) {
        // Every stored item that the mapper's isDuplicateMessage matches against the new one is
        // dropped first, so a replacement can happen even when ids differ.
        messages.removeAll { messageMapper.isDuplicateMessage(message, it) }
        messages.add(message)
        sortAndDistinct()
    }

    override fun markMessageFailed(msgId: String) {
        val message = messages.first { it.message.id == msgId }
        val index = messages.indexOf(message)

        if (index == -1) return

        // Only the sync status changes: a FAILED copy takes the original's slot in the backing
        // list.
        messages[index] = message.copy(
            message = message.message.copy(syncStatus = DomainMessage.SyncStatus.FAILED)
        )

        sortAndDistinct()
    }

    override fun addMessage(message: DomainMessageItem) {
        messages.add(message)
        sortAndDistinct()

    }

    override fun updateMessage(message: DomainMessageItem) {
        // Updates for an unknown id are ignored. A message with a parent is moved to the end of
        // the backing list and others keep their slot; after sorting, this only affects ties on
        // createdAt.
        val index = messages.indexOfFirst { it.message.id == message.message.id }
        if (index == -1) return
        messages.removeAt(index)
        if (hasReplyThread(message)) {
            messages.add(messages.size, message)
        } else {
            messages.add(index, message)
        }
        sortAndDistinct()
    }

    override fun prependMessages(messageList: List<DomainMessageItem>) {
        messages.addAll(0, messageList)
        sortAndDistinct()
    }

    override fun updateMessageReactions(domainMessage: DomainMessageItem) {
        val index = messages.indexOfFirst { it.message.id == domainMessage.message.id }
        if (index == -1) return

        // Keeps the last reaction per user in reversed order, so reactions A1, B1, A2 by users A
        // and B become A2, B1. The whole stored item is replaced by the incoming one, not only its
        // reactions.
        val distinctLatestReactions = domainMessage.message.reactions.reversed().distinctBy { it.user.id }
        messages[index] = domainMessage.copy(
            message = domainMessage.message.copy(
                reactions = distinctLatestReactions
            )
        )
        sortAndDistinct()
    }

    override fun setReadUsers(readUsers: List<ChannelUserRead>) {
        // Read states are ordered by lastRead ascending before publishing.
        val readUsersSet = readUsers.toSortedSet { u1, u2 -> compareReadUsers(u1, u2) }
        readUsersFlow.value = readUsersSet
    }

    override fun removeMessage(msgId: String) {
        val index = messages.indexOfFirst { it.message.id == msgId }
        if (index == -1) return
        messages.removeAt(index)
        sortAndDistinct()
    }

    override fun updateReadUser(channelId: String, domainChannelUserRead: ChannelUserRead) {
        // Starts from the currently published set, removes any entry with the same user id and
        // appends the new one. The replacement therefore lands last in the new set whatever its
        // lastRead. channelId is not used.
        val list = getReadUsersFlow().value.toMutableList()

        val foundUser = list.indexOfFirst {
            it.user.id == domainChannelUserRead.user.id
        }
        if (foundUser != -1) {
            list.removeAt(foundUser)
        }
        list.add(domainChannelUserRead)
        readUsersFlow.value = list.toSet()
    }

    override fun getMessagesFlow(): StateFlow<List<DomainMessageItem>> {
        return messagesFlow
    }

    override fun getReadUsersFlow(): StateFlow<Set<ChannelUserRead>> {
        return readUsersFlow
    }

    private fun hasReplyThread(message: DomainMessageItem): Boolean {
        return message.domainParentMessage != null
    }

    private class MessageTimeComparator : Comparator<DomainMessageItem> {
        override fun compare(p0: DomainMessageItem, p1: DomainMessageItem): Int {
            // Compares p1 against p0 so later createdAt comes first: items created at 20 and 10
            // are ordered 20, 10.
            return compareValues(p1.message.createdAt, p0.message.createdAt)
        }
    }

    companion object {
        private fun compareReadUsers(u1: ChannelUserRead, u2: ChannelUserRead): Int {
            return u1.lastRead.compareTo(u2.lastRead)
        }
    }
}
