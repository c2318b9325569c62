package usecase

import chat.channel2.ChannelRepository

/**
 * Pins the channel to the top of the member's list; returns whether the server took it.
 */
class PinChannelUseCase(private val channelRepo: ChannelRepository) {

    suspend operator fun invoke(channelId: String): Boolean = channelRepo.pinChat(channelId)
}
