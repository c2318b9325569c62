/*
 * Implements VoipRepository as a thin pass-through: every call goes straight to VoipDataSource
 * with the same channel id, and getCallToken and isInCall return its results unchanged.
 */
package app.repository.factory

import voip.VoipRepository
import voipdata.VoipDataSource

class VoipRepositoryImpl(
    private val voipDataSource: VoipDataSource
) : VoipRepository {

    override suspend fun startCall(channelId: String) {
        voipDataSource.startCall(channelId)
    }

    override suspend fun stopCall(channelId: String) {
        voipDataSource.stopCall(channelId)
    }

    /**
     * Any exception from the data source reaches the caller.
     */
    override suspend fun getCallToken(channelId: String): String {
        return voipDataSource.getCallToken(channelId)
    }

    override suspend fun isInCall(channelId: String): Boolean {
        return voipDataSource.isInCall(channelId)
    }

    override suspend fun answerCall(channelId: String) {
        voipDataSource.answerCall(channelId)
    }
}
