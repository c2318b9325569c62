/*
 * Starts a coroutine, or resumes an existing Unit continuation, through its context's interceptor
 * using the cancellable resume path. Each entry point puts creation, interception and the first
 * resume in one try block. Any throwable is first delivered to a completion as a failure and then
 * rethrown to the caller. startCoroutineWithReceiver forwards an optional cancellation callback,
 * while the other two pass null.
 */
package app.coroutine

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Fails [completion] with [e] and then rethrows [e].
 */
private fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    // The completion is failed before the rethrow, so it learns of the error even if the caller
    // drops the exception.
    completion.resumeWith(Result.failure(e))
    throw e
}

fun Continuation<Unit>.resumeIntercepted(fatalCompletion: Continuation<*>) {
    try {
        val intercepted = intercepted()
        // The successful Unit result is handed over in its unboxed form.
        intercepted.resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        // The failure goes to fatalCompletion, not to the continuation being resumed.
        resumeWithException(fatalCompletion, e)
    }
}

fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // The created continuation has not run yet; the block's body only starts at the resume
        // below.
        val createCoroutineUnintercepted = createCoroutineUnintercepted(completion)
        val intercepted = createCoroutineUnintercepted.intercepted()
        intercepted.resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(receiver: R, completion: Continuation<T>, onCancellation: ((Throwable) -> Unit)? = null) {
    try {
        val createCoroutineUnintercepted = createCoroutineUnintercepted(receiver, completion)
        val intercepted = createCoroutineUnintercepted.intercepted()
        intercepted.resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
