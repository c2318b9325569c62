/*
 * Implements the channel repository on top of two backends. Apollo GraphQL handles channel
 * settings, muting, hiding, leaving, pinning and shared files, while the Stream chat client
 * handles channel lists, watching, read state and membership. Pin state is kept in three places. A
 * cached list of pinned orders and a counter are rebuilt by getChannels and adjusted by pinChat
 * and unpinChat. A conflated broadcast channel carries pin and unpin events, and a shared flow
 * carries reorderings from orderPinnedChat. pinChat checks its limit against the cache, so
 * getChannels should run first for that check to reflect the server.
 */
package com.ixnonex.chatdata.impl.channel

import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.ixnonex.chatdata.CreateChannelMutation
import com.ixnonex.chatdata.GetPinnedChannelListQuery
import com.ixnonex.chatdata.GetSharedFilesQuery
import com.ixnonex.chatdata.HideChannelMutation
import com.ixnonex.chatdata.LeaveGroupMutation
import com.ixnonex.chatdata.MuteChannelMutation
import com.ixnonex.chatdata.OrderPinnedChatMutation
import com.ixnonex.chatdata.PinChatMutation
import com.ixnonex.chatdata.UnMuteChannelMutation
import com.ixnonex.chatdata.UnpinChatMutation
import com.ixnonex.chatdata.UpdateChannelDescMutation
import com.ixnonex.chatdata.UpdateChannelImageMutation
import com.ixnonex.chatdata.UpdateChannelNameMutation
import com.ixnonex.chatdata.mapper.data.GetStreamChannelMapper
import com.ixnonex.chatdata.model.UploadDataResponse
import com.ixnonex.chatdata.util.await
import com.ixnonex.chatdata.util.awaitData
import com.ixnonex.chatdata.util.toException
import com.ixnonex.chatdata.util.withMessagingPrefix
import response.dataOrNull
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.WatchChannelRequest
import io.getstream.chat.android.client.models.Channel
import java.io.File
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.asSharedFlow
import app.mapper.ChannelReadMapper
import app.mapper.PinnedChannelMapper
import app.mapper.SharedFileMapper
import chatmodel.DataChannel
import chatmodel.DataChannelUserRead
import chatmodel.FileDto
import chatmodel.DataPinnedChannel
import app.chat.domain.PinnedChannelOrders
import chatsupport.ChannelQueryFactory
import chat.channel2.ChannelRepository
import chat.channel2.PinChannelStatus
import timber.log.Timber
import chat.input.PinnedChatInput
import upload.FileUploadDataSource
import app.chat.user.ChatUserManager
import kotlin.collections.removeAll

/**
 * One instance owns the pin cache, the counter and both event streams, so pin calls and observers
 * must share the same instance to see consistent state.
 */
