package com.ixnonex.chatdata.util

import chat.call.Call
import com.apollographql.apollo.api.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs the call and returns its data; a failed call throws its error's message and cause, and cancelling the
 * waiting coroutine cancels the call.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> Call<T>.await(): T = coroutineScope {
    val deferred = async {
        suspendCancellableCoroutine<T> { continuation ->
            enqueue { result ->
                if (result.isSuccess) continuation.resume(result.data())
                else continuation.resumeWithException(Exception(result.error().message, result.error().cause))
            }
        }
    }
    deferred.invokeOnCompletion(AwaitCancelHandler(deferred as Deferred<Any>, this@await as Call<Any>))
    deferred.await()
}

/**
 * The data of the response; a response without data throws its errors (see execute).
 */
suspend fun <T> Deferred<Response<T>>.awaitData(): T = execute()!!
