/*
 * Implements the ChannelApi contract by forwarding each call to one of two data sources and, for
 * reads, turning the returned data into domain types with a mapper. Three of the five mappers are
 * configured from yomaChat.settings.mapperConfig(), and each mapper is built lazily on first use,
 * so settings are read only when that mapper is first needed. Only fetchMembers and
 * fetchCurrentUserChannels move the load onto Dispatchers.IO; the other calls run on the caller's
 * coroutine context.
 */
package com.ixnonex.chatdata.repositories

import android.util.Log
import app.chat.domain.Channel2
import app.chat.domain.DomainChannelUserRead as ChannelUserRead2
import app.chat.domain.DomainEmployeeChannel
import app.chat.domain.DomainPinnedChannel
import app.chat.domain.DomainSharedFile
import app.chat2.ChannelMapper
import app.chat2.ChannelMapper2
import app.chat2.EmployeeMapper
import app.chat2.FileMapper
import app.chat2.UserReadMapper
import app.data.repository.ChannelApi
import yoma.YomaChat
import chat.channel2.ChannelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import datasource.ChannelMemberDataSource

class ChannelRepoImpl(
    private val channelDataSource: ChannelRepository,
    private val channelMembersDataSource: ChannelMemberDataSource,
    private val yomaChat: YomaChat,
) : ChannelApi {


    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
     * mapper instance.
     */
    private val channelMapper by lazy { ChannelMapper(yomaChat.settings.mapperConfig()) }
    private val dataRecentChannelMapper: ChannelMapper2 by lazy{ ChannelMapper2(yomaChat.settings.mapperConfig())}
    private val dataPinnedChannelMapper: EmployeeMapper by lazy{ EmployeeMapper()}
    private val dataShareFileMapper: FileMapper by lazy { FileMapper(yomaChat.settings.mapperConfig()) }
    private val userReadMapper by lazy { UserReadMapper() }


    override suspend fun fetchMembers(channelId: String): List<ChannelUserRead2> {
        // Loaded on the IO dispatcher, mapped on the caller's context.
        val dataChannelRead = withContext(Dispatchers.IO) {
            channelDataSource.getChannelUserRead(channelId)
        }
        return userReadMapper.mapUserReads(dataChannelRead)
    }

    /**
     * Unlike fetchMembers, this does not switch dispatchers, so the data source call runs on
     * whatever context the caller uses.
     */
    override suspend fun fetchChannel(cId: String): Channel2 {
        val dataResponse = channelDataSource.getChannelInfo(cId)
        return channelMapper.toChannel(dataResponse)
    }

    override suspend fun searchMessages(
        query: String,
        pageNo: Int,
        channelId: String?
    ): List<DomainEmployeeChannel> {
        // Query, page number and channel id are passed through unchanged, including a null
        // channelId.
        val dataResponse =
            channelMembersDataSource.getPeoples(query, pageNo, channelId)
        return dataRecentChannelMapper.mapChannels(dataResponse)
    }

    override suspend fun fetchCurrentUserChannels(): List<DomainPinnedChannel> {
        // withContext suspends until the load returns, so mapping below always sees the complete
        // result.
        val result = withContext(Dispatchers.IO) {
            channelDataSource.getPinnedChannelsInfo()
        }
        return dataPinnedChannelMapper.mapFromEntityList(result)
    }

    override suspend fun fetchPagedChannels(
        channelId: String,
        type: String?,
        page: Int
    ): List<DomainSharedFile> {
        val dataResponse = channelDataSource.getShareFileOfChannel(channelId, type, page)
        return dataShareFileMapper.mapFiles(dataResponse)
    }

    override suspend fun acceptInvite(channelId: String) {
        // Calls leaveChannel with a null member list, the same method addMembers calls with a
        // list; its return value is discarded here.
        channelDataSource.leaveChannel(channelId, null)
    }

    override suspend fun rejectInvite(channelId: String) {
        channelDataSource.hideChannel(channelId)
    }

    override suspend fun addMembers(channelId: String, memberIds: List<String>): String {
         // The data source's string is logged at info level and then returned unchanged.
         val result =  channelDataSource.leaveChannel(channelId,memberIds)
        Log.i("RepoLeaveCha",result)
        return result
    }

    override suspend fun createChannel(type: String, empIds: List<String>): String {
        return channelDataSource.createChannel(type, empIds)
    }

    override suspend fun isChannelArchived(channelId: String): Boolean {
        // The Boolean comes straight from the data source with no mapping.
        return channelDataSource.isChannelIsOnGetStream(channelId)
    }

    override suspend fun deleteChannels(channelIds: List<String>): Boolean {
        // Passes the whole id list in one call and returns that call's Boolean as is.
        return channelDataSource.orderPinnedChat(channelIds)
    }

    override suspend fun leaveChannelApi(channelId: String): Boolean {
        // Returns the data source's Boolean directly for the given channel id.
        return channelDataSource.pinChat(channelId)
    }

}
