/*
 * Adapts a string callback to DataCallback: each onNext value is handed to the lambda, and errors
 * are only printed.
 */
package co.cyrevik.betterhr.presentation.features.language_change

import callback.DataCallback

class LanguageObserver(private val success : (String)->(Unit)) :DataCallback<String>(){
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onNext(s: String) {
        success.invoke(s)
    }
}
