/*
 * Cancels a leave by passing the String parameter to DataManager.cancelLeave and returning its
 * Completable, while the subscriber and post-execution threads go to CompletableUseCase.
 */
package app.data.store

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Completable
import sessionStoreProvider.DataManager

class CancelLeaveUseCase(
    dataManager: DataManager,
    threadExecutor: SubscriberThread,
    postExecutionThread: PostExecutionThread
): CompletableUseCase<String>(dataManager, threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: String?): Completable {
        // params must not be null here, because the !! throws NullPointerException when the use
        // case is built with null.
        return dataManager.cancelLeave(params!!)
    }
}
