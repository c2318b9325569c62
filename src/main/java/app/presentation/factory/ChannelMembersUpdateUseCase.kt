/*
 * Adds the given member ids to a channel via ChannelApi and returns its String response.
 */
package app.presentation.factory

import app.data.repository.ChannelApi

class ChannelMembersUpdateUseCase (private val channelRepo: ChannelApi) {
    suspend operator fun invoke(channelId: String, memberIds: List<String>): String {
        return channelRepo.addMembers(channelId, memberIds)
    }
}
