package app.presentation.factory

import app.data.repository.ChannelRemoteService

class ChannelDetailCheckUseCase (private val channelDetailRepo: ChannelRemoteService) {

    suspend operator fun invoke(channelId: String): Boolean {
        // Calls hideChannel despite the check-style name; the Boolean is the repository's result.
        return channelDetailRepo.hideChannel(channelId)
    }
}
