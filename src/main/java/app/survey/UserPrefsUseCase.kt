/*
 * Exposes the data manager's survey list as an ObservableUseCase, built on the subscriber and
 * post-execution threads passed to the base class.
 */
package app.survey

import co.cyrevik.betterhr.domain.interactor.ObservableUseCase
import co.cyrevik.betterhr.domain.model.survey.Survey
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * The surveys open to the signed-in employee (GetSurvey).
 */
class UserPrefsUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<MutableList<Survey>, String>(dataManager, subscriberThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Observable<MutableList<Survey>> = dataManager.getSurveys()

    /**
     * Hands back the Observable from the base class's buildObservable for the caller to subscribe
     * to. This overload takes a non-null String.
     */
    fun execute(params: String): Observable<MutableList<Survey>> = buildObservable(params)
}
