/*
 * Rejects an invite to a channel via ChannelApi and returns Unit.
 */
package app.presentation.factory

import app.data.repository.ChannelApi

class RejectInviteUseCase(private val channelRepo: ChannelApi) {
    suspend operator fun invoke(channelId: String) {
        return channelRepo.rejectInvite(channelId)
    }
}
