/*
 * The last stop for errors that no subscriber could take. Cancellations are dropped, and every
 * other error goes to RxJava's global error hook.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException
import io.reactivex.plugins.RxJavaPlugins

internal object CoroutineExceptions {
    fun handleUncaught(cause: Throwable, context: CoroutineContext) {
        if (cause is CancellationException) {
            return
        }
        try {
            RxJavaPlugins.onError(cause)
        } catch (handlerError: Throwable) {
            // If the hook itself throws, its error is attached as suppressed and the cause goes to
            // the coroutine's handler.
            cause.addSuppressed(handlerError)
            handleCoroutineException(context, cause)
        }
    }
}
