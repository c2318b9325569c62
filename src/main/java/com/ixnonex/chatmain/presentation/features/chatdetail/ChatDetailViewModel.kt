/*
 * ViewModel behind a chat detail screen: it loads a channel's info, members, employee detail and
 * shared files, and runs channel actions (hide, mute, pin, leave, upload avatar). Each result is
 * exposed as LiveData built from a coroutine. State is shared across calls: the member list cached
 * by getMemberByChannel feeds isCurrentUserAdmin, and the observed channel flow updates
 * currentChannel. Coroutines that carry exceptionHandler send their failures to errorEvent and
 * emit nothing further, while methods with their own try/catch emit Resource.Error to the caller
 * instead.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import call.IsChannelInCallUseCase
import app.chat.ui2.UIChannelInfoItem
import com.ixnonex.chatmain.presentation.mapper.ChannelUiModelMapper
import com.ixnonex.chatmain.presentation.mapper.RecentChannelUiMapper
import uimodel.EmployeeMemberUi
import util.mapError
import resource.Resource
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import mappers.SharedFileMapper
import mapper.UserUiModelMapper
import member.MemberInfo
import remote.EmployeeRemoteDataSource
import sharedfile.SharedFileItem
import app.presentation.factory.ChannelDetailCheckUseCase
import app.presentation.factory.ChannelDetailUseCase
import app.presentation.factory.ChannelMembersUpdateUseCase
import app.presentation.factory.ChannelTypePagedUseCase
import usecase.GetChannelDetailUseCase
import usecase.HideChannelUseCase
import app.presentation.factory.MemberByChannelUseCase
import usecase.MuteChannelUseCase
import usecase.PinChannelUseCase
import usecase.UnpinChannelUseCase
import session.GetUserUseCase

class ChatDetailViewModel(
    private val updateChannel: ChannelDetailUseCase,
    private val getMemberByChannel: MemberByChannelUseCase,
    private val leaveGroup: ChannelMembersUpdateUseCase,
    private val currentUser: GetUserUseCase,
    private val employeeRemoteDataSource: EmployeeRemoteDataSource,
    private val hideChannelUseCase: HideChannelUseCase,
    private val muteChannel: MuteChannelUseCase,
    private val unmuteChannel: ChannelDetailCheckUseCase,
    private val getChannelDetail: GetChannelDetailUseCase,
    private val getSharedFile: ChannelTypePagedUseCase,
    private val isChannelIsInCall: IsChannelInCallUseCase,
    private val pinChannel: PinChannelUseCase,
    private val unpinChannel: UnpinChannelUseCase,
) : ViewModel() {


    /**
     * Filled only once the LiveData returned by getMemberByChannel runs, which needs an active
     * observer; until then it is null and isCurrentUserAdmin reports false.
     */
    private var members: List<EmployeeMemberUi>? = null
    /**
     * Last channel mapped by observeChannelUpdateFromUseCase; null when the flow emits a null
     * channel.
     */
    private var currentChannel: UIChannelInfoItem? = null

    /**
     * Built eagerly, so currentUser.user() is read while the ViewModel is being constructed,
     * unlike the lazy mappers below.
     */
    private val recentChannelUiMapper = RecentChannelUiMapper(currentUser.user().id)
    private val errorEvent = MutableLiveData<Throwable>()
    /**
     * The lazy mappers are created on first use through the resolve helpers and capture the user
     * id at that moment.
     */
    private val channelMapper = lazy { ChannelUiModelMapper(currentUser.user().id) }
    private val employeeMapper = lazy { RecentChannelUiMapper(currentUser.user().id) }
    private val sharedFileMapper = lazy { SharedFileMapper(currentUser.user().id) }
    private val userUiModelMapper = lazy { UserUiModelMapper() }
    /**
     * Holds a reference to this ViewModel so it can post to errorEvent; it is attached to the
     * launch and liveData blocks that have no try/catch of their own.
     */
    private val exceptionHandler = ExceptionHandler(this)


    /**
     * first throws NoSuchElementException when every member is either flagged as me or has the
     * current user's id, for example a list holding only the current user.
     */
    fun findOtherMemberId(members: List<MemberInfo>): String {
        return members.first { !it.me && it.id != currentUser.user().id }.id
    }

    fun isCurrentUserAdmin(): Boolean {
        // Returns false both when members has not been loaded yet and when the current user is not
        // in the list.
        val currentUserId = members?.firstOrNull { it.id == currentUser.user().id }
        val isAdmin = currentUserId?.isAdmin ?: false
        Timber.e("CurrentUserAdmin %s ## %s", isAdmin, currentUserId)
        return isAdmin
    }


    fun observeChannelUpdateFromUseCase(): LiveData<UIChannelInfoItem?> {
        return updateChannel.getChannels()
            .map {
                // A null channel maps to null rather than being filtered out, so observers also
                // receive null.
                it?.let { channel -> resolveChannelMapper().toChannelInfoItem(channel) }
            }
            .onEach {
                this.currentChannel = it
            }.asLiveData(viewModelScope.coroutineContext + exceptionHandler)
    }


    /**
     * Load channel detail and start listening channel events.
     * */

    fun loadChannel(channelId: String) {
        // The three calls only start their work and do not wait for each other, so they finish in
        // no fixed order.
        getTopChannelInfoDetail(channelId)
        // The LiveData returned here is not observed, so its block does not run from this call
        // alone.
        getMemberByChannel(channelId)
        subscribeChannelEvents(channelId)
    }


    private fun getTopChannelInfoDetail(channelId: String) =
        viewModelScope.launch(exceptionHandler) {
            getChannelDetail(channelId)
        }


    private fun subscribeChannelEvents(channelId: String) =
        viewModelScope.launch(exceptionHandler) {
            updateChannel.deleteChannel(channelId)
        }


    fun getEmployeeInfo(members: List<MemberInfo>): LiveData<Resource<EmployeeMemberUi>> = liveData {
        try {
            // A missing other member throws here and is caught below, so the caller gets
            // Resource.Error rather than a crash.
            val member = members.first { it.me.not() && it.id != (currentUser.user().id) }
            val domainModel = employeeRemoteDataSource.getEmployeeDetail(member.id)
            val memberDetail = resolveEmployeeMapper().toMemberModelFromDomain(domainModel)
            emit(Resource.Success(memberDetail))
        } catch (e: Throwable) {
            emit(Resource.Error(e))
        }
    }


    /**
     * On failure the handler posts to errorEvent and this LiveData emits nothing, leaving members
     * unchanged.
     */
    fun getMemberByChannel(channelId: String): LiveData<List<EmployeeMemberUi>> = liveData(exceptionHandler) {
        getMemberByChannel.invoke(channelId).map { recentChannelUiMapper.toMemberModel(it) }.also {
            members = it
            Timber.e("CurrentUserAdmin %s -- %s", members, it)
        }.apply {
            emit(this)
        }
    }


    fun getSharedFile(channelId: String, type: String): LiveData<Resource<List<SharedFileItem>>> {

        return liveData {
            try {
                // Only page 1 is requested, so later pages are never loaded from here.
                val result = getSharedFile.invoke(channelId, type, 1)
                Log.i("ChatViewModel", result.toString())
                val mapper = resolveSharedFileMapper()
                emit(Resource.Success(mapper.toSharedFileItems(result)))
            } catch (e: Throwable) {
                emit(Resource.Error(e))
            }
        }
    }

    fun getErrorEvent(): LiveData<Throwable> = errorEvent


    /**
     * When the use case returns false, observers see only Resource.Loading and no final state;
     * exceptions go to errorEvent instead.
     */
    fun hideChannel(channelId: String): LiveData<Resource<Boolean>> = liveData(exceptionHandler) {
        emit(Resource.Loading)
        val isRemoved = hideChannelUseCase.invoke(channelId)
        if (isRemoved) emit(Resource.Success(isRemoved))
    }

    /**
     * Catches Exception rather than Throwable and reports it through errorEvent, so on failure
     * this LiveData emits no value.
     */
    fun isCurrentChannelInCall(channelId: String): LiveData<Boolean> = liveData {
        try {
            val result = isChannelIsInCall.invoke(channelId)
            Timber.e("IsChannelCall %s", result)
            emit(result)
        } catch (e: Exception) {
            errorEvent.postValue(e)
        }
    }


    fun leaveGroup(channelId: String): LiveData<Resource<String>> = liveData {
        emit(Resource.Loading)
        try {
            // Passes an empty member list to the members update use case.
            val message = leaveGroup.invoke(channelId, emptyList())
            emit(Resource.Success(message))
        } catch (e: Throwable) {
            emit(Resource.Error(e))
        }
    }

    /**
     * Like hideChannel, a false result leaves Resource.Loading as the last emitted value.
     */
    fun muteChannel(channelId: String, expiration: String): LiveData<Resource<Unit>> = liveData(exceptionHandler) {
        emit(Resource.Loading)
        val muted = muteChannel.invoke(channelId, expiration)
        if (muted) emit(Resource.Success(Unit))
    }

    fun pinChannel(channelId: String): LiveData<Resource<Unit>> =
        liveData(Dispatchers.IO + exceptionHandler) {
            emit(Resource.Loading)
            val result = pinChannel.invoke(channelId)
            if (result) emit(Resource.Success(Unit))
        }

    fun unmuteChannel(channelId: String): LiveData<Resource<Unit>> = liveData(exceptionHandler) {
        emit(Resource.Loading)
        val unmuted = unmuteChannel.invoke(channelId)
        if (unmuted) emit(Resource.Success(Unit))
    }

    fun unpinChannel(channelId: String): LiveData<Resource<Boolean>> =
        liveData(Dispatchers.IO + exceptionHandler) {
            emit(Resource.Loading)
            val unpin = unpinChannel.invoke(channelId)
            if (unpin) emit(Resource.Success(unpin))
        }

    /**
     * Emits whatever string the upload returns as Success; failures skip Success and reach
     * errorEvent.
     */
    fun uploadChannelAvatar(imageFile: File, channelId: String): LiveData<Resource<String>> = liveData(exceptionHandler) {
        emit(Resource.Loading)
        val uuidString = updateChannel.uploadChannelImage(imageFile, channelId)
        emit(Resource.Success(uuidString))
    }

    /**
     * Registers under the CoroutineExceptionHandler key, so coroutine machinery picks it up for
     * uncaught failures in contexts it is added to.
     */
    private class ExceptionHandler(private val model: ChatDetailViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue is used because the failing coroutine may run on an IO thread. The
            // exception passes through mapError before observers see it.
            model.errorEvent.postValue(exception.mapError())
        }
    }

    private fun resolveChannelMapper() = channelMapper.value

    private fun resolveEmployeeMapper() = employeeMapper.value

    private fun resolveSharedFileMapper() = sharedFileMapper.value

}
