/*
 * Loads the recent channels for search as LiveData that emits Loading, then Success or Error.
 * Separately, it checks a channel id with the injected check use case and reports the result
 * through a callback.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.recent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.presentation.factory.IsChannelArchivedUseCase as CheckChannelUseCase
import com.ixnonex.chatmain.presentation.mapper.RecentChannelUiMapper
import util.mapError as getErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import recentusecase.GetRecentChannelsUseCase
import resource.Resource
import uimodel.ChannelUi
import session.GetUserUseCase

class RecentChannelViewModel(
    private val getRecentChannelsUseCase: GetRecentChannelsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val checkChannel: CheckChannelUseCase,
) : ViewModel() {

    /**
     * Built once from the user id read at construction and never reassigned here, so it keeps that
     * user's id.
     */
    var uiMapper: RecentChannelUiMapper = RecentChannelUiMapper(getUserUseCase.user().id)
        private set

    fun isChannelIsOnGetstream(channelId: String, channelResult: (Resource<String>) -> Unit) {
        // Runs on the IO dispatcher, so channelResult is invoked off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isIn = checkChannel.invoke(channelId)
                if (isIn) {
                    Timber.e(isIn.toString())
                    channelResult.invoke(Resource.Success(channelId))
                    return@launch
                } else {
                    Timber.tag("IsChannelIn").d("notin getstream")
                    return@launch
                }
            } catch (exception: Throwable) {
                channelResult.invoke(Resource.Error(exception.getErrorMessage()))
            }
        }
    }

    /**
     * Each call returns a new LiveData whose block runs when it becomes active, so calling this
     * again fetches again.
     */
    fun recentChannelListLive(): LiveData<Resource<List<ChannelUi>>> = liveData {
        emit(Resource.Loading)
        kotlin.runCatching {
            val channelUiList = getRecentChannelsUseCase.invoke().let { channels ->
                uiMapper.toChannelUiList(channels).distinctBy { it.id }
            }
            emit(
                Resource.Success(channelUiList)
            )
        }.onFailure {
            emit(Resource.Error(it.getErrorMessage()))
        }
    }
}
