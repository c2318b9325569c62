package app.data.repository

import app.chat.domain.Channel2
import kotlinx.coroutines.flow.Flow

interface ChannelStateStore {
    /**
     * Emits the current channel list and each later change.
     */
    fun observeChannels(): Flow<List<Channel2>?>
    fun observeLoading(): Flow<Boolean>
    suspend fun listChannelEvents()
    /**
     * Both getInitialChannels and listChannelEvents are suspending and must run in a coroutine.
     */
    suspend fun getInitialChannels()
    suspend fun getMoreChannels()
}
