/*
 * Converts chat SDK events into app-level channel events in two ways: a one-shot catch-up since a
 * given date, and a live stream. Both paths pass each SDK event through mapChatEvent, which picks
 * a ChannelEvent variant or returns null, and nulls are dropped. Some branches do more than map.
 * Mute updates overwrite the shared mute list, and a channel becoming visible triggers a
 * synchronous watch call before anything is emitted.
 */
package com.ixnonex.chatdata.impl.channel

import chat.channel2.ChannelSyncRepository
import chatsupport.ChannelEvent
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.mapper.data.GetStreamMessageMapper
import chat.events.subscribeFor
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.WatchChannelRequest
import io.getstream.chat.android.client.events.ChannelDeletedEvent
import io.getstream.chat.android.client.events.ChannelHiddenEvent
import io.getstream.chat.android.client.events.ChannelUpdatedByUserEvent
import io.getstream.chat.android.client.events.ChannelUpdatedEvent
import io.getstream.chat.android.client.events.ChannelVisibleEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.MessageReadEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationAddedToChannelEvent
import io.getstream.chat.android.client.events.NotificationChannelMutesUpdatedEvent
import io.getstream.chat.android.client.events.NotificationMarkReadEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent
import io.getstream.chat.android.client.events.UserPresenceChangedEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import app.mapper.UserMapper
import app.provider.MuteList
import java.util.Date

/**
 * Serves ChannelSyncRepository by reading from the chat client it is given; the mute list passed
 * in is written to as mute events arrive.
 */
class ChannelEventsDataSourceImpl(
    private val chatClient: ChatClient,
    private val channelMuteCache: MuteList,
    private val messageMapper: GetStreamMessageMapper,
    private val channelMapper: GetStreamChannelMapper,
) : ChannelSyncRepository {

    /**
     * Built here rather than injected, and used only for presence events.
     */
    private val presenceMapper = UserMapper()

    override suspend fun fetchChannelUpdates(
        channelIds: List<String>,
        lastSyncDate: Date,
    ): List<ChannelEvent> {
        // Sync history expects full cids, i.e. the channel type prefixed to the id
        val channelCids = channelIds.map { "messaging:$it" }
        // execute() runs the request synchronously and returns a result that is checked for error
        // below.
        val res = chatClient.getSyncHistory(
            channelCids, lastSyncDate,
        ).execute()
        // Any error yields an empty list, which looks the same to callers as having no changes
        // since lastSyncDate.
        return if (res.isError) {
            emptyList()
        } else {
            // Events with no mapping, and read events by other users, fall out through mapNotNull;
            // the rest keep the response order.
            res.data().mapNotNull { mapChatEvent(it) }
        }
    }

    /**
     * The listener is registered when collection starts, so each collector gets its own
     * subscription.
     */
    override suspend fun observeChannelUpdates(): Flow<ChannelEvent> = callbackFlow {
        Timber.e("EventsTest0 %s", "subscribe")
        // Only these twelve event classes reach the callback, and mapChatEvent has a branch for
        // every one of them.
        val listener = chatClient.subscribeFor(
            ChannelUpdatedEvent::class,
            ChannelUpdatedByUserEvent::class,
            NotificationMarkReadEvent::class,
            MessageReadEvent::class,
            ChannelDeletedEvent::class,
            ChannelHiddenEvent::class,
            NewMessageEvent::class,
            NotificationMessageNewEvent::class,
            UserPresenceChangedEvent::class,
            NotificationAddedToChannelEvent::class,
            NotificationChannelMutesUpdatedEvent::class,
            ChannelVisibleEvent::class
        ) {
            // Events that map to null are skipped, so the flow never emits null; trySend drops the
            // event rather than suspending when the channel cannot take it.
            mapChatEvent(it)?.let { channelEvent -> trySend(channelEvent) }
        }
        // Keeps the flow open until the collector cancels, then calls listener.onReset(), which
        // ties the subscription to the collection's lifetime.
        awaitClose { listener.onReset() }
    }

    /**
     * Shared by sync and live paths, so its side effects (mute cache write, channel watch) also
     * run for each event returned by sync history.
     */
    private fun mapChatEvent(it: ChatEvent): ChannelEvent? {
        // Read events count only when the reader's id matches the current user; a read by another
        // member, or no connected user (null id), maps to null.
        val channelEvent = when (it) {

            is ChannelUpdatedEvent -> ChannelEvent.ChannelUpdated(
                channelMapper.mapChannel(it.channel),
            )
            is ChannelUpdatedByUserEvent -> ChannelEvent.ChannelUpdated(
                channelMapper.mapChannel(it.channel),
            )
            is NotificationMarkReadEvent -> if (it.user.id == chatClient.getCurrentUser()?.id) ChannelEvent.ChannelRead(
                it.channelId
            ) else null
            is MessageReadEvent -> if (it.user.id == chatClient.getCurrentUser()?.id) ChannelEvent.ChannelRead(
                it.channelId
            ) else null
            is ChannelDeletedEvent -> ChannelEvent.ChannelRemoved(
                it.channelId,
            )
            is ChannelHiddenEvent -> ChannelEvent.ChannelRemoved(
                it.channelId,
            )
            is NewMessageEvent -> ChannelEvent.NewMessage(
                it.channelId, messageMapper.toDataMessage(it.message),
            )
            is NotificationMessageNewEvent -> ChannelEvent.NewMessage(
                it.channelId, messageMapper.toDataMessage(it.message),
            )

            is UserPresenceChangedEvent -> {
                Timber.e("ChannelList %s", it.user)
                ChannelEvent.UserPresence(
                    presenceMapper.toUser(it.user),
                )
            }

            is NotificationAddedToChannelEvent -> ChannelEvent.ChannelAdded(
                channelMapper.mapChannel(it.channel)
            )
            is ChannelVisibleEvent -> {
                // A channel that becomes visible again is watched to get its current state
                val result = chatClient.channel(it.cid).watch(
                    WatchChannelRequest().apply {
                        // Requests presence data along with the watched channel's state.
                        presence = true
                    }
                ).execute()

                // A failed watch drops the visible event entirely instead of emitting stale data.
                if (result.isSuccess) {
                    ChannelEvent.ChannelVisible(
                        channelMapper.mapChannel(result.data())
                    )
                } else null
            }


            is NotificationChannelMutesUpdatedEvent -> {
                // Example: mutes on channels a and b give [a, b]; when nothing is muted the list
                // is empty, and it replaces the cached list as a whole.
                val mutedChannels =
                    it.me.channelMutes.map { channelMute -> channelMute.channel.id }
                // The cache is updated before the event is returned, so consumers that read the
                // cache on receipt already see the new list.
                channelMuteCache.setMuteList(mutedChannels)
                ChannelEvent.ChannelMutesUpdated(mutedChannels)
            }
            else -> null
        }
        return channelEvent
    }


}
