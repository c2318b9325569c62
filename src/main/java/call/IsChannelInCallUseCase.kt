package call

import voip.VoipDataSource

/**
 * Whether a call is going on in the channel (the chat server's CheckInCallForChannel).
 */
class IsChannelInCallUseCase(private val voipDataSource: VoipDataSource) {
    suspend operator fun invoke(channelId: String): Boolean = voipDataSource.isChannelIsCall(channelId)
}
