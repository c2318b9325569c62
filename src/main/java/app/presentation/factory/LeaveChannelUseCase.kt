/*
 * Leaves a channel by calling ChannelApi.leaveChannelApi and returns its Boolean result.
 */
package app.presentation.factory

import app.data.repository.ChannelApi

class LeaveChannelUseCase(private val channelRepo: ChannelApi) {
    suspend operator fun invoke(channelId: String): Boolean {
        return channelRepo.leaveChannelApi(channelId)
    }
}
