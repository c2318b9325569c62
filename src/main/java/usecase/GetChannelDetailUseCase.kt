package usecase

import app.data.repository.ChannelRemoteService

/**
 * Loads a channel's details into the detail repository's channel flow (the repository's leaveChannel
 * reads the channel's info and publishes it).
 */
class GetChannelDetailUseCase(private val channelDetailRepo: ChannelRemoteService) {
    suspend operator fun invoke(channelId: String) {
        channelDetailRepo.leaveChannel(channelId)
    }
}
