package co.cyrevik.betterhr.domain.rxusecase

import f40.a_2
import f40.e_2
import f40.f_2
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
    open fun execute(params: Params): a_2 {
        val completable = this.createCompletable(params)
        // The transformer is applied after createCompletable, so every subclass result gets the
        // same threading without handling it itself.
        return completable.e(buildUseCaseCompletable())
    }

    /**
     * Builds the completable which will be used when executing the current [CompletableUseCase2].
     */
    protected abstract fun createCompletable(params: Params?): a_2

    private fun applySchedulers(useCase: CompletableUseCase2<*>, completable: a_2): e_2 {
        // The work is subscribed on the executor's scheduler and the result is observed on the
        // post-execution scheduler.
        return completable.p(
            z40.a_2.a(useCase.threadExecutor))
            .m(useCase.postExecutionThread.getScheduler())
    }

    private fun buildUseCaseCompletable(): f_2 {
        return f_2 { upstream -> applySchedulers(this, upstream) }
    }

}
