/*
 * Keeps a paged channel list in a ChatChannelStore and keeps it current from server events.
 * getInitialChannels loads the first page of ten from ChannelRepository and resets paging.
 * getMoreChannels appends further pages until a page shorter than ten sets the end flag.
 * listChannelEvents collects the sync, pin and channel flows and passes each sync event through
 * processEvents into the store. Both loaders share the paging state in offset and endReached, so
 * the initial load must run before more pages are requested.
 */
package com.ixnonex.chatdata.repositories

import yoma.YomaChat
import chat.channel2.ChannelRepository
import chat.channel2.ChannelSyncRepository
import chatsupport.ChannelEvent
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import app.chat2.ChannelMapper
import app.chat2.MessageMapper
import app.chat2.UserMapper
import app.chat.domain.Channel2
import app.chat.poll.ChatPollRepository
import app.data.repository.ChannelStateStore
import app.data.repository.ChatChannelStore

class ChannelListManagerImpl(
    private val channelDataSource: ChannelRepository,
    private val channelEventsDataSource: ChannelSyncRepository,
    private val yomaChat: YomaChat,
    private val chatPollDataSource: ChatPollRepository,
    private val cacheChannel: ChatChannelStore
) : ChannelStateStore {

    /**
     * Lazy, so the user id is read once, on first mapping. It must be set in settings by then, and
     * later changes are not picked up.
     */
    private val channelMapper by lazy {
        ChannelMapper(yomaChat.settings.userId)
    }
    private val messageMapper by lazy {
        MessageMapper(yomaChat.settings.userId)
    }
    private val userMapper by lazy {
        UserMapper()
    }
    /**
     * Start of the next page to request, counted in steps of ten channels.
     */
    private var offset = 0

    private val endReached = MutableStateFlow<Boolean>(false)
    /**
     * Emits true once a page has come back with fewer than ten channels, which means no further
     * pages are requested.
     */
    override fun observeLoading(): Flow<Boolean> {
        return endReached
    }

    override fun observeChannels(): Flow<List<Channel2>?> {
        return cacheChannel.getChannels()
    }

    override suspend fun getMoreChannels() {
        // A null cached list means the first page has not been loaded yet, so paging cannot start.
        if (endReached.value || cacheChannel.getChannels().value == null) {
            return
        }
        // After getInitialChannels the offset is 0 but the first ten are already loaded, so the
        // next page starts at 10. Later calls then fetch at 20, 30 and so on.
        if (offset==0) {
            offset = 10
        }

        val channelResp = channelDataSource.getChannels(
            offset =offset
        )
        if (channelResp.size < 10)
            endReached.value = true

        // Passes false, unlike the true that getInitialChannels passes for the first page.
        cacheChannel.replaceChannels(
            channelMapper.toChannels(channelResp),
            false
        )
        offset = offset.plus(10)
    }

    override suspend fun listChannelEvents() {
        // withContext waits for the child coroutines started by launchIn, so this call stays
        // suspended for as long as the four collectors run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            channelEventsDataSource.observeChannelUpdates()
                .onEach {
                    processEvents(it)
                }
                .launchIn(this)

            // Remember when the flag turned false; once it is true again,
            // fetch the updates since then and reload the first page.
            var lastTimeStamp: Date? = null
            yomaChat.enabledFlow.onEach {
                if (!it){
                    if (lastTimeStamp == null) {
                        lastTimeStamp = Date()
                    }
                }
                // Only the first false after a true records a time, so repeated false values keep
                // the earliest moment.
                if (it && lastTimeStamp != null) {
                    val events = channelEventsDataSource.fetchChannelUpdates(
                        channelIds = cacheChannel.getMutedChannels(),
                        lastTimeStamp!!
                    )
                    lastTimeStamp = null
                    // The first page is reloaded before the missed events are applied, so the
                    // events land on the fresh list instead of being overwritten by it.
                    getInitialChannels()
                    events.forEach {
                        processEvents(it)
                    }
                }
            }.launchIn(this)


            channelDataSource.observePinStatus().onEach {
                cacheChannel.setPinned(it.channelId, it.isPin)
            }.launchIn(this)

            channelDataSource.observeChannels().onEach {
                cacheChannel.updatePinnedOrders(it)
            }.launchIn(this)
        }
    }

    override suspend fun getInitialChannels() {
        offset = 0
        val channelResp = channelDataSource.getChannels(
            offset = 0
        )
        // Cleared before the store is replaced; a first page shorter than ten sets it back to true
        // below.
        endReached.value = false
        cacheChannel.replaceChannels(
            channelMapper.toChannels(channelResp),
            true
        )
        if (channelResp.size < 10)
            endReached.value = true
    }


    /**
     * Maps each sync event to one store call. ChannelAdded and ChannelVisible both upsert, while
     * ChannelUpdated goes through updateChannel.
     */
    private suspend fun processEvents(channelEvents: ChannelEvent) {
        when (channelEvents) {
            is ChannelEvent.ChannelAdded -> {
                cacheChannel.upsertChannel(channelMapper.toChannel(channelEvents.channel))
            }

            is ChannelEvent.ChannelUpdated -> {
                cacheChannel.updateChannel(channelMapper.toChannel(channelEvents.channel))
            }


            is ChannelEvent.ChannelVisible -> {
                cacheChannel.upsertChannel(channelMapper.toChannel(channelEvents.channel))
            }

            is ChannelEvent.ChannelRemoved -> {
                cacheChannel.clearChannel(channelEvents.channelId)
            }

            is ChannelEvent.ChannelRead -> {
                cacheChannel.removeChannel(channelEvents.channelId)
            }

            is ChannelEvent.UserPresence -> {
                Timber.e("ChannelList %s",channelEvents.user)
                cacheChannel.setCurrentUser(userMapper.mapUser(channelEvents.user))
            }

            is ChannelEvent.ChannelMutesUpdated -> {
                cacheChannel.setMutedChannels(channelEvents.channelIds)
            }

            is ChannelEvent.NewMessage -> {
                Timber.e("NoMsgTesting %s", "NewText ${channelEvents.message}")
                // When isMuted is false, the channel info is fetched and upserted first, so the
                // store has an entry for the channel before the message is added to it.
                if (cacheChannel.isMuted(channelEvents.channelId)) {
                    cacheChannel.addMessage(
                        channelEvents.channelId,
                        messageMapper.toDomainMessage(channelEvents.message)
                    )
                } else {
                    Timber.e("NoMsgTesting %s", "NewTextNotExist ${channelEvents.message}")
                    val channelInfo = channelDataSource.getChannelInfo(
                        channelEvents.channelId
                    )
                    cacheChannel.upsertChannel(channelMapper.toChannel(channelInfo))

                    cacheChannel.addMessage(
                        channelEvents.channelId,
                        messageMapper.toDomainMessage(channelEvents.message)
                    )
                }
            }

        }
    }
}
