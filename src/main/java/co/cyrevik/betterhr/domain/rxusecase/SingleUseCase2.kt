/*
 * Wraps the Single built by a subclass's provideSingle so that execute subscribes to it on a
 * scheduler made from threadExecutor and delivers its result on the post-execution thread's
 * scheduler.
 */
package co.cyrevik.betterhr.domain.rxusecase

import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single

/**
 * Same pattern as CompletableUseCase2 for use cases that give one value.
 */
abstract class SingleUseCase2<T, in Params>(
    private val postExecutionThread: PostExecutionThread,
    private val threadExecutor: SubscriberThread
) {

    open fun execute(params: Params): Single<T> {
        return provideSingle(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getScheduler())
    }

    protected abstract fun provideSingle(params: Params): Single<T>
}
