/*
 * Mutes a channel through ChannelRemoteService and returns the Boolean the service reports.
 */
package app.presentation.factory

import app.data.repository.ChannelRemoteService

class MuteChannelUseCase(private val channelRepo: ChannelRemoteService) {
    suspend operator fun invoke(channelId: String): Boolean {
        return channelRepo.muteChannel(channelId)
    }
}
