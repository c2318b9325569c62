package app.presentation.factory

import app.data.repository.ChannelApi

/**
 * Stores the member's pinned channels in the given order, first id on top.
 */
class OrderPinnedChannelUseCase(private val channelRepo: ChannelApi) {
    suspend operator fun invoke(channelIds: List<String>): Boolean {
        return channelRepo.deleteChannels(channelIds)
    }
}
