package app.data.repository

import app.chat.domain.Channel2
import kotlinx.coroutines.flow.Flow

interface ChannelStateStore {
    /**
     * Emits the current channel list and each later change.
     */
    fun observeChannels(): Flow<List<Channel2>>
    fun observeLoading(): Flow<Boolean>
    suspend fun syncState()
    /**
     * Both refreshState and syncState are suspending and must run in a coroutine.
     */
    suspend fun refreshState()
    suspend fun clearState()
}
