/*
 * Passes DataManager.getEvents through the Rx UseCase base as a use case with no parameters. The
 * event list is emitted as the data manager produces it, with no filtering here.
 */
package app.usecase2

import co.cyrevik.betterhr.domain.interactor.UseCase
import co.cyrevik.betterhr.domain.model.Event
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * The signed-in employee's events of today: birthday and work anniversary (GetEvents).
 */
class CountUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    postExecutionThread: PostExecutionThread
) : UseCase<MutableList<Event>, Void>(dataManager, subscriberThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<MutableList<Event>> = dataManager.getEvents()
}
