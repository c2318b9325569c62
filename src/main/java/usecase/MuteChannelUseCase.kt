package usecase

import app.data.repository.ChannelRemoteService

/**
 * Mutes the channel until the given expiration; returns whether it was applied.
 */
class MuteChannelUseCase(private val channelRepo: ChannelRemoteService) {

    suspend operator fun invoke(channelId: String, expiration: String): Boolean =
        channelRepo.setExpiration(channelId, expiration)
}
