/*
 * Turns one Stream chat channel's queries and live events into the app's message pages and
 * ChatStateEvent values. Channel queries go through getMessageWithReply, which runs the blocking
 * query on the IO dispatcher and maps each message with getNewMessageWithParentMessage to attach a
 * poll or a reply parent. getMessage then turns that Resource into a value or a thrown exception.
 * Live events from the client subscription, and events recovered from sync history after a
 * reconnect, all pass through processEvents, which yields one ChatStateEvent or null per event.
 * The messages list caches fetched parents across calls and is cleared only by getInitialMessages.
 */
package com.ixnonex.chatdata.impl.chat

import android.util.Log

import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import com.ixnonex.chatdata.model.message.DataMessage
import com.ixnonex.chatdata.repositories.TypingEventType
import com.ixnonex.chatdata.util.asyncHandler
import com.ixnonex.chatdata.util.await
import com.ixnonex.chatdata.util.subscribeToEvents
import com.ixnonex.chatdata.util.withMessagingPrefix

import app.chat.poll.ChatPollRepository
import app.chat.model2.MessageItem
import app.chat.model2.MessageListWrapper
import app.mapper.SearchResultMerger
import app.mapper.UserMapper
import yoma.YomaChat as ChatSession

import chatmodel.DataChannelUserRead
import chatsupport.ChatStateEvent
import chatuser.ChatUser
import timber.log.Timber
import messaging.ChannelEventService
import messaging.ChatMessageService
import poll.model.Resource

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.Pagination
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.events.ChannelHiddenEvent
import io.getstream.chat.android.client.events.ChannelUpdatedByUserEvent
import io.getstream.chat.android.client.events.ChannelUpdatedEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.MessageDeletedEvent
import io.getstream.chat.android.client.events.MessageReadEvent
import io.getstream.chat.android.client.events.MessageUpdatedEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent
import io.getstream.chat.android.client.events.ReactionDeletedEvent
import io.getstream.chat.android.client.events.ReactionNewEvent
import io.getstream.chat.android.client.events.ReactionUpdateEvent
import io.getstream.chat.android.client.events.TypingStartEvent
import io.getstream.chat.android.client.events.TypingStopEvent
import io.getstream.chat.android.client.events.UserPresenceChangedEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message

import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implements ChannelEventService over ChatClient; every query here uses the "messaging" channel
 * type.
 */
