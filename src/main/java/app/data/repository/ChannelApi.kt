/*
 * Declares the suspending remote operations for chat channels. It covers fetching the user's
 * pinned channels, a single channel, paged shared files, members and message search results, as
 * well as creating, deleting and leaving channels, adding members and answering invites. Every
 * member is suspend, so callers must run them inside a coroutine.
 */
package app.data.repository

import app.chat.domain.Channel2
import app.chat.domain.DomainChannelUserRead as ChannelUserRead2
import app.chat.domain.DomainEmployeeChannel
import app.chat.domain.DomainPinnedChannel
import app.chat.domain.DomainSharedFile

interface ChannelApi {
    suspend fun fetchCurrentUserChannels(): List<DomainPinnedChannel>

    suspend fun fetchChannel(cId: String): Channel2

    /**
     * Returns shared files for the given page of one channel, and type may be null.
     */
    suspend fun fetchPagedChannels(channelId: String, type: String?, page: Int): List<DomainSharedFile>

    suspend fun fetchMembers(channelId: String): List<ChannelUserRead2>

    suspend fun deleteChannels(channelIds: List<String>): Boolean

    suspend fun addMembers(channelId: String, memberIds: List<String>): String

    suspend fun leaveChannelApi(channelId: String): Boolean

    suspend fun createChannel(type: String, empIds: List<String>): String

    suspend fun acceptInvite(channelId: String)

    suspend fun rejectInvite(channelId: String)

    suspend fun isChannelArchived(channelId: String): Boolean

    /**
     * A null channelId leaves the search unscoped to one channel.
     */
    suspend fun searchMessages(query: String, pageNo: Int, channelId: String?): List<DomainEmployeeChannel>
}
