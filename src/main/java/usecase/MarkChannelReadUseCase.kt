/*
 * Marks a channel read, returning whatever the channel repository returns.
 */
package usecase

import chat.channel2.ChannelRepository

class MarkChannelReadUseCase(private val channelRepo: ChannelRepository) {

    suspend operator fun invoke(channelId: String) = channelRepo.markChannelRead(channelId)
}
