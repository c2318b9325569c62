/*
 * Catches uncaught coroutine exceptions under the CoroutineExceptionHandler key, passes each
 * through mapError and posts the result to the LiveData given at construction, so observers
 * receive failures as values.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail

import androidx.lifecycle.MutableLiveData
import util.mapError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(private val errorLiveData: MutableLiveData<Throwable>) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        errorLiveData.value = exception.mapError()
    }
}
