package usecase

import app.chat.domain.Channel2
import app.data.repository.ChannelApi

/** A channel fetched by its id. */
class GetChannelInfoUseCase(private val channelApi: ChannelApi) {
    suspend fun execute(channelId: String): Channel2 = channelApi.fetchChannel(channelId)
}
