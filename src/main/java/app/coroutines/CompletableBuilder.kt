/*
 * Wraps a suspend block as an RxJava Completable. Each subscription starts its own coroutine in
 * GlobalScope, and that coroutine calls onComplete or tryOnError on the subscriber's emitter.
 * Disposal cancels the coroutine through JobCanceller.
 */
package app.coroutines

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

public object CompletableBuilder {

    public fun completable(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Completable {
        // A Job here would give the coroutine a second owner besides the Disposable, so it is
        // refused up front.
        require(context[Job] == null) {
            "Completable context cannot contain job in it. " +
                    "Its lifecycle should be managed via Disposable handle. Had $context"
        }

        return createCompletable(GlobalScope, context, block)
    }

    private fun createCompletable(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Completable {
        return Completable.create { subscriber ->
            start(scope, context, block, subscriber)
        }
    }

    private fun start(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
        subscriber: CompletableEmitter
    ) {
        // The scope's context and the caller's context are combined, with kotlinx supplying the
        // default dispatcher if neither names one.
        val completableContext = scope.newCoroutineContext(context)
        val coroutine = CompletableSubscriberCoroutine(completableContext, subscriber)
        // The canceller is attached before start, so disposal cannot slip past an already running
        // block.
        subscriber.setCancellable(JobCanceller(coroutine))
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    }
}
