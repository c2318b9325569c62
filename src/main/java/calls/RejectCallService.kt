package calls

import voip.VoipDataSource

/** Rejects the incoming call of a channel. */
class RejectCallService(private val voipDataSource: VoipDataSource) {
    suspend operator fun invoke(channelId: String) = voipDataSource.rejectCall(channelId)
}
