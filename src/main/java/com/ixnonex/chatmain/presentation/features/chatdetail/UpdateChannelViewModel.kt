/*
 * Sends channel description and name updates through a use case and reports each one to observers
 * as Resource values on a single LiveData. Each update posts Loading, then runs in viewModelScope
 * and posts Success with the use case's string result. Anything thrown goes to the shared handler,
 * which posts Error. Both updates share one stream, so a value does not show which update it came
 * from.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import resource.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.presentation.factory.ChannelDetailUseCase

class UpdateChannelViewModel(
    private val updateChannel: ChannelDetailUseCase,
) : ViewModel() {

    // Publishes failures of the launched updates as an error result.
    class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: UpdateChannelViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue delivers the error from whatever thread the handler runs on.
            viewModel.mutableResult.postValue(Resource.Error(exception))
        }
    }

    private val mutableResult: MutableLiveData<Resource<String>> = MutableLiveData()
    val result: LiveData<Resource<String>>
        get() = mutableResult

    /**
     * Using the CoroutineExceptionHandler key makes launch use this element to handle uncaught
     * failures in these coroutines.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)

    fun updateChannelDes(channelId: String, channelDesc: String) {
        mutableResult.postValue(Resource.Loading)
        viewModelScope.launch(exceptionHandler) {
            val result = updateChannel.updateChannelDesc(channelId, channelDesc)
            mutableResult.postValue(Resource.Success(result))
        }

    }

    fun updateChannelName(channelId: String, channelName: String) {
        mutableResult.postValue(Resource.Loading)
        viewModelScope.launch(exceptionHandler) {
            val result = updateChannel.updateChannelName(channelId, channelName)
            mutableResult.postValue(Resource.Success(result))
        }
    }
}
