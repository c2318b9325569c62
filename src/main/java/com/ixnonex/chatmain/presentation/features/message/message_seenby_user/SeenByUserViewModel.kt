/*
 * Loads a channel's members and their read records, then turns them into a seen-by list exposed as
 * LiveData. observeSeenUsers fetches reads first, then members. It hands both, with the message's
 * sender and creation date, to SeenUserUiMapper and emits Loading, then Success or Error.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import resource.Resource
import app.presentation.factory.ChannelUserReadUseCase
import app.presentation.factory.MemberByChannelUseCase
import util.mapError
import java.util.Date

class SeenByUserViewModel(
    private val getMemberByChannel: MemberByChannelUseCase,
    private val getChannelUserRead: ChannelUserReadUseCase,
) : ViewModel() {

    /**
     * Created on first use and shared by the read mapping and the list building.
     */
    private val seenUserUiModelMapper by lazy { SeenUserUiMapper() }

    private suspend fun loadChannelReadUsers(channelId: String): List<UIChannelUserRead> {
        val list = getChannelUserRead.execute(channelId)
        return seenUserUiModelMapper.mapChannelReads(list)
    }

    fun observeSeenUsers(
        channelId: String,
        msgSenderId: String,
        msgCreatedDate: Date,
    ): LiveData<Resource<List<SeenUserUiModel>>> = liveData {
        // Emitted before any fetch so observers can show progress; any thrown error becomes a
        // single Error emission.
        emit(Resource.Loading)
        try {
            val reads = loadChannelReadUsers(channelId)
            val employees = getMemberByChannel(channelId)
            val list = seenUserUiModelMapper.buildSeenUserList(
                msgSenderId = msgSenderId,
                msgCreatedDate = msgCreatedDate,
                domainEmployees = employees,
                channelUserReads = reads
            )
            emit(Resource.Success(list))
        } catch (e: Throwable) {
            emit(Resource.Error(e.mapError()))
        }
    }
}
