package voip

/**
 * The call operations of a chat channel on the chat server.
 */
interface VoipDataSource {
    suspend fun disconnectFromChannel(channelId: String)

    suspend fun isChannelIsCall(channelId: String): Boolean

    suspend fun answerCall(channelId: String)

    suspend fun rejectCall(channelId: String)

    suspend fun endCall(channelId: String): String
}
