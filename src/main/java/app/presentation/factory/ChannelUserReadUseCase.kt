package app.presentation.factory

import app.chat.domain.DomainChannelUserRead
import app.data.repository.ChannelApi

/**
 * Who read a channel and up to when: one read state per member.
 */
class ChannelUserReadUseCase(private val channelApi: ChannelApi) {
    suspend fun execute(channelId: String): List<DomainChannelUserRead> = channelApi.fetchMembers(channelId)
}
