/*
 * Single-valued use case that yields the first list emitted by the DataManager's surveys stream.
 */
package usecases

import executor.PostExecutionThread
import executor.SubscriberThread
import co.cyrevik.betterhr.domain.model.survey.Survey
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2
import io.reactivex.Single
import sessionStoreProvider.DataManager

class GetSurveys(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : SingleUseCase2<List<Survey>, String>(postExecutionThread, threadExecutor) {

    /**
     * params is ignored. If surveys completes without emitting, firstOrError fails the Single with
     * NoSuchElementException.
     */
    override fun provideSingle(params: String): Single<List<Survey>> {
        // The first list of dataManager.surveys.
        return dataManager.surveys.firstOrError()
    }

}