internal class ChatEventsDataSourceImpl constructor(
    private val chatClient: ChatClient,
    private val chatDataSource: ChatMessageService,
    private val getStreamMessageMapper: GetStreamMessageMapper,
    private val getStreamChannelMapper: GetStreamChannelMapper,
    private val yomaChat: ChatSession,
    private val chatPollDataSource: ChatPollRepository,
) : ChannelEventService {

    private val userMapper: UserMapper by lazy { UserMapper() }

    private val getstreamSearchResultMapper by lazy { SearchResultMerger() }

    /**
     * Cache of parent messages shared across calls; getInitialMessages clears it. Null entries never
     * match an id lookup, so a failed parent fetch is retried the next time that id appears.
     */
    private val messages = mutableListOf<DataMessage?>()

    /**
     * Unwraps the Resource from getMessageWithReply: Success resumes with its content, and Error
     * resumes with its throwable, so the caller sees a thrown exception. The response is already
     * computed, so the coroutine resumes at once.
     */
    private suspend fun getMessage(
        channelType: String,
        channelId: String,
        request: QueryChannelRequest
    ): MessageListWrapper {
        val response = getMessageWithReply(channelType, channelId, request)
        val channelResult = suspendCancellableCoroutine<MessageListWrapper> { continuation ->
            when (response) {
                is Resource.Success -> continuation.resume(response.content)
                is Resource.Error -> continuation.resumeWithException(response.throwable)
            }
        }
        return channelResult
    }

    /**
     * Builds one MessageItem from a Stream message: it first looks up the message's poll, then
     * resolves the replied-to parent from the cache or the client, and passes both to the mapper.
     */
    private suspend fun getNewMessageWithParentMessage(getstreamMessage: Message): MessageItem {
        val parsedExtraData = getStreamMessageMapper.toMessageExtraData(getstreamMessage.extraData)
        Timber.e("InitialMessage %s", parsedExtraData?.extraData?.shared?.pollId)
        // The cid arrives as "messaging:<id>", and only the bare id is handed to the poll
        // repository.
        val messagePoll = chatPollDataSource.getPollFromMessage(
            parsedExtraData,
            getstreamMessage.cid.removePrefix("messaging:")
        )

        // A parent is looked up only for a reply that is not deleted and carries no poll. For
        // example, replyId "x" with deletedAt null and no poll does a lookup, while an empty
        // replyId or a deleted reply gets a null parent.
        val initialMessage = if (parsedExtraData?.extraData?.shared?.replyId.isNullOrEmpty()
                .not() && getstreamMessage.deletedAt == null && messagePoll == null
        ) {
            val replyId = parsedExtraData?.extraData?.shared?.replyId

            // Reuse an already loaded parent message, otherwise fetch and cache it
            if (messages.any { it?.id == replyId })
                messages.firstOrNull { it?.id == replyId }
            else getParentMessageAsync(replyId).apply { messages.add(this) }

        } else null

        // The parent may be null when the message is not a reply or when the parent fetch produced
        // nothing.
        val mapNewMessage = getStreamMessageMapper.toMessageItem(getstreamMessage, initialMessage, messagePoll)

        return mapNewMessage
    }

    /**
     * Fetches a single message by id from the client and maps it to DataMessage. It is reached
     * only through getParentMessageAsync.
     */
    private suspend fun getParentMessage(msgId: String): DataMessage {
        val message = chatClient.getMessage(msgId).await()
        return getStreamMessageMapper.toDataMessage(message)
    }

    /**
     * Converts one event into a ChatStateEvent, or null when the type is not handled. Message and
     * reaction events rebuild the whole item through getNewMessageWithParentMessage, so they may
     * trigger a parent fetch.
     */
    private suspend fun processEvents(chatEvent: ChatEvent, channelId: String): ChatStateEvent? {
        Timber.e("UserPresenceChange %s", "register $chatEvent")

        return if (chatEvent is NewMessageEvent) {
            ChatStateEvent.OnNewMessage(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is NotificationMessageNewEvent) {
            ChatStateEvent.OnNewMessage(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is MessageUpdatedEvent) {
            ChatStateEvent.OnMessageChange(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is MessageDeletedEvent) {
            val parsedExtraData = getStreamMessageMapper.toMessageExtraData(chatEvent.message.extraData)
            // Deleting a poll message becomes an OnMessageDelete that carries only the id. Any
            // other deletion is re-mapped and sent as a change, so the deleted item stays in the
            // list.
            if (parsedExtraData?.extraData?.shared?.pollId != null) {
                ChatStateEvent.OnMessageDelete(chatEvent.message.id)
            } else ChatStateEvent.OnMessageChange(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is ReactionDeletedEvent) {
            ChatStateEvent.OnMessageChange(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is ReactionNewEvent) {
            ChatStateEvent.OnReactionAdd(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is ReactionUpdateEvent) {
            ChatStateEvent.OnMessageChange(getNewMessageWithParentMessage(chatEvent.message))
        } else if (chatEvent is ChannelHiddenEvent) {
            ChatStateEvent.OnMessageClear(chatEvent.clearHistory)
        } else if (chatEvent is MessageReadEvent) {
            // Read receipts are kept only when the event's channel id equals the channelId
            // argument. Reads from other channels return null.
            if (chatEvent.channelId != channelId) {
                return null
            }
            ChatStateEvent.OnChannelUserRead(
                DataChannelUserRead(userMapper.toUser(chatEvent.user), chatEvent.createdAt)
            )
        } else if (chatEvent is ChannelUpdatedEvent) {
            ChatStateEvent.OnCurrentChannelUpdate(
                getStreamChannelMapper.mapChannel(
                    chatEvent.channel
                )
            )
        } else if (chatEvent is ChannelUpdatedByUserEvent) {
            ChatStateEvent.OnCurrentChannelUpdate(
                getStreamChannelMapper.mapChannel(
                    chatEvent.channel
                )
            )
        } else if (chatEvent is UserPresenceChangedEvent) {
            ChatStateEvent.OnUserPresenceChanged(userMapper.toUser(chatEvent.user))
        } else null
    }

    /**
     * Maps each connection-state value to a batch of missed events. On the first false value,
     * lastSync records the time, and later false values keep that first time. On the next true
     * value, the channel is watched again, history since lastSync is fetched, and lastSync is
     * reset. For example, false at 10:00, false at 10:05, then true syncs from 10:00. A true value
     * with no earlier drop yields an empty list.
     */
    override suspend fun observeEventBatches(channelId: String): Flow<List<ChatStateEvent?>> {
        // Remembers when the connection dropped so missed events can be synced on reconnect
        var lastSync: Date? = null
        return yomaChat.enabledFlow.map {
            Timber.e("ChatConnection %s", it)
            if (!it) {
                if (lastSync == null) {
                    lastSync = Date()
                }
                emptyList()
            }else{
                if (lastSync == null) {
                    emptyList()
                }else {
                    // The channel is watched again before history is requested, so live events
                    // resume after the gap.
                    chatDataSource.watchChannel(channelId)
                    // lastSync is reset only after the history call returns, so the next drop
                    // records a fresh time.
                    getMessageSyncHistory(channelId = channelId, lastUpdateDate = lastSync!!).also { lastSync = null }
                }
            }
        }
    }

    /**
     * Emits start and stop typing pairs for other users in this channel only. Events from the
     * signed-in user, or with a different channelId, are dropped.
     */
    override suspend fun observeTypingEvents(channelId: String): Flow<Pair<TypingEventType, ChatUser>> = channelFlow {
        val channelActions = chatClient.channel("messaging:" + channelId)
        val subscription =
            channelActions.subscribeFor(TypingStopEvent::class, TypingStartEvent::class) {
                if (it is TypingStartEvent) {
                    Log.i("TypingEvent2", it.type)
                    if (it.user.id != yomaChat.settings.userId && it.channelId == channelId) {
                        val chatUser = getStreamMessageMapper.toChatUser(it.user)
                        // The subscription callback cannot suspend, so trySendBlocking is used to
                        // hand each pair to the flow.
                        trySendBlocking(TypingEventType.StartTypingEvent to chatUser)
                    }
                } else if (it is TypingStopEvent) {
                    Log.i("TypingEvent2", it.type)
                    if (it.user.id != yomaChat.settings.userId && it.channelId == channelId) {
                        val chatUser = getStreamMessageMapper.toChatUser(it.user)
                        trySendBlocking(TypingEventType.StopTypingEvent to chatUser)
                    }
                }
            }
        // The flow stays open until the collector cancels, and then the subscription is reset.
        awaitClose { subscription.onReset() }
    }

    /**
     * Loads a window around messageId: up to 8 messages at or before it and up to 8 at or after
     * it. Because both bounds are inclusive, both pages can contain the selected message, and
     * SearchResultMerger combines the two pages.
     */
    override suspend fun searchMessages(
        messageId: String?,
        channelId: String
    ): MessageListWrapper {
        val beforeSelectedMessage =
            QueryChannelRequest()
                .withMessages(Pagination.LESS_THAN_OR_EQUAL, messageId, 8)
                .withPresence()
                .withWatch()
        val afterSelectedMessage =
            QueryChannelRequest()
                .withMessages(Pagination.GREATER_THAN_OR_EQUAL, messageId, 8)
                .withPresence()
                .withWatch()
        // The two queries run one after the other, not in parallel.
        val getSelectedChannelQuery1 =
            withContext(Dispatchers.IO) {
                getMessage("messaging", channelId, beforeSelectedMessage)
            }

        val getSelectedChannelQuery2 =
            withContext(Dispatchers.IO) {
                getMessage("messaging", channelId, afterSelectedMessage)
            }

        return getstreamSearchResultMapper.merge(getSelectedChannelQuery1, getSelectedChannelQuery2)
    }

    /**
     * Streams live channel events mapped by processEvents, and null results are not sent. The flow
     * stays open until the collector cancels and then resets the subscription.
     */
    override suspend fun observeEvents(channelId: String): Flow<ChatStateEvent> = channelFlow {
        val channelActions = chatClient.channel(channelId.withMessagingPrefix())
        val subscription =
            channelActions.subscribeFor(
                NewMessageEvent::class,
                NotificationMessageNewEvent::class,
                MessageUpdatedEvent::class,
                MessageDeletedEvent::class,
                ReactionDeletedEvent::class,
                ReactionNewEvent::class,
                ReactionUpdateEvent::class,

                MessageUpdatedEvent::class,
                ChannelHiddenEvent::class,
                MessageReadEvent::class,
                ChannelUpdatedByUserEvent::class,
                ChannelUpdatedEvent::class,
                UserPresenceChangedEvent::class
            ) {
                Timber.e("PollEvent %s", it)

                // Each event is processed in its own IO coroutine so that parent fetches do not
                // block the callback. Because these coroutines run concurrently, events can be
                // sent in a different order than they arrived.
                launch(Dispatchers.IO) {
                    val data = processEvents(chatEvent = it, channelId = channelId)
                    if (data != null)
                        send(data)
                }

            }
        awaitClose { subscription.onReset() }
    }

    /**
     * Clears the parent cache, then loads the newest 15 messages with presence and watch enabled.
     * It is the starting point before paging with getBeforeMessages or getAfterMessages.
     */
    override suspend fun getInitialMessages(channelId: String): MessageListWrapper {
        messages.clear()
        val firstPage = QueryChannelRequest().withMessages(15).withPresence().withWatch().apply {
            this.presence = true
        }
        return getMessage("messaging", channelId, firstPage)
    }

    /**
     * Loads up to 15 messages strictly older than messageId, so the anchor message itself is not
     * repeated.
     */
    override suspend fun getBeforeMessages(messageId: String, channelId: String): MessageListWrapper {
        val nextPage = QueryChannelRequest()
            .withMessages(Pagination.LESS_THAN, messageId, 15)
            .withPresence()
            .withWatch()

        nextPage.presence = true

        return getMessage("messaging", channelId, nextPage)
    }

    /**
     * Loads up to 15 messages strictly newer than messageId, with the anchor excluded.
     */
    override suspend fun getAfterMessages(messageId: String, channelId: String): MessageListWrapper {
        val nextPage = QueryChannelRequest()
            .withMessages(Pagination.GREATER_THAN, messageId, 15)
            .withPresence()
            .withWatch()
        nextPage.presence = true
        return getMessage("messaging", channelId, nextPage)
    }


    /**
     * Requests events since lastUpdateDate for the prefixed channel id, and an error gives an
     * empty list. Each event goes through processEvents, so unhandled events remain as null
     * entries in the returned list.
     */
    suspend fun getMessageSyncHistory(channelId: String, lastUpdateDate: Date): List<ChatStateEvent?> {

        val res = chatClient.getSyncHistory(listOf("messaging:" + channelId), lastUpdateDate).execute()
        return if (res.isError)
            emptyList()
        else {

            return res.data().map {  processEvents(it,channelId) }
        }
    }

    /**
     * Runs the blocking query on the IO dispatcher. On success, each message is mapped in order,
     * one at a time, with its poll and parent, and the list is wrapped together with the channel's
     * read states. On failure, the error's cause is wrapped in a new Throwable.
     */
    private suspend fun getMessageWithReply(
        channelType: String,
        channelId: String,
        request: QueryChannelRequest
    ): Resource<MessageListWrapper> =
        withContext(Dispatchers.IO) {
            val cc =  chatClient.queryChannel(channelType, channelId, request).execute()

            if (cc.isSuccess) {
                val ca: Channel = cc.data()
                val items = ca.messages.map { it ->
                    val m = getNewMessageWithParentMessage(it)
                    m
                }
                val messages = items
                Resource.Success(getStreamMessageMapper.toMessageListWrapper(messages, ca.read))
            } else Resource.Error(Throwable(cc.error().cause))

        }

    /**
     * A null id returns null without any call. Otherwise, whatever asyncHandler returns is the
     * value getNewMessageWithParentMessage adds to the cache.
     */
    private suspend fun getParentMessageAsync(msgId: String?): DataMessage? {
        return if (msgId == null) null
        else asyncHandler { getParentMessage(msgId) }
    }

}
