/*
 * Declares suspending channel operations keyed by channel id: join, leave, delete, and reading the
 * name and mute state.
 */
package channelapi

interface ChannelApi {
    suspend fun joinChannel(channelId: String)
    suspend fun leaveChannel(channelId: String)
    suspend fun getChannelName(channelId: String): String
    suspend fun isChannelMuted(channelId: String): Boolean
    suspend fun deleteChannel(channelId: String)
}
