/*
 * Holds the state of one open channel's message screen. loadMessagesAround sets the channel and
 * starts the first load plus an event subscription. The repository's message stream, minus the ids
 * hidden by removeForYou, is mapped into rows; the messages LiveData publishes them, and
 * findMessage, saveMessage and paging read them back. Send, reaction, typing and delete calls each
 * launch in viewModelScope against the current channelId. Only calls launched with the failures
 * handler post their exceptions to error; save results go out through savedStatus.
 */
package com.ixnonex.chatmain.presentation.features.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.chat.DomainMessageItem
import app.chat.model.Attachment2
import app.chat.model.AudioAttachment
import app.chat.user.ChatUserManager
import com.ixnonex.chatmain.presentation.mapper.message_mapper.MessageItemUIModelMapper
import com.vellarex.chatdomain.usecase.message.SendMessageUseCase
import app.chat.common.ChannelEndResult
import app.chat.model3.ChannelReadUser
import app.chat.ui2.BaseMessageUiModel
import app.chat.ui2.ChatItemBase
import app.chat.ui2.ToolbarInfo
import app.chat.ui2.TypingUiItem
import app.chat.ui2.UIChannelInfoItem
import com.ixnonex.chatmain.components.mentions.MentionMember
import com.ixnonex.chatmain.presentation.mapper.ChannelUiModelMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mapper.UserUiModelMapper
import messageui.PreviousLoadState
import messaging.ChatMessageService
import messaging.ChatRepository
import com.vellarex.chatdomain.usecase.TypingUseCase
import resource.Resource

/**
 * The open channel's messages for MessageFragment: loads them through the chat repository, maps
 * them to list rows and sends the member's texts and attachments.
 */
