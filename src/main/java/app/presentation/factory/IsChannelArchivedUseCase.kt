/*
 * Asks ChannelApi whether a channel is archived and returns that Boolean.
 */
package app.presentation.factory

import app.data.repository.ChannelApi

class IsChannelArchivedUseCase(private val channelRepo: ChannelApi) {

    suspend operator fun invoke(channelId: String): Boolean {
        return channelRepo.isChannelArchived(channelId)
    }
}
