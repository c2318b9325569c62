/*
 * Declares channel syncing as a live Flow of ChannelEvent plus a catch-up fetch since a Date.
 */
package chat.channel2

import chatsupport.ChannelEvent
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface ChannelSyncRepository {
    suspend fun observeChannelUpdates(): Flow<ChannelEvent>
    suspend fun fetchChannelUpdates(channelIds: List<String>, lastSyncDate: Date): List<ChannelEvent>
}
