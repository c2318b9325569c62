/*
 * Hides a channel through the remote service, returning the service's Boolean answer.
 */
package usecase

import app.data.repository.ChannelRemoteService

class HideChannelUseCase(private val channelRepo: ChannelRemoteService) {

    suspend operator fun invoke(channelId: String): Boolean = channelRepo.hideChannel(channelId)
}
