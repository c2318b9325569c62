/*
 * Fetches the current user's channels from ChannelApi as a list of DomainPinnedChannel values.
 */
package app.presentation.factory

import app.chat.domain.DomainPinnedChannel
import app.data.repository.ChannelApi

class ChannelListUseCase (private val channelRepo: ChannelApi) {
    suspend operator fun invoke(): List<DomainPinnedChannel>{
     return channelRepo.fetchCurrentUserChannels()
    }
}
