/*
 * Reports whether the attendance module is enabled. It reads the attendance settings through the
 * data manager and maps them to that one flag, which it emits as a Single.
 */
package app.attendance4

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class IsAttendanceEnabledUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread
): SingleUseCase<Boolean, Unit>(dataManager, subscriberThread, observerThread) {

    override fun buildUseCaseSingle(params: Unit): Single<Boolean> {
        return dataManager.attendanceSettings().map { it.isAttendanceModuleEnabled }
    }
}
