/*
 * Keeps one channel's message list in MessageCache in step with the server: it loads pages of
 * history, turns incoming channel events into cache updates, and sends new messages. Sending first
 * shows a mock item in the cache. When offline, that item is queued in pendingMessages; otherwise
 * non-GIF attachments are uploaded and the message goes out through chatDataSource.
 * subscribeEvents must run for a channel before events, typing updates and reconnect retries flow.
 * retryPendingMessages drains the queue when connectionState emits true. The paging flags
 * afterEndReached and beforeEndReached stop further loads once a page returns fewer than 15 items.
 */
package com.ixnonex.chatdata.repositories

import app.chat.model.Attachment2
import app.chat.model.AudioAttachment
import app.chat.model.GifAttachment2
import app.chat.model.createGifAttachment
import chatsupport.ChatStateEvent
import chatsupport.NetworkStatusChecker
import yoma.YomaChat
import com.ixnonex.chatdata.mapper.domain.MockMessageMapper
import com.ixnonex.chatdata.model.UploadData
import com.vellarex.chatdomain.models.message.DomainFileAttachment
import com.vellarex.chatdomain.models.message.DomainMessage
import com.vellarex.chatdomain.repositories.message.Typing
import messaging.ChannelEventService
import messaging.ChatMessageService
import app.chat.domain.Channel2
import app.chat.domain.DomainChannelUserRead as ChannelUserRead2
import app.channels.PinEventFlow
import chat.mapper.AttachmentMapper
import chat.mapper.UploadDataMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.chat2.ChannelMapper
import app.chat2.MessageMapper
import app.chat2.UserMapper
import app.chat2.UserReadMapper
import app.chat.DomainMessageItem
import messaging.ChatRepository
import messaging.MessageCache
import messaging.TypingRepository
import sender.User2
import upload.FileUploadDataSource

/**
 * Implements ChatRepository by combining the message and event services, the upload source, the
 * typing repository and MessageCache, which holds the state every observe method exposes.
 */