class ChannelDataSourceImpl(
    private val chatClient: ChatClient,
    private val chatUserManager: ChatUserManager,
    private val apolloClient: ApolloClient,
    private val fileUploadDataSource: FileUploadDataSource,
    private val channelMapper: GetStreamChannelMapper
) : ChannelRepository {

    /**
     * Number of pinned channels that Stream returned in the last getChannels, then raised by
     * pinChat and lowered by unpinChat. Its value after the increment becomes the sequence of a
     * newly pinned entry.
     */
    private var pinnedChannelCount: Int = 0

    private val shareFileMapper by lazy {
        SharedFileMapper()
    }

    private val getStreamUserReadMapper by lazy {
        ChannelReadMapper()
    }

    private val apolloPinnedChannelMapper by lazy {
        PinnedChannelMapper()
    }

    /**
     * Conflated, so a subscriber sees only the latest unconsumed status. A quick pin followed by
     * an unpin may reach it as just the unpin.
     */
    private val pinEventFlow = ConflatedBroadcastChannel<PinChannelStatus>()

    // SharedFlow for the whole list of pinned IDs
    private val pinnedChannelsFlow = MutableSharedFlow<List<PinnedChannelOrders>>()

    // This caches the whole list of pinned IDs
    private val cachedPinnedIds = mutableListOf<PinnedChannelOrders>()

    /**
     * Replaces the cache rather than merging into it, so entries added by pinChat since the
     * previous refresh survive only if the server list includes them.
     */
    private fun cachePinnedIds(pinnedChannelOrder: List<PinnedChannelOrders>) {
        cachedPinnedIds.clear()
        cachedPinnedIds.addAll(pinnedChannelOrder)
        Log.d("PinnedChannels", "cachedPinnedIDList size after getting the whole list :: ${cachedPinnedIds.size}")
    }


    /**
     * A return always carries the non-null channel id from the server. When the id is absent, the
     * response's own errors are thrown if there are any, otherwise a generic
     * IllegalArgumentException.
     */
    override suspend fun updateChannelDesc(channelId: String, channelDesc: String): String {
        val response = apolloClient.mutate(
            UpdateChannelDescMutation(
                channel_id = Input.fromNullable(channelId),
                description = Input.fromNullable(channelDesc)
            )
        ).toDeferred().await()

        return response.data?.updateChannel?.gs_channel_id
            ?: if (response.hasErrors())
                throw response.toException()
            else
                throw IllegalArgumentException("Error occurred. Please try again later")
    }

    /**
     * Returns an empty string when the mutation yields no channel id, so callers must test for ""
     * instead of catching an exception.
     */
    override suspend fun createChannel(type: String, empIds: List<String>): String {
        Timber.e("ResponseChannel %s", type)
        val response = apolloClient.mutate(
            CreateChannelMutation(
                type = type,
                employeeIds = Input.fromNullable(empIds)
            )
        ).toDeferred().awaitData()
        Timber.e("ResponseChannel %s", response)
        return response?.createChannel?.gsChannelId ?: ""
    }

    /**
     * True only when the response, its unmuteChannel field and that field's cid are all present.
     * Any missing level counts as failure without throwing.
     */
    override suspend fun unmuteChannel(channelId: String): Boolean {
        val response = apolloClient.mutate(
            UnMuteChannelMutation(
                channelId = channelId
            )
        ).toDeferred().awaitData()
        return if (response == null || response.unmuteChannel == null || response.unmuteChannel!!.cid == null) {
            false
        } else true
    }

    /**
     * Same result rule as updateChannelDesc, but reads the data through dataOrNull.
     */
    override suspend fun updateChannelName(channelId: String, channelName: String): String {
        val response = apolloClient.mutate(
            UpdateChannelNameMutation(
                channel_id = channelId,
                name = channelName
            )
        ).toDeferred().await()
        val res = response.dataOrNull()
        return res?.updateChannel?.gs_channel_id
            ?: if (response.hasErrors())
                throw response.toException()
            else
                throw IllegalArgumentException("Error occurred. Please try again later")
    }


    /**
     * History is cleared through the hide-channel mutation. Success needs a non-null hideChannel
     * that carries a cid.
     */
    override suspend fun clearMessageHistory(channelId: String): Boolean {
        val response = apolloClient.mutate(
            HideChannelMutation(
                channelId = Input.fromNullable(channelId)
            )
        ).toDeferred().awaitData()
        return if (response.hideChannel == null || response.hideChannel!!.cid == null) {
            false
        } else true
    }

    /**
     * Delegates to clearMessageHistory and discards its Boolean, so a failed hide is not reported
     * to the caller.
     */
    override suspend fun hideChannel(channelId: String) {
        clearMessageHistory(channelId)
    }

    override suspend fun leaveChannel(channelId: String, members: List<String>?): String {
        // A null or empty member list sends the mutation with only the channel id and leaves
        // memberIDs unset. Either branch returns the resulting cid, or an empty string when there
        // is none.
        val response = if (!members.isNullOrEmpty()) {
            apolloClient.mutate(
                LeaveGroupMutation(
                    channelID = Input.fromNullable(channelId),
                    memberIDs = Input.fromNullable(members)
                )
            ).toDeferred().awaitData()
        } else {
            apolloClient.mutate(
                LeaveGroupMutation(
                    channelID = Input.fromNullable(channelId)
                )
            ).toDeferred().awaitData()
        }

        return response.leaveFromGroup?.cid ?: ""
    }

    override suspend fun markChannelRead(channelId: String) {
        Timber.e("ReadEventSent %s", channelId)
        // The id is given the messaging prefix before Stream sees it. execute() runs the call
        // synchronously, and its result is not inspected.
        chatClient.channel(channelId.withMessagingPrefix()).markRead().execute()
    }


    override suspend fun getChannelUserRead(channelId: String): List<DataChannelUserRead> {
        // Watching loads the channel state, including the per-user read markers that the mapper
        // converts.
        val channel = chatClient.channel(channelId.withMessagingPrefix()).watch().await()
        return getStreamUserReadMapper.toChannelReads(channel.read)
    }

    override suspend fun muteChannel(
        channelId: String,
        expiration: String
    ): Boolean {
        val response = apolloClient.mutate(
            MuteChannelMutation(
                channelId = channelId,
                expiration = expiration
            )
        ).toDeferred().awaitData()
        // Same success rule as unmuteChannel: response, muteChannel and its cid must all be
        // non-null.
        return !(response == null || response.muteChannel == null || response.muteChannel!!.cid == null)
    }

    override suspend fun updateChannelProfile(
        channelId: String,
        channelAvatar: String
    ): String {
        val response = apolloClient.mutate(
            UpdateChannelImageMutation(
                channel_id = channelId,
                image_id = channelAvatar
            )
        ).toDeferred().await()
        val res = response.dataOrNull()

        // Same result rule as updateChannelDesc: the id, the response errors as an exception, or a
        // generic IllegalArgumentException.
        return res?.updateChannel?.gs_channel_id
            ?: if (response.hasErrors())
                throw response.toException()
            else
                throw IllegalArgumentException("Error occurred. Please try again later")

    }

    override suspend fun pinChat(channelId: String): Boolean {
        // The limit of 20 is checked against the local cache before any network call, so it is
        // only as accurate as the last getChannels plus later pins and unpins. Example: with 20
        // cached entries, 20 + 1 > 20 and the call throws.
        if(cachedPinnedIds.size + 1 > 20)
        {
            Timber.e("You can pin maximum 20 channels")
            throw Exception("You can only pin maximum 20 channels")
        }

        val response = apolloClient.mutate(
            PinChatMutation(
                channel_id = channelId
            )
        ).toDeferred().await()

        // GraphQL errors throw even when partial data arrived, so the event, counter and cache
        // change only after an error-free response that has an id.
        if(response.hasErrors()){
            throw response.toException()
        }

        Timber.e("ChannelDataSourceImpl23 %s", response)
        val result = response.data
        if(result != null && result.pinChat != null && result.pinChat!!.gs_channel_id != null) {
            // The event goes out before the cache update. Sending on a conflated channel does not
            // suspend.
            pinEventFlow.send(PinChannelStatus(isPin = true, channelId = channelId))
            pinnedChannelCount++
            // Add the newly pinned channel to the local cache
            cachedPinnedIds.add(PinnedChannelOrders(channelId = channelId, sequence = pinnedChannelCount))
            val newSize = cachedPinnedIds.size
            Log.d("PinnedChannels", "cachedPinnedIDList size after pin :: $newSize")
            return true
        }else{
            return false
        }
    }

    override suspend fun getShareFileOfChannel(
        channelId: String,
        type: String?,
        page: Int
    ): List<FileDto> {
        // Page size is fixed at 20, and page is passed through unchanged, so paging is controlled
        // entirely by the caller.
        val response = apolloClient.query(
            GetSharedFilesQuery(
                channel_id = Input.fromNullable(channelId),
                limit = 20,
                page = page,
                type = Input.fromNullable(type)
            )
        ).toDeferred().awaitData()

        // The mapper receives the possibly null sharedFiles list, covering a null response as
        // well.
        return shareFileMapper.toSharedFiles(response?.sharedFiles)
    }

    override suspend fun unpinChat(channelId: String): Boolean {
        val response = apolloClient.mutate(
            UnpinChatMutation(
                channel_id = channelId
            )
        ).toDeferred().awaitData()

        Timber.e("ChannelDataSourceImpl24 %s", response)
        return if(response != null && response.unpinChat != null && response.unpinChat!!.gs_channel_id != null) {

            pinEventFlow.send(PinChannelStatus(isPin = false, channelId = channelId))
            // Removes every cache entry with this id, then lowers the counter by one.
            cachedPinnedIds.removeAll{ it.channelId == channelId }
            Log.d("PinnedChannels", "cachedPinnedIDList size after unpin :: ${cachedPinnedIds.size}")
            pinnedChannelCount--
            true
        }else{
            false
        }
    }

    override suspend fun isChannelIsOnGetStream(channelId: String): Boolean {
        val channel = chatClient.channel(channelId.withMessagingPrefix()).watch().await()

        // Membership is decided by comparing each member's user id with the client user id from
        // the user manager.
        if (channel.members.any {
                it.userId == chatUserManager.getClientUserId()
            }) {
            return true
        } else {
            // When the current user is not a member, Stream is asked to add the channel's existing
            // member ids. The result is whether that call succeeded.
            return addMembers2(
                cid = channelId.withMessagingPrefix(),
                empId = channel.members.map { it.user.id }
            )
        }
    }


    /**
     * Fetches the server's pinned list. The logs record its size at info level and its full
     * contents at verbose level.
     */
    override suspend fun getPinnedChannelsInfo(): List<DataPinnedChannel> {
        val response = apolloClient.query(
            GetPinnedChannelListQuery()
        ).toDeferred().awaitData()
        Log.i(
            "PinnedChannels",
            "GetPinnnedChannel ${response.getPinnedChannelList?.size.toString()}"
        )
        Log.v(
            "PinnedChannels",
            "GetPinnnedChannel ${response.getPinnedChannelList}"
        )

        return apolloPinnedChannelMapper.toPinnedChannels(response.getPinnedChannelList)
    }

    private suspend fun addMembers2(cid: String, empId: List<String>): Boolean {
        // execute() runs synchronously. isSuccess is the only signal returned, and the error
        // itself is not rethrown.
        return chatClient.channel(cid).addMembers(empId).execute().isSuccess
    }

    override suspend fun orderPinnedChat(channelIds: List<String>): Boolean {
        val response = apolloClient.mutate(
            OrderPinnedChatMutation(
                channels = Input.fromNullable(
                    channelIds.mapIndexed { index, channelId ->
                        PinnedChatInput(
                            channel_id = Input.fromNullable(channelId),
                            sequence = Input.fromNullable(index + 1)
                        )
                    }
                )
            )
        ).toDeferred().await()

        if (response.hasErrors()) {
            throw response.toException()
        }

        // Update local flow after successful network response
        pinnedChannelsFlow.emit(channelIds.mapIndexed { index, s ->
            PinnedChannelOrders(channelId = s, sequence = index + 1)
        })

        // Success only when the server status is exactly true. A null status yields false.
        return response.data?.orderPinnedChat?.status == true
    }

    override suspend fun getChannels(offset: Int): List<DataChannel> {
        // Pinned info is fetched first because its presence decides which Stream query path runs.
        val pinnedChannels = getPinnedChannelsInfo()
        Log.i(
            "PinnedChannels",
            "Pinned Channel list size in getChannels ${pinnedChannels.size}"
        )
        val hasPinnedChannels = pinnedChannels.isNotEmpty()
        // With nothing pinned, one plain Stream query is mapped with empty pinned lists and
        // returned early. If that query throws, the stack trace is printed and execution falls
        // through to the general path with empty pinned data.
        if (!hasPinnedChannels) {
            try {
                val streamChannels = chatClient.queryChannels(
                    ChannelQueryFactory.createRequest(
                        chatClient.getCurrentUser()?.id!!,
                        offset,
                        false,
                        null,
                        false
                    )
                ).await()
                return channelMapper.mapChannels(
                    streamChannels,
                    emptyList(),
                    emptyList()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        Timber.e("Getstreamchannels offset%s -- size%s", offset, hasPinnedChannels)
        // Null cids become empty strings and null sequences become 0, so both lists keep the same
        // length and order as the server list.
        val pinnedChannelIds = pinnedChannels.map { it.cid ?: "" }
        Timber.e("pinnedChannelIds -> $pinnedChannelIds")
        val pinnedChannelOrders = pinnedChannels.map {
            PinnedChannelOrders(channelId = it.cid ?: "", sequence = it.sequence ?: 0)
        }

        // Needs a connected Stream user, because the !! throws otherwise. The pinned flag and the
        // id list go to the factory together with the offset.
        val streamChannels = chatClient.queryChannels(
            ChannelQueryFactory.createRequest(
                chatClient.getCurrentUser()?.id!!,
                offset,
                hasPinnedChannels,
                pinnedChannelIds,
                false
            )
        ).await()

        // Pinned channels are queried separately, and the counter is set from how many Stream
        // returned, which can differ from the server list size.
        val pinnedStreamChannels = queryChannelsByIds(pinnedChannelIds, offset)
        pinnedChannelCount = pinnedStreamChannels.size
        Log.i("PinnedChannels", "Pinned Channel list after getting from GS $pinnedChannelCount")
        // The cache is refreshed only on this path, after both Stream queries have completed.
        cachePinnedIds(pinnedChannelOrders)
        return channelMapper.mapChannels(
            streamChannels,
            pinnedStreamChannels,
            pinnedChannelOrders
        )
    }

    override suspend fun getChannelInfo(channelId: String): DataChannel {
        // presence = true asks Stream to include member presence in the watched state.
        val query = WatchChannelRequest().apply {
            presence = true
        }
        val channel = chatClient.channel(channelId.withMessagingPrefix()).watch(
            query
        ).await()

        // Match by channel id first, then fall back to matching by cid
        val isPinned = getPinnedChannelsInfo().any { it.channelId == channel.id } ||
            getPinnedChannelsInfo().any { it.cid == channel.cid }
        val channel2 = channelMapper.mapChannel(channel)
        // The mapped channel is copied through its nested state so that only pinConfig.isPin
        // changes.
        return channel2.copy(
            channelState = channel2.channelState.copy(
                pinConfig = channel2.channelState.pinConfig.copy(
                    isPin = isPinned
                )
            )
        )
    }

    /**
     * Public helper outside the repository interface. It passes true for both factory flags with
     * the given ids and offset, and it also needs a connected current user because of the !!.
     */
    suspend fun queryChannelsByIds(
        channelIds: List<String>?,
        offset: Int
    ): List<Channel> {
        Log.i("PinnedChannels", "Pinned Channel ID list before getting from GS ${channelIds?.size}")
        return chatClient.queryChannels(
            ChannelQueryFactory.createRequest(
                chatClient.getCurrentUser()?.id!!,
                offset,
                true,
                channelIds,
                true
            )
        ).await()
    }


    override fun observeChannels(): Flow<List<PinnedChannelOrders>> {
        // Read-only view of the reorder flow. Collectors that start later miss earlier orderings
        // because there is no replay.
        return pinnedChannelsFlow.asSharedFlow()
    }

    override suspend fun uploadImage(imageFile: File): UploadDataResponse {
        return fileUploadDataSource.uploadImage(imageFile)
    }

    override fun observePinStatus(): Flow<PinChannelStatus> {
        // Each collection opens its own subscription to the conflated channel. A collector first
        // receives the most recent status, if one exists, and then later ones.
        return flow { emitAll(pinEventFlow.openSubscription()) }
    }

}
