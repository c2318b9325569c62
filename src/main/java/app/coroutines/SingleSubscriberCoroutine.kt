/*
 * A coroutine that hands its result to a SingleEmitter through onSuccess. Failure or cancellation
 * goes through tryOnError, and errors the emitter cannot accept go to CoroutineExceptions.
 */
package app.coroutines

import io.reactivex.SingleEmitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

internal class SingleSubscriberCoroutine<T>(
    parentContext: CoroutineContext,
    private val subscriber: SingleEmitter<T>
) : AbstractCoroutine<T>(parentContext, false, true) {

    override fun onCompleted(value: T) {
        try {
            // A null result throws at this point and goes to the uncaught handler, not to the
            // subscriber.
            subscriber.onSuccess(value!!)
        } catch (error: Throwable) {
            CoroutineExceptions.handleUncaught(error, context)
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            if (subscriber.tryOnError(cause)) {
                return
            }
        } catch (error: Throwable) {
            cause.addSuppressed(error)
        }

        CoroutineExceptions.handleUncaught(cause, context)
    }
}
