/*
 * Declares remote actions on a single channel addressed by id: mute, hide, unhide, rename,
 * describe, set expiration, upload an image, leave and delete. Every action is a suspend function.
 * getChannelFlow returns a StateFlow whose value may be null.
 */
package app.data.repository

import app.chat.domain.Channel2
import kotlinx.coroutines.flow.StateFlow
import java.io.File

interface ChannelRemoteService {
    fun getChannelFlow(): StateFlow<Channel2?>

    suspend fun muteChannel(channelId: String): Boolean

    suspend fun leaveChannel(channelId: String)

    suspend fun deleteChannel(channelId: String)

    suspend fun updateDescription(channelId: String, channelDesc: String): String

    suspend fun renameChannel(channelId: String, channelName: String): String

    suspend fun uploadChannelImage(imageFile: File, channelId: String): String

    suspend fun hideChannel(channelId: String): Boolean

    suspend fun unhideChannel(channelId: String): Boolean

    suspend fun setExpiration(channelId: String, expiration: String): Boolean
}
