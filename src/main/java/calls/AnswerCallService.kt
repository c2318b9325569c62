package calls

import voip.VoipDataSource

/** Answers the incoming call of a channel. */
class AnswerCallService(private val voipDataSource: VoipDataSource) {
    suspend fun answer(channelId: String) = voipDataSource.answerCall(channelId)
}
