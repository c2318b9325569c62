/*
 * Wraps the DataManager's paged survey-answer fetch as an ObservableUseCase2, with page and limit
 * bundled in Params.
 */
package usecases

import executor.PostExecutionThread
import executor.SubscriberThread
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswer
import co.cyrevik.betterhr.domain.rxusecase.ObservableUseCase2
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * UseCase to fetch a page of the list of Survey Answer
 */
class GetSurveyAnswerUseCase(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : ObservableUseCase2<List<SurveyAnswer>, GetSurveyAnswerUseCase.Params>(postExecutionThread, threadExecutor) {

    /**
     * page and limit are passed through in that order, with no defaults applied.
     */
    override fun createObservable(params: Params): Observable<List<SurveyAnswer>> {
        return dataManager.getSurveyAnswers(params.page, params.limit)
    }

    /**
     * As a data class, two Params with equal page and limit compare equal; neither value is
     * range-checked.
     */
    data class Params(val page: Int, val limit: Int)
}
