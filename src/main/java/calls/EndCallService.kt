package calls

import voip.VoipDataSource

/** Ends the call of a channel; returns the ended call's id. */
class EndCallService(private val voipDataSource: VoipDataSource) {
    suspend fun end(channelId: String): String = voipDataSource.endCall(channelId)
}