class MessageViewModel(
    private val chatRepository: ChatRepository,
    private val sendMessageUseCase: SendMessageUseCase,
    chatUserManager: ChatUserManager,
    private val messageService: ChatMessageService,
    private val typingUseCase: TypingUseCase,
) : ViewModel() {

    private val mapper = MessageItemUIModelMapper(chatUserManager.getCurrentUserId())
    /**
     * Empty until loadMessagesAround runs; calls made before that go out with an empty channel id.
     */
    private var channelId = ""
    private var searchMessageId: String? = null
    private var searchQuery: String? = null
    /**
     * The channel event subscription, kept so that a new channel or stopObserving can cancel it.
     */
    private var eventsJob: Job? = null
    /**
     * Attachments picked for the next message. addAttachments and removeAttachment publish a copy
     * to imagePreview, sendMessage sends a copy, and only clearInput empties the list.
     */
    private val attachments = mutableListOf<Attachment2>()
    /**
     * The last filtered domain list from messages; its first and last ids anchor
     * loadPreviousMessages and loadNextMessages.
     */
    private var loaded: List<DomainMessageItem> = emptyList()

    /** Emits once the screen may ask for its first page. */
    val loading: LiveData<Boolean> = MutableLiveData(true)

    private val currentUserId = chatUserManager.getCurrentUserId()
    private val channelMapper = ChannelUiModelMapper(currentUserId)
    private val userMapper = UserUiModelMapper()
    private val hiddenIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * With no replay and a buffer of one, an emit while a collector is busy does not suspend, and
     * an emit with no collector is lost.
     */
    private val saveActions = MutableSharedFlow<MessageSaveAction>(extraBufferCapacity = 1)
    /**
     * The last mapped rows, read by findMessage and saveMessage.
     */
    private var rows: List<ChatItemBase> = emptyList()
    /**
     * Uses postValue because the handler may run off the main thread.
     */
    private val failures = CoroutineExceptionHandler { _, e -> error.postValue(e) }

    /**
     * loaded and rows are set as side effects of this map, which runs only while the LiveData is
     * observed; until then both stay empty and findMessage throws. A change to hiddenIds re-runs
     * the filter at once on the last message list.
     */
    val messages = chatRepository.observeMessages().combine(hiddenIds) { items, hidden -> items.filter { it.message.id !in hidden } }
        .map { loaded = it; mapper.mapMessages(it, searchMessageId, searchQuery).also { mapped -> rows = mapped } }
        .asLiveData(viewModelScope.coroutineContext)

    /** The open channel as its updates arrive. */
    val channelInfo: LiveData<UIChannelInfoItem> = chatRepository.observeTypingState()
        .map { channelMapper.toChannelInfoItem(it) }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts with an empty title and a Loading subtitle.
     */
    val toolbarState: LiveData<ToolbarInfo?> = MutableLiveData(ToolbarInfo("", ToolbarInfo.ToolbarSubtitle.Loading, false))
    val isInCall: LiveData<Boolean> = MutableLiveData(false)
    val error = MutableLiveData<Throwable>()
    val imagePreview = MutableLiveData<Resource<List<Attachment2>>>()
    val mentionUsers = MutableLiveData<List<MentionMember>>()
    val reviewMode = MutableLiveData<Boolean>()
    val inputEnabled: LiveData<Boolean> = MutableLiveData(true)
    val channelEndResult: LiveData<ChannelEndResult> = MutableLiveData(ChannelEndResult.NotEnded)
    val previousLoadState = MutableLiveData<PreviousLoadState>()
    val readUsers: LiveData<List<ChannelReadUser>?> = chatRepository.observeMessageSet()
        .map { reads -> reads.map { ChannelReadUser(userMapper.toUserUiModel(it.user), it.lastRead) } }
        .asLiveData(viewModelScope.coroutineContext)
    var selectedMessage: String? = null
        private set

    /**
     * Exposes the shared flow as a read-only Flow, so only this class emits save results.
     */
    fun savedStatus(): Flow<MessageSaveAction> = saveActions

    /** The others typing in the channel. */
    fun typingUsers(channelId: String): LiveData<TypingUiItem> = typingUseCase.getTypingUsers()
        .map { channelMapper.toChannelUsersUiModel(channelId, it, channelInfo.value?.channelPhoto) }
        .asLiveData(viewModelScope.coroutineContext)

    /** The channel's other members, whose names the member may mention. */
    fun loadGroupMembers() {
        // Empty while channelInfo has no value yet; the current user is left out so they cannot
        // mention themselves.
        mentionUsers.value = channelInfo.value?.members.orEmpty().filter { it.id != currentUserId }
            .map { MentionMember(it.id, it.name, it.profile, "", "") }
    }

    /**
     * Throws NoSuchElementException when no mapped message row has this id.
     */
    fun findMessage(id: String): BaseMessageUiModel = rows.first { it is BaseMessageUiModel && it.id == id } as BaseMessageUiModel

    fun selectMessage(id: String) {
        selectedMessage = id
    }

    fun clearSelection() {
        selectedMessage = null
    }

    fun addReaction(id: String, reactionType: String) {
        viewModelScope.launch(failures) { messageService.addReaction(channelId, id, reactionType) }
    }

    fun updateReaction(id: String, updateReactionType: String, oldReactionType: String) {
        viewModelScope.launch(failures) { messageService.updateReaction(channelId, id, updateReactionType, oldReactionType) }
    }

    fun removeReaction(id: String, reactionType: String) {
        viewModelScope.launch(failures) { messageService.deleteReaction(channelId, id, reactionType) }
    }

    /** Hides the message from this member's list and drops its record on the chat server. */
    fun removeForYou(id: String) {
        // The new set makes messages drop the row at once, before the server call returns. The id
        // stays hidden for this view model's lifetime.
        hiddenIds.value = hiddenIds.value + id
        viewModelScope.launch(failures) { messageService.deleteMessageRecord(id, channelId) }
    }

    fun saveMessage(id: String) {
        // The type name comes from the message's mapped row, or is "text" when no row has the id.
        val type = (rows.firstOrNull { it is BaseMessageUiModel && it.id == id } as? BaseMessageUiModel)?.let { mapper.getMessageTypeName(it) } ?: "text"
        viewModelScope.launch {
            // A thrown exception and a false result both end as SAVE_FAILED.
            saveActions.emit(if (runCatching { chatRepository.sendReaction(channelId, id, type) }.getOrDefault(false)) MessageSaveAction.SAVE else MessageSaveAction.SAVE_FAILED)
        }
    }

    fun unsaveMessage(id: String) {
        viewModelScope.launch {
            saveActions.emit(if (runCatching { messageService.unsaveMessage(channelId, id) }.getOrDefault(false)) MessageSaveAction.UNSAVE else MessageSaveAction.UNSAVE_FAILED)
        }
    }

    /** A GIF goes out as the message's only attachment, with the text typed so far. */
    fun sendGif(replyId: String?, gif: Attachment2) {
        // Copied before launching, so the coroutine uses the channel as it was at call time, not a
        // later value of channelId.
        val channel = channelId
        viewModelScope.launch { sendMessageUseCase.sendMessage(channel, "", emptyList(), listOf(gif), replyId ?: "") }
    }

    fun removeAttachment(attachment: Attachment2) {
        attachments.remove(attachment)
        // The published list is a copy, so later changes to attachments do not alter it.
        imagePreview.value = Resource.Success(attachments.toList())
    }

    /** The member's typing, sent to the channel's other members (the use case sends only the latest signal). */
    fun sendTyping() {
        val channel = channelId
        viewModelScope.launch(failures) { typingUseCase.execute(channel, TypingUseCase.Signal.START) }
    }

    fun stopTyping() {
        val channel = channelId
        viewModelScope.launch(failures) { typingUseCase.execute(channel, TypingUseCase.Signal.STOP) }
    }

    /** Review mode opens the page around [messageId]; otherwise the latest page. Then follows the channel's events. */
    fun loadMessagesAround(channelId: String, reviewMode: Boolean, messageId: String, searchQuery: String) {
        this.channelId = channelId
        // An empty id or query becomes null, which the mapper receives as no search target.
        searchMessageId = messageId.ifEmpty { null }
        this.searchQuery = searchQuery.ifEmpty { null }
        viewModelScope.launch {
            // Review mode with an id loads the page around that message. Otherwise the initial
            // page loads, and the repository is told whether review mode is on.
            if (reviewMode && messageId.isNotEmpty()) chatRepository.searchMessages(channelId, messageId)
            else chatRepository.loadInitialMessages(channelId, reviewMode)
        }
        // Cancels the previous subscription, so only the current channel's events are followed.
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch { chatRepository.subscribeEvents(channelId) }
    }

    /** A recorded clip goes with the text as an audio attachment, beside any picked attachments. */
    fun sendMessage(text: String, mentionIds: List<String>?, replyId: String?, audioFilePath: String?, audioDuration: Long?) {
        val files = attachments.toMutableList()
        // A null duration becomes 0, and the Long is cut to Int; for example, 12000L becomes
        // 12000.
        if (audioFilePath != null) files.add(AudioAttachment(audioFilePath, (audioDuration ?: 0L).toInt()))
        val channel = channelId
        viewModelScope.launch {
            // An empty file list is sent as null, missing mentions as an empty list and a missing
            // reply id as "".
            sendMessageUseCase.sendMessage(channel, text, mentionIds.orEmpty(), files.ifEmpty { null }, replyId ?: "")
        }
    }

    fun addAttachments(items: List<Attachment2>) {
        attachments.addAll(items)
        imagePreview.value = Resource.Success(attachments.toList())
    }

    fun clearInput() {
        attachments.clear()
    }

    fun cancelMessage(id: String) {
        viewModelScope.launch { chatRepository.cancelMessageSending(id) }
    }

    fun removeForEveryone(id: String) {
        viewModelScope.launch { chatRepository.deleteMessage(id, channelId) }
    }

    fun loadPreviousMessages() {
        // Anchors on the first loaded message not hidden by removeForYou; with no messages loaded
        // it does nothing.
        val first = loaded.firstOrNull()?.message?.id ?: return
        viewModelScope.launch { chatRepository.loadMessagesBefore(channelId, first) }
    }

    fun loadNextMessages() {
        // Likewise anchors on the last loaded message and does nothing when none are loaded.
        val last = loaded.lastOrNull()?.message?.id ?: return
        viewModelScope.launch { chatRepository.loadMessagesAfter(channelId, last) }
    }

    fun markAsRead() {
        viewModelScope.launch { chatRepository.clearUnread(channelId) }
    }

    fun stopObserving() {
        // Stops only the event subscription; the message, channel and read streams keep running.
        eventsJob?.cancel()
    }

    companion object {
        /**
         * Nested in the companion, so code outside this class names it through
         * MessageViewModel.Companion.
         */
        enum class MessageSaveAction { SAVE, UNSAVE, SAVE_FAILED, UNSAVE_FAILED }
    }
}
