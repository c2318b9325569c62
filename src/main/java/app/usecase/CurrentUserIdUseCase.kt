/*
 * Exposes the employment repository's getEmploymentMessage result as a parameterless SingleUseCase
 * that emits a String. The data manager and both threads go straight to the base class.
 */
package app.usecase

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import io.reactivex.Single
import repository.EmploymentRepository
import sessionStoreProvider.DataManager
import executor.PostExecutionThread
import executor.SubscriberThread

class CurrentUserIdUseCase(
    private val userRepository: EmploymentRepository,
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread) :
    SingleUseCase<String, Unit>(dataManager, subscriberThread, observerThread) {

    /**
     * params is ignored, and errors from the repository pass through unchanged.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<String> {
        return userRepository.getEmploymentMessage()
    }

}