class ChatRepoImpl(
    private val chatDataSource: ChatMessageService,
    private val chatEventsDataSource: ChannelEventService,
    private val yomaChat: YomaChat,
    private val connectionChecker: NetworkStatusChecker,
    private val fileUploadDataSource: FileUploadDataSource,
    private val messageCache:MessageCache,
    private val typingRepo:TypingRepository,
    private val mockMessageMapper: MockMessageMapper
):ChatRepository {
    /**
     * Fed by presence-change events rather than joins, and read through observeUserJoins.
     */
    private val userJoinFlow = PinEventFlow<User2>()
    /**
     * Carries updates for the subscribed channel (OnCurrentChannelUpdate), not typing events, and
     * is read through observeTypingState.
     */
    private val typingStateFlow = PinEventFlow<Channel2>()
    /**
     * Holds mock items created while offline; OnMessageClear, cancelMessageSending and a completed
     * retryPendingMessages run all remove entries from it.
     */
    private val pendingMessages = mutableListOf<DomainMessageItem>()
    /**
     * Created eagerly because presence and typing events both map their users through it.
     */
    private val typingUserMapper = UserMapper()
    /**
     * Routes one event to the cache or a flow; channelId is the channel passed to subscribeEvents,
     * and null or unlisted events fall through to the empty else branch.
     */
    private suspend fun handleChannelEvent(event: ChatStateEvent?, channelId:String) {
        when(event) {
            is ChatStateEvent.OnMessageChange-> {
                messageCache.updateMessage(domainMessageMapper.toListItem(event.messageItem))
            }
            is ChatStateEvent.OnMessageDelete-> {
                messageCache.removeMessage(event.messageId)
            }
            is ChatStateEvent.OnReactionAdd-> {
                messageCache.updateMessageReactions(domainMessageMapper.toListItem(event.messageItem))
            }
            is ChatStateEvent.OnNewMessage -> {

                // New messages from other channels are dropped; the return leaves the whole
                // handler.
                if (event.messageItem.message.channelId != channelId) { return}
                messageCache.clearAndAddMessage(domainMessageMapper.toListItem(event.messageItem))


            }
            is ChatStateEvent.OnMessageClear -> {
                // Clears the offline queue as well, so a later reconnect does not resend messages
                // that were already removed from view.
                messageCache.clear()
                pendingMessages.clear()
            }
            is ChatStateEvent.OnChannelUserRead -> {
                // Skips the current user's own read receipt, using the same filter as
                // loadInitialMessages and searchMessages.
                if (event.channelUserRead.user.id == yomaChat.currentUser().id) return
                messageCache.updateReadUser(channelId,channelReadUserMapper.mapUserRead(event.channelUserRead))
            }
            is ChatStateEvent.OnUserPresenceChanged -> {
                emitUser( typingUserMapper.mapUser(event.user))

            }
            is ChatStateEvent.OnCurrentChannelUpdate -> {
                // Updates for any channel other than the subscribed one are ignored.
                if (event.dataChannel.channelId == channelId) {
                    typingStateFlow.emit(channelMapper.toChannel(event.dataChannel))
                }
            }
            else -> {

            }

        }
    }


    private suspend fun emitUser(domainUser: User2) {
        userJoinFlow.emit(domainUser)
    }
    private val channelReadUserMapper by lazy {
        UserReadMapper()
    }
    /**
     * Unlike the lazy mappers around it, this one is built during construction, so
     * yomaChat.currentUser() must already be available when the repository is created.
     */
    private val domainMessageMapper = MessageMapper(yomaChat.currentUser().id)

    /**
     * The user id is captured on first use and kept for the life of this instance.
     */
    private val channelMapper by lazy {
        ChannelMapper(yomaChat.currentUser().id)
    }
    private val fileAttachmentMapper by lazy {
        AttachmentMapper()
    }
    private val fileUploadMapper by lazy {
        UploadDataMapper()
    }

    /**
     * Uploads the files in a fresh scope on Dispatchers.Default and returns the data of each
     * result. The handler catches uncaught failures in coroutines launched in that scope and marks
     * msgId failed; the scope is not kept after return.
     */
    private suspend fun uploadAttachments(
        msgId: String,
        fileAttachments: List<Attachment2>
    ): List<UploadData> {
        // A failed upload marks the message as failed instead of crashing the scope
        val coroutineExceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                Timber.e(
                    "CharRepo sendAttachmentFileToServer Error : %s",
                    exception.message
                )
                messageCache.markMessageFailed(msgId)
            }
        val coroutineScope = CoroutineScope(coroutineExceptionHandler + Dispatchers.Default)
        return fileUploadDataSource.uploadAttachment(
            fileAttachments, coroutineScope
        ).map { it.data }
    }


    /**
     * Each queued item is sent before the next starts, because await follows its async directly.
     * Items are therefore sent one at a time, in list order.
     */
    suspend fun retryPendingMessages() {
        if (pendingMessages.isEmpty()) return
        withContext(Dispatchers.Default) {
            pendingMessages.forEach {
                async {
                    val attachments = it.message.messageExtraData?.domainExtraAttachment
                    var uploadDataList: List<UploadData>? = null
                    // This is null only when the message has no extra attachment data. A list
                    // holding only a GIF filters down to an empty, non-null list, which still goes
                    // through applySyncStatus and an upload call with no files.
                    val isFileAttatchFile =
                        it.message.messageExtraData?.domainExtraAttachment?.filter {
                            it.type != DomainFileAttachment.GIF
                        }?.mapNotNull {
                            fileAttachmentMapper.toAttachment(it)
                        }
                    if (isFileAttatchFile != null) {
                        // The sync status is written to the cache before the upload, and the
                        // uploaded file data is written after it.
                        messageCache.updateMessage(mockMessageMapper.applySyncStatus(it))
                        uploadDataList = uploadAttachments(it.message.id, isFileAttatchFile)
                        messageCache.updateMessage(
                            mockMessageMapper.attachUploadedFiles(
                                it,
                                uploadDataList,
                                it.message.messageExtraData?.domainExtraAttachment?.firstOrNull()?.duration
                            )
                        )
                    }
                    // Only the first attachment decides GIF versus regular sending. With [image,
                    // GIF], the first item is not a GIF, so the message goes through sendMessage.
                    val gifData =
                        it.message.messageExtraData?.domainExtraAttachment?.firstOrNull()
                    if (gifData != null && gifData.type == DomainFileAttachment.GIF) {
                        val gifAttachment =
                            createGifAttachment(
                                gifData.id ?: "",
                                gifData.aspectRation ?: 0f,
                                gifData.url ?: "",
                                gifData.giphyContentType
                            )
                        // channelId must be non-null here. A null throws out of withContext before
                        // the clear below runs, so the queue is kept.
                        chatDataSource.sendGifMessage(
                            it.message.channelId!!,
                            it.domainParentMessage?.id,
                            gifAttachment
                        )
                    } else {
                        // uploadDataList stays null when there was no attachment data, so an empty
                        // list is sent instead.
                        chatDataSource.sendMessage(
                            it.message.text,
                            it.message.mentionedUsers.map { it.id },
                            it.message.channelId!!,
                            it.domainParentMessage?.id,
                            uploadDataList ?: emptyList(),
                            attachments?.firstOrNull()?.duration
                        )
                    }

                }.await()
            }
            // Runs only after every item was sent without throwing.
            pendingMessages.clear()
        }
    }


    /**
     * Set once a forward page comes back short; observeAfterEnd exposes it.
     */
    private var afterEndReached = MutableStateFlow(false)

    /**
     * Does nothing once the end is reached or when there is no anchor id; otherwise it appends the
     * next newer page after msgId.
     */
    override suspend fun loadMessagesAfter(channelId: String, msgId: String?) {
        if (afterEndReached.value) { return}
        if (msgId == null) { return }
        val eventsResult = chatEventsDataSource.getAfterMessages(msgId,channelId)
        Timber.d("GetAfterMessage %s", eventsResult.messageList.size)
        // Mapped everything to domain message item
        val mappedDomainMessageItems =
            domainMessageMapper.toListItems(eventsResult.messageList)
        // Notify upper layer
        messageCache.addMessages(mappedDomainMessageItems)
        // A page of 12 sets the flag, so later calls return at once. A page of exactly 15 leaves
        // it false, so one more request is made.
        if (eventsResult.messageList.size < 15) {
            afterEndReached.value = true
        }
    }

    /**
     * Set once a backward page comes back short. No method in this class resets it.
     */
    private var beforeEndReached = MutableStateFlow(false)


    /**
     * Older pages are prepended so the list stays in chronological order.
     */
    override suspend fun loadMessagesBefore(channelId: String, msgId: String?) {
        if (beforeEndReached.value) { return}
        if (msgId == null) { return }
        val eventsResult = chatEventsDataSource.getBeforeMessages(msgId,channelId)
        Timber.d("GetBeforeMessage %s", eventsResult.messageList.size)
        // Mapped everything to domain message item
        val mappedDomainMessageItems =
            domainMessageMapper.toListItems(eventsResult.messageList)
        // Notify upper layer
        messageCache.prependMessages(mappedDomainMessageItems)
        if (eventsResult.messageList.size < 15) {
            beforeEndReached.value = true
        }
    }

    /**
     * Removes the message locally from the offline queue and the cache; nothing is sent to the
     * server.
     */
    override suspend fun cancelMessageSending(msgId: String) {
        try {
            pendingMessages.removeAll { it.message.id == msgId }
            messageCache.removeMessage(msgId)
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Loads the page around messageId and replaces the cache contents (clear = true), then
     * replaces the read-user set. Neither paging flag is touched.
     */
    override suspend fun searchMessages(channelId: String, messageId: String) {
        val eventsResult = chatEventsDataSource.searchMessages(messageId,channelId)
        // Mapped everything to domain message item
        val mappedDomainMessageItems =
            domainMessageMapper.toListItems(eventsResult.messageList)

        messageCache.addMessages(mappedDomainMessageItems, clear = true)

        // Filter myself and mapped
        val mappedListOfChannelReadUser = eventsResult.messageReads
            .filter { it.user.id != yomaChat.currentUser().id }
            .map {
                channelReadUserMapper
                    .mapUserRead(it)
            }
        messageCache.setReadUsers(mappedListOfChannelReadUser)
    }

    /**
     * Read users are set before messages. viewPreviousMessageMode picks between the isSearchMode
     * call and a call passing true positionally.
     */
    override suspend fun loadInitialMessages(channelId: String, viewPreviousMessageMode: Boolean) {
        val eventsResult = chatEventsDataSource.getInitialMessages(channelId)
        // Mapped everything to domain message item
        val mappedDomainMessageItems =
            domainMessageMapper.toListItems(eventsResult.messageList)

        // Filter myself and mapped
        val mappedListOfChannelReadUser = eventsResult.messageReads
            .filter { it.user.id != yomaChat.currentUser().id }
            .map(
                channelReadUserMapper::mapUserRead
            )
        messageCache.setReadUsers(mappedListOfChannelReadUser)

        if (viewPreviousMessageMode) {
            messageCache.addMessages(mappedDomainMessageItems, isSearchMode = true)
        } else {
            messageCache.addMessages(mappedDomainMessageItems, true)
        }
        // The after flag is reset on every initial load, then set again if the page is short: 20
        // messages leave it false, 3 set it true.
        afterEndReached.value = false
        if (eventsResult.messageList.size < 15) {
            afterEndReached.value = true
        }
    }

    override suspend fun sendMessage(
        channelId: String,
        text: String,
        mentionIds: List<String>,
        fileAttachments: List<Attachment2>?,
        parentId: String?
    ) {

        // If any GIF is present, only the first one is sent. Text, mentions and uploaded files are
        // then not passed along, though non-GIF files are still uploaded and shown in the cache
        // first.
        val gifAttachments = fileAttachments?.filterIsInstance<GifAttachment2>()?.toMutableList() ?: mutableListOf()
        val attachFiles = fileAttachments?.filter { it !is GifAttachment2 } ?: emptyList()
        // Audio items also pass the GIF filter above, so they are uploaded too; the first one
        // supplies the duration.
        val audioAttachment = fileAttachments?.filterIsInstance<AudioAttachment>()
        var parentMessage: DomainMessage? = null
        if (parentId != null) {
            // The parent is looked up only among cached messages. If it is not loaded,
            // parentMessage stays null, but parentId is still sent to the server.
            parentMessage = messageCache.getMessagesFlow().value.firstOrNull {
                it.message.id == parentId
            }?.message
        }
        // The mock item is added before the network check so it shows up right away, whether it is
        // sent now or queued.
        val mockDomainMessageItem = mockMessageMapper.createMessage(channelId,text,fileAttachments,parentMessage)
        messageCache.addMessage(mockDomainMessageItem)
        // An offline message stays queued until connectionState emits true inside subscribeEvents.
        if (!connectionChecker.isNetworkAvailable()) {
            pendingMessages.add(mockDomainMessageItem)
            return
        }
        // attach file
        var fileUploadDataList: List<UploadData> = emptyList()
        if (!attachFiles.isNullOrEmpty()) {
            // The mock item's id is used so a failed upload marks that same cache entry as failed.
            fileUploadDataList = uploadAttachments(mockDomainMessageItem.message.id,attachFiles)
            messageCache.updateMessage(
                mockMessageMapper.attachUploadedFiles(
                    mockDomainMessageItem,
                    fileUploadDataList,
                    audioAttachment?.firstOrNull()?.duration
                )
            )
        }

        if (gifAttachments.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                chatDataSource.sendGifMessage(
                    channelId,
                    parentId,
                    gifAttachments.first()
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                chatDataSource.sendMessage(
                    text,
                    mentionIds,
                    channelId,
                    parentId,
                    fileUploadDataList,
                    audioAttachment?.firstOrNull()?.duration
                )
            }
        }
    }

    /**
     * Launches four collectors as children of withContext. withContext waits for its children, so
     * this call stays suspended while those flows run; cancelling the caller stops them. Each call
     * adds a new set of collectors, and batch events are handled one by one in order.
     */
    override suspend fun subscribeEvents(channelId: String) {
        withContext(Dispatchers.Default) {
            // observe incoming events
            chatEventsDataSource.observeEvents(
                channelId
            ).onEach {
                Timber.d("Events %s", it)
                handleChannelEvent(it, channelId)
            }.launchIn(this)

            // observe event batches
            chatEventsDataSource.observeEventBatches(
                channelId
            ).onEach { events ->
                events.forEach { handleChannelEvent(it,channelId) }
            }.launchIn(this)
            chatEventsDataSource.observeTypingEvents(
                channelId
            ).onEach {

                // Each typing event is a pair of event type and user.
                val user = typingUserMapper.mapUser(it.second)
                when (it.first) {
                    // A start shows the user typing for 3000 ms and then stops. Because onEach
                    // suspends during the delay, later typing events wait until it ends.
                    TypingEventType.StartTypingEvent -> {
                        typingRepo.updateTypingStatus(user, Typing.START)
                        delay(3000)
                        typingRepo.updateTypingStatus(user, Typing.STOP)
                    }

                    else -> typingRepo.updateTypingStatus(user, Typing.STOP)
                }

            }.launchIn(this)

            // Every true emission triggers a retry; an empty queue returns at once.
            yomaChat.connectionState().onEach {
                if (it){
                    retryPendingMessages()
                }
            }.launchIn(this)

        }

    }

    override suspend fun clearChannel(channelId: String) {
        chatDataSource.clearHistory(channelId)
    }

    /**
     * Delegates to deleteMessageRecord only; nothing is resent here.
     */
    override suspend fun retryMessage(msgId: String, channelId: String) {
        chatDataSource.deleteMessageRecord(msgId, channelId)
    }

    /**
     * Returns the Boolean from unsaveMessage unchanged.
     */
    override suspend fun isMessageRead(channelId: String, messageId: String): Boolean {
        val read = chatDataSource.unsaveMessage(channelId, messageId)
        return read
    }

    override suspend fun deleteMessage(msgId: String, channelId: String) {
        chatDataSource.deleteMessage(msgId, channelId)
    }

    override suspend fun sendReaction(
        channelId: String,
        messageId: String,
        messageType: String
    ): Boolean {
        // Returns the Boolean that saveMessage reports for the given messageType.
        return chatDataSource.saveMessage(channelId, messageId, messageType)
    }

    override suspend fun observeUserJoins(): Flow<User2> {
        // receiveAsFlow delivers each value to only one collector, even when several collectors
        // are active.
        return userJoinFlow.events().receiveAsFlow()
    }

    override fun observeMessages(): Flow<List<DomainMessageItem>> {
       return messageCache.getMessagesFlow()
    }

    override fun observeTypingState(): Flow<Channel2> {
       return typingStateFlow.events().receiveAsFlow()
    }

    override suspend fun observeBeforeEnd(): Flow<Boolean> {
        // This is a StateFlow, so a new collector first receives the current value.
        return beforeEndReached
    }

    override fun observeMessageSet(): Flow<Set<ChannelUserRead2>> {
       return messageCache.getReadUsersFlow()
    }

    override suspend fun clearUnread(channelId: String) {
        // Marks the channel read on the server; neither the cache nor the read-user set is
        // changed.
        chatDataSource.markChannelRead(channelId)
    }

    override suspend fun observeAfterEnd(): Flow<Boolean> {
        return afterEndReached
    }


}
