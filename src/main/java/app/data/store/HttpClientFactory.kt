package app.data.store

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.leave.LeaveHistory
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

/**
 * The signed-in user's leave requests of one year (the year as yyyy), for the leave history.
 */
class HttpClientFactory(
    dataManager: DataManager,
    threadExecutor: SubscriberThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<LeaveHistory>, String>(dataManager, threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: String): Single<List<LeaveHistory>> =
        dataManager.leaveHistory(params)
}
