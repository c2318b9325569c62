/*
 * Loads the pinned channels for the reorder screen and sends a chosen order back. Each call
 * returns a new LiveData that first emits Loading and then either Success or Error. Any Throwable
 * is caught and turned into an error message. Loaded channels are mapped with the current user's
 * id and reduced to one entry per cid before they are emitted.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.presentation.factory.ChannelListUseCase
import app.presentation.factory.OrderPinnedChannelUseCase
import chat.channel.PinnedChannelBase
import com.ixnonex.chatmain.presentation.mapper.PinnedChannelUiMapper
import session.GetUserUseCase
import util.mapError as errorMessage
import resource.Resource

class OrderPinViewModel(
    private val getPinnedChannels: ChannelListUseCase,
    private val getUser: GetUserUseCase,
    private val orderPinnedChannel: OrderPinnedChannelUseCase,
) : ViewModel() {

    /**
     * Replaced by the deduplicated list after each successful load.
     */
    private var pinnedChannels = mutableListOf<PinnedChannelBase>()

    /**
     * Built on first use, so getUser.user() is read once, and that user id then serves every later
     * load in this view model.
     */
    private val pinnedChannelUiMapper by lazy {
        PinnedChannelUiMapper(getUser.user().id)
    }

    fun observePinnedChannels(): LiveData<Resource<List<PinnedChannelBase>>> =
        liveData(viewModelScope.coroutineContext) {
            emit(Resource.Loading)
            try {
                val channels = getPinnedChannels()
                val pinnedList = pinnedChannelUiMapper.mapList(channels)
                // Keep only the first entry for each channel id
                val noDuplicates = pinnedList.distinctBy { it.cid }
                val byName = noDuplicates.map { it.channelName }
                Log.w(
                    "PinnedChannels",
                    "GetPinnnedChannel from UI rearrange $byName"
                )
                pinnedChannels = noDuplicates.toMutableList()
                // For mapped cids a, b, a the emitted list is a, b, in their original order.
                emit(Resource.Success(noDuplicates))
            } catch (t: Throwable) {
                emit(Resource.Error(t.errorMessage()))
            }
        }

    fun orderPinnedChannels(orderChangeList: List<PinnedChannelBase>): LiveData<Resource<Boolean>> =
        liveData(viewModelScope.coroutineContext) {
            emit(Resource.Loading)
            try {
                // A null cid throws at the !! operator. The catch below turns it into an Error,
                // and the use case is not called.
                val cids = orderChangeList.map { it.cid!! }
                val result = orderPinnedChannel(cids)
                // Success wraps whatever Boolean the use case returns, so a false result also
                // arrives as Success.
                emit(Resource.Success(result))
            } catch (t: Throwable) {
                emit(Resource.Error(t.errorMessage()))
            }
        }
}
