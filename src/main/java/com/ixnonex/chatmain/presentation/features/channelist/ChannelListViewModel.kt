/*
 * Drives a channel list screen. On creation it starts the chat user initialization and, when that
 * completes, publishes the user, triggers a channel fetch and starts listening for channel events.
 * Separately, it collects the channel stream into channelsLiveData as Resource states. Most
 * launched coroutines send failures through one shared CoroutineExceptionHandler, which maps them
 * and posts them to errorLiveData. Mute, unmute, pin and unpin each return a fresh LiveData that
 * emits Loading and then a result.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import chat.channel.BaseChannel
import com.ixnonex.chatmain.presentation.mapper.ChannelUiModelMapper
import com.ixnonex.chatmain.presentation.model.UserUiModel
import com.ixnonex.chatmain.utils.work_manager.FileDeleteWorker
import com.vellarex.chatdomain.usecase.InitializeChatUser
import resource.Resource
import resource.Resource.Error
import resource.Resource.Loading
import resource.Resource.Success
import mapper.UserUiModelMapper
import notificationdata.ChatNotificationDataHolder
import session.GetUserUseCase
import session.ReconnectSocketUseCase
import app.presentation.factory.ChannelDetailCheckUseCase
import usecase.DeleteChannelUseCase
import usecase.GetChannelUseCase
import usecase.HideChannelUseCase
import usecase.ListenChannelEventsUseCase
import usecase.MarkChannelReadUseCase
import usecase.MuteChannelUseCase
import usecase.PinChannelUseCase
import usecase.UnpinChannelUseCase
import util.mapError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ChannelListViewModel(
    private val getChannelUseCase: GetChannelUseCase,

    private val hideChannelUseCase: HideChannelUseCase,
    private val markChannelRead: MarkChannelReadUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val deleteChannelUseCase: DeleteChannelUseCase,
    private val initializeChatUser: InitializeChatUser,
    private val listenChannelEvents: ListenChannelEventsUseCase,
    private val reconnectSocket: ReconnectSocketUseCase,
    private val muteChannel: MuteChannelUseCase,
    private val unmuteChannel: ChannelDetailCheckUseCase,
    private val pinChannel: PinChannelUseCase,
    private val unpinChannel: UnpinChannelUseCase,
    private val updateNotiStatus: ChatNotificationDataHolder,
) : ViewModel() {

    /**
     * Plain flags, not observable, so the view must read them through isLoading() and
     * canLoadMore(); loading is cleared on every channel emission, and canLoadMore follows the
     * pagination stream only while observeChannelPaginationState is observed.
     */
    private var loading: Boolean = false
    private var canLoadMore: Boolean = true

    private val channelsLiveData: MutableLiveData<Resource<List<BaseChannel>>> = MutableLiveData()
    private val errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    private val userLiveData: MutableLiveData<UserUiModel> = MutableLiveData()

    /**
     * Lazy, so the current user's id is read only when the first non-null channel list is mapped.
     */
    private val channelUiModelMapper: ChannelUiModelMapper by lazy {
        ChannelUiModelMapper(getUserUseCase.user().id)
    }

    private val userMapper: UserUiModelMapper by lazy { UserUiModelMapper() }

    /**
     * Shared by most coroutines and by the pagination LiveData, so their failures end up in
     * errorLiveData after mapError rather than crashing.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorLiveData.value = exception.mapError()
            }
        }

    init {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            // toSingleDefault(true) turns a successful completion into true. If initialization
            // fails, the exception goes to the handler and the user, fetch and event subscription
            // steps are all skipped.
            if (initializeChatUser.execute().toSingleDefault(true).await()) {
                userLiveData.value = userMapper.map(getUserUseCase.user())
                fetchChannels()
                subscribeChannelEvents()
            }
        }
        // These calls do not wait for the launched block, so channel collection and the Loading
        // state start before user initialization finishes.
        postLoadingState()
        enqueueFileDeleteWork()
    }

    private fun postLoadingState() {
        // Observers see Loading until the stream delivers its first non-null list.
        channelsLiveData.value = Loading
        loadChannels()
    }

    /**
     * Start FileDeleteWorker on background
     */
    private fun enqueueFileDeleteWork() {
        val deleteFileWork = OneTimeWorkRequest.Builder(FileDeleteWorker::class.java).build()
        WorkManager.getInstance().enqueue(deleteFileWork)
    }

    /**
     * Channel pagination loading state
     */
    fun observeChannelPaginationState(): LiveData<Boolean> {
        // Each call builds a new LiveData. While it is observed, every emission sets canLoadMore
        // to the inverse, so isLoading = true makes canLoadMore false.
        return getChannelUseCase.paginationState()
            .onEach { isLoading -> setCanLoadMore(!isLoading) }
            .asLiveData(coroutineExceptionHandler + viewModelScope.coroutineContext)
    }

    fun refreshChannels() {
        // The fetch runs in its own coroutine, so reconnectSocket is called without waiting for
        // it.
        fetchChannels()
        reconnectSocket()
    }

    private fun fetchChannels() {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            getChannelUseCase.fetch()
        }
    }

    /**
     * Load channels as a stream, and map the result to UI models
     * @see ChannelUiModelMapper
     */
    private fun loadChannels() {
        viewModelScope.launch {
            // A null list is published as Loading and a non-null list as Success of mapped UI
            // models. An upstream failure is published as Error and ends collection, so later
            // channel updates are not received.
            getChannelUseCase.channels()
                .map { channels -> channels?.map { channelUiModelMapper.toChannelModel(it) } }
                .catch { e -> channelsLiveData.value = Error(e.mapError()) }
                .collectLatest { channels ->
                    setLoading(false)
                    if (channels == null) {
                        channelsLiveData.value = Loading
                    } else {
                        // Builds a name and pin-flag line per channel, used only for the log
                        // below.
                        val channelList = channels.map { channel ->
                            "\n${channel.name}, ${channel.uiPinChannelConfig.isPin}"
                        }
                        Log.w("PinnedChannels", "Channels on pop up $channelList")
                        // Counts pinned channels for logging only; the published list is not
                        // changed.
                        var pinnedChannels = 0
                        channels.forEach { channel ->
                            if(channel.uiPinChannelConfig.isPin) {
                                pinnedChannels += 1
                            }
                        }
                        Log.i("PinnedChannels", "pinned list size in vm $pinnedChannels")
                        channelsLiveData.value = Success(channels)
                    }
                }
        }
    }

    fun getChannels(): LiveData<Resource<List<BaseChannel>>> = channelsLiveData

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    fun loadMoreChannels() {
        // More pages arrive through the channels() stream collected in loadChannels, not through
        // this call.
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            getChannelUseCase.loadMore()
        }
    }

    fun getErrors(): LiveData<Throwable> = errorLiveData

    fun getUserState(): LiveData<UserUiModel> = userLiveData

    fun isLoading(): Boolean = loading

    fun canLoadMore(): Boolean = canLoadMore

    private fun subscribeChannelEvents() {
        // No dispatcher is given, so this runs on viewModelScope's default dispatcher.
        viewModelScope.launch(coroutineExceptionHandler) {
            listenChannelEvents.invoke()
        }
    }

    fun updateNotificationStatus(isNotiShow: Boolean) {
        // Passes null as the channel together with the visibility flag.
        updateNotiStatus.setActiveChannel(null, isNotiShow)
    }

    fun markChannelAsRead(channelId: String) {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            markChannelRead.invoke(channelId)
        }
    }

    fun deleteChannel(channelId: String) {
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            // Steps run in order. If the delete throws, the refresh and unpin are skipped and the
            // error goes to errorLiveData. refreshChannels only launches the fetch, so the unpin
            // does not wait for it.
            deleteChannelUseCase.invoke(channelId)
            refreshChannels()
            unpinChannel.invoke(channelId) // Unpin the deleted channel
        }
    }

    /**
     * Mute channel with the given expiration time
     */
    fun muteChannel(channelId: String, expirationTime: String) = liveData(
        coroutineExceptionHandler + Dispatchers.Main
    ) {
        // On failure no Error is emitted; the exception goes to the shared handler, so this
        // LiveData stays at Loading.
        emit(Loading)
        val result = muteChannel.invoke(channelId, expirationTime)
        emit(Success(result))
    }

    fun unmuteChannel(channelId: String) = liveData(coroutineExceptionHandler + Dispatchers.Main) {
        emit(Loading)
        // Like mute, a failure reaches errorLiveData instead of this LiveData.
        val result = unmuteChannel.invoke(channelId)
        emit(Success(result))
    }

    fun pinChannel(channelId: String) = liveData(Dispatchers.Main) {
        emit(Loading)
        // Unlike the other actions, pin catches the exception itself and emits the raw exception
        // in Error, without mapError and without touching errorLiveData.
        try {
            val result = pinChannel.invoke(channelId)
            emit(Success(result))
        } catch (e: Exception) {
            emit(Error(e))
        }
    }

    fun unpinChannel(channelId: String) = liveData(coroutineExceptionHandler + Dispatchers.Main) {
        emit(Loading)
        // A failure leaves this LiveData at Loading and is reported through errorLiveData.
        val result = unpinChannel.invoke(channelId)
        emit(Success(result))
    }
}
