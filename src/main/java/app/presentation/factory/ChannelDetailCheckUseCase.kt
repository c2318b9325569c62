/*
 * Mutes the given channel through ChannelRemoteService and passes back the Boolean it reports.
 */
package app.presentation.factory

import app.data.repository.ChannelRemoteService

class ChannelDetailCheckUseCase (private val channelDetailRepo: ChannelRemoteService) {

    suspend operator fun invoke(channelId: String): Boolean {
        return channelDetailRepo.muteChannel(channelId)
    }
}
