/*
 * Keeps the actions of an incoming call screen: it maps the current user into a UI model and
 * answers or rejects a call through the voip service. Each action runs in its own viewModelScope
 * coroutine with a shared error handler. That handler sends the mapped failure to errorLiveData,
 * so a failed answer or reject reaches the screen as a value instead of crashing it.
 */
package com.ixnonex.chatmain.presentation.features.voip.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mapper.UserUiModelMapper
import voip.VoipDataSource as VoipCallService
import session.GetUserUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import util.mapError

class IncomingCallViewModel(
    private val currentUser: GetUserUseCase,
    private val voipCallService: VoipCallService
) : ViewModel() {

    // Forwards failures of the call coroutines to the error stream
    private class ErrorHandler(private val model: IncomingCallViewModel): AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue works from any thread the coroutine fails on, but if several failures
            // arrive before the main thread runs, observers only see the last one.
            model.errors.postValue(exception.mapError())
        }
    }

    private val exceptionHandler = ErrorHandler(this)
    private val userUiModelMapper by lazy { UserUiModelMapper() }

    private val errors = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = errors

    /**
     * The mapper is built on first use, and each call reads the user again and maps it
     * synchronously.
     */
    fun subscribeCurrentUser() = userUiModelMapper.map(currentUser.user())

    fun acceptCall(sessionId: String?) {
        // A null session id returns without launching anything and without posting an error.
        sessionId ?: return
        viewModelScope.launch(exceptionHandler) {
            voipCallService.answerCall(sessionId)
        }
    }

    fun rejectCall(sessionId: String?) {
        sessionId ?: return
        viewModelScope.launch(exceptionHandler) {
            voipCallService.rejectCall(sessionId)
        }
    }
}
