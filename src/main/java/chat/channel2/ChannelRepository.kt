/*
 * Declares the suspend-based contract for channel operations. One-shot calls return a String,
 * Boolean, list or model. observeChannels and observePinStatus return Flows that callers collect
 * for ongoing updates. No implementation or shared state is defined here.
 */
package chat.channel2

import app.chat.domain.PinnedChannelOrders
import chatmodel.DataChannel
import chatmodel.DataChannelUserRead
import chatmodel.FileDto
import chatmodel.DataPinnedChannel
import com.ixnonex.chatdata.model.UploadDataResponse
import kotlinx.coroutines.flow.Flow
import java.io.File

interface ChannelRepository {
    suspend fun updateChannelDesc(channelId: String, channelDesc: String): String
    suspend fun hideChannel(channelId: String)
    suspend fun createChannel(type: String, empIds: List<String>): String
    suspend fun unmuteChannel(channelId: String): Boolean
    suspend fun updateChannelName(channelId: String, channelName: String): String
    suspend fun clearMessageHistory(channelId: String): Boolean
    suspend fun leaveChannel(channelId: String, members: List<String>?): String
    suspend fun markChannelRead(channelId: String)
    suspend fun getChannelUserRead(channelId: String): List<DataChannelUserRead>
    suspend fun muteChannel(channelId: String, expiration: String): Boolean
    /**
     * This is not suspend, so the Flow can be obtained outside a coroutine and only collecting it
     * needs one. Each emission is a whole list of PinnedChannelOrders.
     */
    fun observeChannels(): Flow<List<PinnedChannelOrders>>
    suspend fun updateChannelProfile(channelId: String, channelAvatar: String): String
    suspend fun isChannelIsOnGetStream(channelId: String): Boolean
    suspend fun uploadImage(imageFile: File): UploadDataResponse
    fun observePinStatus(): Flow<PinChannelStatus>
    /**
     * Paging here is by page number, while getChannels pages by offset. A null type leaves that
     * filter unspecified.
     */
    suspend fun getShareFileOfChannel(
        channelId: String,
        type: String?,
        page: Int
    ): List<FileDto>

    suspend fun pinChat(channelId: String): Boolean
    suspend fun unpinChat(channelId: String): Boolean
    suspend fun getPinnedChannelsInfo():List<DataPinnedChannel>
    /**
     * The channel ids are passed as one ordered list.
     */
    suspend fun orderPinnedChat(channelIds:List<String>): Boolean
    suspend fun getChannels(offset: Int):List<DataChannel>
    suspend fun getChannelInfo(channelId: String): DataChannel

}
