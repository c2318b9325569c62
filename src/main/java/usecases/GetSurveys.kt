package usecases

import co.cyrevik.betterhr.domain.executor.PostExecutionThread
import co.cyrevik.betterhr.domain.executor.SubscriberThread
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
     * params is ignored; the result depends only on dataManager.surveys.
     */
    override fun provideSingle(params: String): Single<List<Survey>> {
        // dataManager.surveys is read when provideSingle runs, before being passed to Single.just.
        return Single.just(dataManager.surveys)
    }

}
