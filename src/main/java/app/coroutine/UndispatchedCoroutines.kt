/*
 * Runs suspend lambdas directly in the calling thread instead of through a dispatcher, by casting
 * each lambda to its raw function form and invoking it with a continuation. The run functions look
 * at what the block returns. A thrown exception or an immediate value resumes the continuation at
 * once, while COROUTINE_SUSPENDED leaves the resume to the block itself. The await functions
 * instead pass an immediate result to the scope's x0 and turn the resulting state into a return
 * value, a thrown exception or COROUTINE_SUSPENDED. The file suppressions allow the internal
 * members and unchecked casts these steps use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.s1_2

/**
 * Runs the block with [receiver] in the current thread under the thread context of [completion]
 * and resumes [completion] directly unless the block suspends.
 */
fun <R, T> (suspend R.() -> T).runUndispatchedInContext(
    receiver: R,
    completion: Continuation<T>
) {
    // The block runs with the continuation from probeCoroutineCreated, and that same continuation
    // receives the immediate results below.
    val continuation = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The value from c is handed back to a in the finally block, so that call happens whether
        // invoke returns, suspends or throws.
        val oldState = ThreadContextKt.c(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, continuation)
        } finally {
            ThreadContextKt.a(context, oldState)
        }
    } catch (e: Throwable) {
        continuation.resumeWith(Result.failure(e))
        // Returning here keeps the success branch from resuming the same continuation a second
        // time.
        return
    }
    // When the block suspended, it resumes the continuation itself later, so nothing is resumed
    // here.
    if (value !== COROUTINE_SUSPENDED) {
        continuation.resumeWith(Result.success(value as T))
    }
}

fun <T> (suspend () -> T).runUndispatched(completion: Continuation<T>) {
    val continuation = probeCoroutineCreated(completion)
    val value = try {
        (this as Function1<Continuation<T>, Any?>).invoke(continuation)
    } catch (e: Throwable) {
        continuation.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        continuation.resumeWith(Result.success(value as T))
    }
}

fun <R, T> (suspend R.() -> T).runUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    val continuation = probeCoroutineCreated(completion)
    val value = try {
        (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, continuation)
    } catch (e: Throwable) {
        continuation.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        continuation.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] on [scope]; returns [COROUTINE_SUSPENDED] when it suspends and throws when it fails.
 */
fun <T, R> awaitScopeResult(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        // A thrown exception is wrapped rather than rethrown, so it goes through x0 just like a
        // normal value.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.x0(result)
    // When x0 yields s1_2.b, the caller is told the scope is still suspended.
    if (state === s1_2.b) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        throw state.a
    }
    return s1_2.h(state)
}

/**
 * Works like awaitScopeResult, except that a TimeoutCancellationException whose c is this scope
 * does not propagate.
 */
fun <T, R> awaitScopeResultOrTimeout(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.x0(result)
    if (state === s1_2.b) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val cause = state.a
        // Only a timeout of this very scope is swallowed; then the block's own outcome counts.
        if (cause !is TimeoutCancellationException || cause.c !== scope) {
            throw cause
        }
        // Here result is the block's own immediate outcome, so an exception wrapped in the catch
        // above is rethrown.
        if (result is CompletedExceptionally) {
            throw result.a
        }
        // The plain value is returned as is, without passing it through s1_2.h.
        return result
    }
    return s1_2.h(state)
}
