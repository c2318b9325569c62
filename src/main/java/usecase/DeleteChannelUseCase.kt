package usecase

import chat.channel2.ChannelRepository

/**
 * Deletes the chat from the member's list: its history up to now is cleared and the channel hidden.
 */
class DeleteChannelUseCase(private val channelRepo: ChannelRepository) {

    suspend operator fun invoke(channelId: String): Boolean = channelRepo.clearMessageHistory(channelId)
}
