/*
 * When invoked, cancels the Call if the Deferred has been cancelled; the cause argument is
 * ignored.
 */
package com.ixnonex.chatdata.util

import chat.call.Call
import kotlinx.coroutines.Deferred

class AwaitCancelHandler(
    private val deferred: Deferred<Any>,
    private val call: Call<Any>,
) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (deferred.isCancelled) {
            call.cancel()
        }
    }
}
