package co.cyrevik.betterhr.domain.rxusecase

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import executor.PostExecutionThread
import executor.SubscriberThread

/**
 * Base for completable use cases that have the schedulers applied on every execute.
 */
abstract class CompletableUseCase2<in Params>
/**
 * @param postExecutionThread supplies the scheduler the result is observed on
 * @param threadExecutor executor on which the use case is executed
 */
    (private val postExecutionThread: PostExecutionThread,
     private val threadExecutor: SubscriberThread) {

    /**
     * Executes the current use case.
     *
     * param params Params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(params: Params): Completable {
        val completable = this.createCompletable(params)
        // The transformer is applied after createCompletable, so every subclass result gets the
        // same threading without handling it itself.
        return completable.compose(buildUseCaseCompletable())
    }

    /**
     * Builds the completable which will be used when executing the current [CompletableUseCase2].
     */
    protected abstract fun createCompletable(params: Params?): Completable

    private fun applySchedulers(useCase: CompletableUseCase2<*>, completable: Completable): CompletableSource {
        // The work is subscribed on the executor's scheduler and the result is observed on the
        // post-execution scheduler.
        return completable.subscribeOn(
            io.reactivex.schedulers.Schedulers.from(useCase.threadExecutor))
            .observeOn(useCase.postExecutionThread.getScheduler())
    }

    private fun buildUseCaseCompletable(): CompletableTransformer {
        return CompletableTransformer { upstream -> applySchedulers(this, upstream) }
    }

}
