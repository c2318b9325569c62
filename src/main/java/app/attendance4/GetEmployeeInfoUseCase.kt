/*
 * Turns the data manager's new-notification count stream into a yes/no stream on the use case's
 * threads.
 */
package app.attendance4

import co.cyrevik.betterhr.domain.interactor.UseCase
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * Whether the signed-in employee has new notifications (GetNewNotificationCount).
 */
class GetEmployeeInfoUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Boolean, Void>(dataManager, subscriberThread, postExecutionThread) {

    /**
     * Each count above zero maps to true, and zero or less to false; params is Void, so callers
     * pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Boolean> =
        dataManager.getNewNotificationCount().map { it > 0 }
}
