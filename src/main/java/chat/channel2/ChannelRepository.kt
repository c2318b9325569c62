package chat.channel2

import app.chat.domain.PinnedChannelOrders
import chatmodel.Channel2
import chatmodel.ChannelUserRead2
import chatmodel.FileDto
import chatmodel.PinnedChannel
import com.ixnonex.chatdata.model.UploadDataResponse
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Contract for channel operations; implementations are expected to be called from coroutines,
 * since every one-shot call suspends while the observe functions return cold flows.
 */
interface ChannelRepository {
    suspend fun createChannel(channelId: String, channelDesc: String): String
    suspend fun deleteChannel(channelId: String)
    suspend fun createTypedChannel(type: String, empIds: List<String>): String
    suspend fun isChannelMuted(channelId: String): Boolean
    suspend fun renameChannel(channelId: String, channelName: String): String
    suspend fun archiveChannel(channelId: String): Boolean
    suspend fun addMembers(channelId: String, members: List<String>): String
    suspend fun leaveChannel(channelId: String)
    suspend fun getChannelMembers(channelId: String): List<ChannelUserRead2>
    suspend fun setMessageExpiration(channelId: String, expiration: String): Boolean
    /**
     * Emits the full channel list, including pin ordering, on each change rather than single
     * deltas.
     */
    fun observeChannels(): Flow<List<PinnedChannelOrders>>
    suspend fun updateChannelAvatar(channelId: String, channelAvatar: String): String
    suspend fun markChannelRead(channelId: String): Boolean
    suspend fun uploadImage(imageFile: File): UploadDataResponse
    fun observePinStatus(): Flow<PinChannelStatus>
    /**
     * The page value is passed through as given; the contract here sets no base or size for it.
     */
    suspend fun loadChannelFiles(
        channelId: String,
        type: String,
        page: Int
    ): List<FileDto>

    suspend fun muteChannel(channelId: String): Boolean
    suspend fun pinChannel(channelId: String): Boolean
    suspend fun getAllChannels():List<PinnedChannel>
    /**
     * Returns one Boolean for the whole batch, so callers cannot tell which of the ids failed.
     */
    suspend fun deleteChannels(channelIds:List<String>): Boolean
    /**
     * Paging here is by offset into the list, unlike the page number used for channel files.
     */
    suspend fun getChannelsPage(offset: Int):List<Channel2>
    suspend fun getChannelDetail(channelId: String): Channel2

}
