package calls

import voip.VoipDataSource

/** Leaves the call events of a channel. */
class UnsubscribeCallService(private val voipDataSource: VoipDataSource) {
    suspend operator fun invoke(channelId: String) = voipDataSource.disconnectFromChannel(channelId)
}
