/*
 * Gives the employee's overtime settings as a Single that is taken unchanged from the DataManager.
 * The base SingleUseCase2 receives the post-execution and subscriber threads, and provideSingle
 * supplies the Single it runs.
 */
package overtime.usecase

import co.cyrevik.betterhr.domain.model.FenreTia
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

/** The employee's overtime settings (no params), for the overtime request form. */
class FenreTiaUseCase(private val dataManager: DataManager, postExecutionThread: PostExecutionThread, threadExecutor: SubscriberThread) :
    SingleUseCase2<FenreTia, Unit?>(postExecutionThread, threadExecutor) {

    /**
     * The params are ignored. Any error from DataManager.overtimeSettings reaches the subscriber
     * as it is.
     */
    public override fun provideSingle(params: Unit?): Single<FenreTia> = dataManager.overtimeSettings()
}
