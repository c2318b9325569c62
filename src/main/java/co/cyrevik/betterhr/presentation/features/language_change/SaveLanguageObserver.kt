/*
 * Adapts a Boolean callback to DataCallback: onNext forwards through onResult, and errors are only
 * printed, so they never reach the callback.
 */
package co.cyrevik.betterhr.presentation.features.language_change

import callback.DataCallback

class SaveLanguageObserver(private val callback: (Boolean)->(Unit)) : DataCallback<Boolean>(){
    override fun onNext(t: Boolean?) {
        // If the use case emits null, this cast throws an exception and the callback is not
        // called.
        onResult(t as Boolean)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    fun onResult(isSuccess: Boolean){
        callback.invoke(isSuccess)
    }
}
