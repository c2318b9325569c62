/*
 * Exposes channel-detail actions as thin forwards to one ChannelRemoteService, and each suspending
 * call returns the service's result untouched.
 */
package app.presentation.factory

import app.chat.domain.Channel2
import app.data.repository.ChannelRemoteService
import java.io.File
import kotlinx.coroutines.flow.Flow

class ChannelDetailUseCase(private val channelDetailRepo: ChannelRemoteService) {

    /**
     * The flow's element type is nullable, so collectors must handle emissions with no channel.
     */
    fun getChannels(): Flow<Channel2?> {
        return channelDetailRepo.getChannelFlow()

    }

    suspend fun deleteChannel(channelId: String) {
        return channelDetailRepo.deleteChannel(channelId)
    }

    suspend fun updateChannelDesc(channelId: String, channelDesc: String): String {
        return channelDetailRepo.updateDescription(channelId, channelDesc)
    }

    suspend fun updateChannelName(channelId: String, channelName: String): String {
        return channelDetailRepo.renameChannel(channelId, channelName)
    }

    /**
     * Unlike the other methods here, this one takes the file before the channel id.
     */
    suspend fun uploadChannelImage(imageFile: File, channelId: String): String {
        return channelDetailRepo.uploadChannelImage(imageFile, channelId)
    }

}
