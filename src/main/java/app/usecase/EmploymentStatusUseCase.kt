/*
 * Fetches the employment status from the repository and turns any failure into
 * EmploymentStatus.UNKNOWN, so subscribers receive a status instead of an error.
 */
package app.usecase

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus
import io.reactivex.Single
import io.reactivex.SingleSource
import repository.EmploymentRepository
import sessionStoreProvider.DataManager
import executor.PostExecutionThread
import executor.SubscriberThread

class EmploymentStatusUseCase(
    private val userRepository: EmploymentRepository,
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread) :
    SingleUseCase<EmploymentStatus, Unit>(dataManager, subscriberThread, observerThread) {

    public override fun buildUseCaseSingle(params: Unit?): Single<EmploymentStatus> {
        return userRepository
            .getEmploymentStatus()
            .onErrorResumeNext { unknownOnError(it) }
    }

    /**
     * The argument is ignored, so every error type maps to the same UNKNOWN value.
     */
    private fun unknownOnError(it: Throwable): SingleSource<out EmploymentStatus> {
        return Single.just(EmploymentStatus.UNKNOWN)
    }

}
