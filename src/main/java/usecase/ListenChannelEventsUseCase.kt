package usecase

import app.data.repository.ChannelStateStore

/**
 * Keeps the stored channel list in step with the chat events; suspends while it listens.
 */
class ListenChannelEventsUseCase(private val channelStateStore: ChannelStateStore) {

    suspend operator fun invoke() = channelStateStore.listChannelEvents()
}
