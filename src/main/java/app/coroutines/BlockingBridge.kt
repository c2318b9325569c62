/*
 * Wraps a suspend block as an RxJava Single. Each subscription runs start, which launches a fresh
 * coroutine in GlobalScope that reports its result or failure to that subscriber's emitter.
 * Disposing the subscription cancels the coroutine through JobCanceller.
 */
package app.coroutines

import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

public object BlockingBridge {

    public fun <T> single(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): Single<T> {
        // A Job is rejected so that only disposal of the subscription ends the coroutine.
        require(context[Job] == null) {
            "Single context cannot contain job in it." +
                    "Its lifecycle should be managed via Disposable handle. Had $context"
        }

        return createSingle(GlobalScope, context, block)
    }

    private fun <T> createSingle(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): Single<T> {
        return Single.create { subscriber ->
            start(scope, context, block, subscriber)
        }
    }

    private fun <T> start(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T,
        subscriber: SingleEmitter<T>
    ) {
        // Merges GlobalScope's context with the caller's context. kotlinx adds its default
        // dispatcher when the merged context has none.
        val singleContext = scope.newCoroutineContext(context)

        val coroutine = SingleSubscriberCoroutine(
            parentContext = singleContext,
            subscriber = subscriber
        )

        // This is registered before the coroutine starts, so a dispose that arrives at any later
        // point cancels it.
        subscriber.setCancellable(JobCanceller(coroutine))
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    }
}
