/*
 * Creates a channel of the given type with the given employee ids through ChannelApi.
 */
package app.presentation.factory

import app.data.repository.ChannelApi

class ChannelTypeMembersUseCase (private val channelRepo: ChannelApi) {
    suspend operator fun invoke(type: String, empIds: List<String>): String {
        return channelRepo.createChannel(type, empIds)
    }
}
