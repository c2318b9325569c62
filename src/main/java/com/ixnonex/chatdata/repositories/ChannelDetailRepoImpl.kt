/*
 * Performs channel actions by delegating to a ChannelRepository, and keeps one Channel in a
 * MutableStateFlow that callers read through getChannelFlow. leaveChannel fills that state by
 * loading channel info and mapping it with a ChannelMapper keyed to the current user.
 * deleteChannel starts three collectors that patch the state from update events, from pin status
 * changes, and from a catch-up fetch after yomaChat's enabled flow goes false and then true again.
 * Pin and mute patches only apply once a Channel is held, so leaveChannel or a ChannelUpdated
 * event must load one first.
 */
package com.ixnonex.chatdata.repositories

import chatsupport.ChannelEvent
import yoma.YomaChat
import chat.channel2.ChannelRepository
import chat.channel2.ChannelSyncRepository
import app.chat.domain.Channel2 as Channel
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.chat2.ChannelMapper
import app.data.repository.ChannelRemoteService

class ChannelDetailRepoImpl(
    private val channelDataSource: ChannelRepository,
    private val channelEventsDataSource: ChannelSyncRepository,
    private val yomaChat: YomaChat
) : ChannelRemoteService {

    /**
     * The mapper is created on first use, so the current user id is read then, not at
     * construction.
     */
    private val channelMapper by lazy { ChannelMapper(yomaChat.settings.currentUserId()) }

    /**
     * The expression body runs on each call, so declaring channelState after this getter is
     * harmless.
     */
    override fun getChannelFlow(): StateFlow<Channel?> = channelState

    private val channelState = MutableStateFlow<Channel?>(null)


    override suspend fun updateDescription(channelId: String, channelDesc: String): String {
        var message =
            channelDataSource.updateChannelDesc(channelId = channelId, channelDesc = channelDesc)
        return message
    }

    override suspend fun muteChannel(channelId: String): Boolean {
        var result = false
        // The repository call runs on the IO dispatcher, and its Boolean is returned as is.
        result = withContext(Dispatchers.IO) { channelDataSource.unmuteChannel(channelId) }
        return result
    }

    override suspend fun renameChannel(channelId: String, channelName: String): String {
        return channelDataSource.updateChannelName(channelId, channelName)
    }

    override suspend fun leaveChannel(channelId: String) {
        // Clearing first leaves no channel while loading, so pin and mute patches are ignored
        // meanwhile; if getChannelInfo throws, the state stays null.
        channelState.value = null

        channelState.value = withContext(Dispatchers.IO) {
            val channelDetail = channelDataSource.getChannelInfo(channelId)
            channelMapper.toChannel(channelDetail)
        }
    }

    override suspend fun setExpiration(channelId: String, expiration: String): Boolean {
        var result = false
        result = withContext(Dispatchers.IO) {
            val muted = channelDataSource.muteChannel(channelId, expiration)
            muted
        }
        return result
    }

    override suspend fun unhideChannel(channelId: String): Boolean {
        // let replaces whatever markChannelRead returns, so this returns true unless that call
        // throws.
        return channelDataSource.markChannelRead(channelId).let { true }
    }

    override suspend fun hideChannel(channelId: String): Boolean {

        val result = channelDataSource.clearMessageHistory(channelId)
        return result
    }

    override suspend fun deleteChannel(channelId: String) {
        // withContext waits for coroutines launched into its scope, so this call suspends while
        // the three collectors run.
        withContext(Dispatchers.IO) {
            // Earliest moment the flow reported false; updates since then are fetched once it reports true again.
            var dependencyUpdateStartTime: Date? = null
            channelEventsDataSource.observeChannelUpdates()
                .onEach { processEvents(it, channelId) }
                .launchIn(this)
            channelDataSource.observePinStatus()
                .onEach {
                    // Pin changes are dropped when no channel is held or the change targets
                    // another channel.
                    val currentChannel = getChannelFlow().value ?: return@onEach
                    if (currentChannel.channelId != it.channelId) return@onEach
                    channelState.value = currentChannel.copy(
                        channelState = currentChannel.channelState.copy(
                            pinConfig = currentChannel.channelState.pinConfig.copy(
                                isPin = it.isPin
                            )
                        )
                    )
                }
                .launchIn(this)
            yomaChat.enabledFlow.onEach {
                if (!it) {
                    // Only the first false stores a time, so repeated falses keep the earliest
                    // moment.
                    if (dependencyUpdateStartTime == null) {
                        dependencyUpdateStartTime = Date()
                    }
                    return@onEach
                }

                // A true with no prior false, such as an initial true, fetches nothing.
                val updateStartTime = dependencyUpdateStartTime ?: return@onEach
                val events = channelEventsDataSource.fetchChannelUpdates(
                    listOf(channelId), updateStartTime
                )
                // Reset after a successful fetch; if the fetch throws, the failure cancels all
                // three collectors.
                dependencyUpdateStartTime = null
                events.forEach { processEvents(it, channelId) }
            }.launchIn(this)
        }
    }



    private suspend fun processEvents(event: ChannelEvent, channelId: String) {
        Timber.e("ChannelDetail %s", event)
        if (event is ChannelEvent.ChannelUpdated) {
            if (event.channel.channelId != channelId) return
            channelState.value = channelMapper.toChannel(event.channel)
        } else if (event is ChannelEvent.ChannelMutesUpdated) {
            // With channelIds ["a","b"], channel "c" gets readLastMessage false and channel "a"
            // gets true; both branches need a loaded channel.
            if (channelId !in event.channelIds) {
                getChannelFlow().value?.let { currentChannel ->
                    channelState.value = currentChannel.copy(
                        channelState = currentChannel.channelState.copy(
                            readLastMessage = false
                        )
                    )
                }
            } else {
                val currentChannel = getChannelFlow().value ?: return
                channelState.value = currentChannel.copy(
                    channelState = currentChannel.channelState.copy(
                        readLastMessage = true
                    )
                )
            }


        }
    }

    override suspend fun uploadChannelImage(imageFile: File, channelId: String): String {
        val resp = channelDataSource.uploadImage(imageFile)
        // A missing url becomes an empty string, which is still passed to updateChannelProfile.
        val imageUrl = resp.data.url ?: ""

        return channelDataSource.updateChannelProfile(channelId, imageUrl)
    }

}
