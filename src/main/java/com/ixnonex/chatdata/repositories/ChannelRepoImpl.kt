package com.ixnonex.chatdata.repositories

import android.util.Log
import app.chat.domain.Channel2
import app.chat.domain.ChannelUserRead2
import app.chat.domain.DomainEmployeeChannel
import app.chat.domain.DomainPinnedChannel
import app.chat.domain.DomainSharedFile
import app.chat2.ChannelMapper
import app.chat2.ChannelMapper2
import app.chat2.EmployeeMapper
import app.chat2.FileMapper
import app.chat2.UserReadMapper
import app.data.repository.ChannelApi
import app.push2.ChatClient
import chat.channel2.ChannelRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import members.ChannelMemberDataSource

/**
 * Implements ChannelApi by delegating each call to a channel or member data source and mapping the
 * result to domain types.
 */
class ChannelRepoImpl(
    private val channelDataSource: ChannelRepository,
    private val channelMembersDataSource: ChannelMemberDataSource,
    private val yomaChat: ChatClient,
) : ChannelApi {


    /**
     * Mappers are lazy, so the mapper config from yomaChat.settings is read when each mapper is
     * first used, not when the repository is built. Kotlin's default lazy is synchronized, so
     * concurrent coroutines share one instance.
     */
    private val channelMapper by lazy { ChannelMapper(yomaChat.settings.mapperConfig()) }
    private val dataRecentChannelMapper: ChannelMapper2 by lazy{ ChannelMapper2(yomaChat.settings.mapperConfig())}
    private val dataPinnedChannelMapper: EmployeeMapper by lazy{ EmployeeMapper()}
    private val dataShareFileMapper: FileMapper by lazy { FileMapper(yomaChat.settings.mapperConfig()) }
    private val userReadMapper by lazy { UserReadMapper() }


    override suspend fun  getChannelUserRead(channelId: String): List<ChannelUserRead2> {
        // Loaded on the IO dispatcher, mapped on the caller's context.
        val dataChannelRead = withContext(Dispatchers.IO) {
            channelDataSource.getChannelMembers(channelId)
        }
        return userReadMapper.mapUserReads(dataChannelRead)
    }

    override suspend fun getChannel(cId: String): Channel2? {
        // There is no dispatcher switch here, so this call runs on the caller's coroutine context,
        // unlike the IO-wrapped loads in this class.
        val dataResponse = channelDataSource.getChannelDetail(cId)
        return channelMapper.toChannel(dataResponse)
    }

    override suspend fun getPeople(
        query: String,
        pageNo: Int,
        channelId: String?
    ): List<DomainEmployeeChannel> {
        // Runs on the caller's context; query, pageNo and channelId go to the data source
        // unchanged.
        val dataResponse =
            channelMembersDataSource.searchMembers(query, pageNo, channelId)
        return dataRecentChannelMapper.mapChannels(dataResponse)
    }

    override suspend fun getPinnedChannelList(): List<DomainPinnedChannel> {
        // The channel list is loaded on the IO dispatcher, then mapped back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            channelDataSource.getAllChannels()
        }
        return dataPinnedChannelMapper.mapEmployees(result)
    }

    override suspend fun getSharedFileOfChannel(
        channelId: String,
        type: String?,
        page: Int
    ): List<DomainSharedFile> {
        val dataResponse = channelDataSource.loadChannelFiles(channelId, type, page)
        return dataShareFileMapper.mapFiles(dataResponse)
    }

    override suspend fun acceptMember(channelId: String) {
        channelDataSource.leaveChannel(channelId)
    }

    override suspend fun rejectMember(channelId: String) {
        channelDataSource.deleteChannel(channelId)
    }

    override suspend fun leaveChannel(channelId: String, memberIds: List<String>): String {
         val result =  channelDataSource.addMembers(channelId,memberIds)
        Log.i("RepoLeaveCha",result)
        return result
    }

    override suspend fun muteChannel(type: String, empIds: List<String>): String {
        return channelDataSource.createTypedChannel(type, empIds)
    }

    override suspend fun mediaHiddenInDevice(channelId: String): Boolean {
        return channelDataSource.archiveChannel(channelId)
    }

    override suspend fun deleteAllMessage(channelIds: List<String>): Boolean {
        return channelDataSource.deleteChannels(channelIds)
    }

    override suspend fun archiveChatChannel(channelId: String): Boolean {
        return channelDataSource.pinChannel(channelId)
    }

}
