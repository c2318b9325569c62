/*
 * Unpins a channel, returning the repository's Boolean answer.
 */
package usecase

import chat.channel2.ChannelRepository

class UnpinChannelUseCase(private val channelRepo: ChannelRepository) {

    suspend operator fun invoke(channelId: String): Boolean = channelRepo.unpinChat(channelId)
}
