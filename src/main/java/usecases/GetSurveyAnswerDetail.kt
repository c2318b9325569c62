/*
 * Use case that exposes the DataManager's survey answer detail observable for a String parameter.
 * The two thread executors are only handed on to ObservableUseCase2.
 */
package usecases

import executor.PostExecutionThread
import executor.SubscriberThread
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswerDetail
import co.cyrevik.betterhr.domain.rxusecase.ObservableUseCase2
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * UseCase to get Survey Answer Detail
 */
class GetSurveyAnswerDetail(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : ObservableUseCase2<SurveyAnswerDetail, String>(postExecutionThread, threadExecutor) {

    /**
     * params is not checked here, so an empty string reaches the DataManager unchanged.
     */
    override fun createObservable(params: String): Observable<SurveyAnswerDetail> {
        return dataManager.getSurveyAnswerDetail(params)
    }

}
