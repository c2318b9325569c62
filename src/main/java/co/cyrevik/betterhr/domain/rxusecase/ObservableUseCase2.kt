package co.cyrevik.betterhr.domain.rxusecase

import f40.k_2
import f40.n_2
import f40.o_2
import executor.PostExecutionThread
import executor.SubscriberThread

/**
 * Same pattern as CompletableUseCase2 for streams that emit values of type T.
 */
abstract class ObservableUseCase2<T, in Params>
/**
 * @param postExecutionThread supplies the scheduler the result is observed on
 * @param threadExecutor executor on which the use case is executed
 */
    (private val postExecutionThread: PostExecutionThread,
     private val threadExecutor: SubscriberThread) {

    /**
     * Executes the current use case.
     *
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(params: Params): k_2<T> {
        val observable = this.createObservable(params)
        // Threading is applied here, so createObservable implementations must not set schedulers
        // themselves.
        return observable.d(buildUseCaseObservable())
    }

    /**
     * Builds the observable which will be used when executing the current [ObservableUseCase2].
     */
    protected abstract fun createObservable(params: Params?): k_2<T>

    private fun applySchedulers(useCase: ObservableUseCase2<T, *>,
                                observable: k_2<T>): n_2<T> {
        // The subscribe side runs on the executor, and downstream events are delivered on the
        // post-execution scheduler.
        return observable.P(
            z40.a_2.a(useCase.threadExecutor))
            .F(useCase.postExecutionThread.getScheduler())
    }

    private fun buildUseCaseObservable(): o_2<T, T> {
        return o_2<T, T> { upstream -> applySchedulers(this, upstream) }
    }
}
