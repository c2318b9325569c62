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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import messaging.ChatRepository

/**
 * The open channel's messages for MessageFragment: loads them through the chat repository, maps
 * them to list rows and sends the member's texts and attachments.
 */
class MessageViewModel(
    private val chatRepository: ChatRepository,
    private val sendMessageUseCase: SendMessageUseCase,
    chatUserManager: ChatUserManager,
) : ViewModel() {

    private val mapper = MessageItemUIModelMapper(chatUserManager.getCurrentUserId())
    private var channelId = ""
    private var searchMessageId: String? = null
    private var searchQuery: String? = null
    private var eventsJob: Job? = null
    private val attachments = mutableListOf<Attachment2>()
    private var loaded: List<DomainMessageItem> = emptyList()

    /** Emits once the screen may ask for its first page. */
    val loading: LiveData<Boolean> = MutableLiveData(true)

    val messages = chatRepository.observeMessages()
        .map { loaded = it; mapper.mapMessages(it, searchMessageId, searchQuery) }
        .asLiveData(viewModelScope.coroutineContext)

    /** Review mode opens the page around [messageId]; otherwise the latest page. Then follows the channel's events. */
    fun loadMessagesAround(channelId: String, reviewMode: Boolean, messageId: String, searchQuery: String) {
        this.channelId = channelId
        searchMessageId = messageId.ifEmpty { null }
        this.searchQuery = searchQuery.ifEmpty { null }
        viewModelScope.launch {
            if (reviewMode && messageId.isNotEmpty()) chatRepository.searchMessages(channelId, messageId)
            else chatRepository.loadInitialMessages(channelId, reviewMode)
        }
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch { chatRepository.subscribeEvents(channelId) }
    }

    /** A recorded clip goes with the text as an audio attachment, beside any picked attachments. */
    fun sendMessage(text: String, mentionIds: List<String>?, replyId: String?, audioFilePath: String?, audioDuration: Long?) {
        val files = attachments.toMutableList()
        if (audioFilePath != null) files.add(AudioAttachment(audioFilePath, (audioDuration ?: 0L).toInt()))
        val channel = channelId
        viewModelScope.launch {
            sendMessageUseCase.sendMessage(channel, text, mentionIds.orEmpty(), files.ifEmpty { null }, replyId ?: "")
        }
    }

    fun addAttachments(items: List<Attachment2>) {
        attachments.addAll(items)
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
        val first = loaded.firstOrNull()?.message?.id ?: return
        viewModelScope.launch { chatRepository.loadMessagesBefore(channelId, first) }
    }

    fun loadNextMessages() {
        val last = loaded.lastOrNull()?.message?.id ?: return
        viewModelScope.launch { chatRepository.loadMessagesAfter(channelId, last) }
    }

    fun markAsRead() {
        viewModelScope.launch { chatRepository.clearUnread(channelId) }
    }

    fun stopObserving() {
        eventsJob?.cancel()
    }
}
