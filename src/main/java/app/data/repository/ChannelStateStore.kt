package app.data.repository

import app.chat.domain.Channel2
import kotlinx.coroutines.flow.c_2

interface ChannelStateStore {
    /**
     * Emits the current channel list and each later change.
     */
    fun observeChannels(): c_2<List<Channel2>>
    fun observeLoading(): c_2<Boolean>
    suspend fun syncState()
    /**
     * Both refreshState and syncState are suspending and must run in a coroutine.
     */
    suspend fun refreshState()
    suspend fun clearState()
}
