/*
 * Cancels overtime through DataManager as a Completable and passes both thread schedulers to the
 * base use case.
 */
package overtime

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase
import executor.PostExecutionThread
import executor.SubscriberThread
import sessionStoreProvider.DataManager

class CancelOvertimeUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread,
) : CompletableUseCase<String>(dataManager, subscriberThread, observerThread) {

    /**
     * A null parameter throws NullPointerException here.
     */
    override fun buildUseCaseCompletable(params: String?) = dataManager.cancelOvertime(params!!)
}
