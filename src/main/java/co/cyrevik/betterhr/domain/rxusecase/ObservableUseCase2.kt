package co.cyrevik.betterhr.domain.rxusecase

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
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
    fun execute(params: Params): Observable<T> {
        val observable = this.createObservable(params)
        // Threading is applied here, so createObservable implementations must not set schedulers
        // themselves.
        return observable.compose(buildUseCaseObservable())
    }

    /**
     * Builds the observable which will be used when executing the current [ObservableUseCase2].
     */
    protected abstract fun createObservable(params: Params): Observable<T>

    private fun applySchedulers(useCase: ObservableUseCase2<T, *>,
                                observable: Observable<T>): ObservableSource<T> {
        // The subscribe side runs on the executor, and downstream events are delivered on the
        // post-execution scheduler.
        return observable.subscribeOn(
            io.reactivex.schedulers.Schedulers.from(useCase.threadExecutor))
            .observeOn(useCase.postExecutionThread.getScheduler())
    }

    private fun buildUseCaseObservable(): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { upstream -> applySchedulers(this, upstream) }
    }
}
