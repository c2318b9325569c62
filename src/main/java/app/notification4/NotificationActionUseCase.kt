/*
 * Turns a notification action into a Completable through the data manager; only payroll actions
 * are handled.
 */
package app.notification4

import co.cyrevik.betterhr.domain.exception.leave.NoManagerReasonException
import co.cyrevik.betterhr.domain.interactor.CompleteableUseCase
import co.cyrevik.betterhr.domain.model.notification.NotiAction
import executor.PostExecutionThread
import executor.SubscriberThread
import sessionStoreProvider.DataManager

class NotificationActionUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread
) :
    CompleteableUseCase<NotiAction>(dataManager, subscriberThread, observerThread) {
    override fun buildUseCaseCompleteable(action: NotiAction): io.reactivex.Completable {
        // Unsupported action types throw IllegalArgumentException while the Completable is being
        // built, not as an error emitted by it.
        return when (action) {
            is NotiAction.PayrollNotiAction -> {
                // A rejection that carries a message becomes an error Completable with
                // NoManagerReasonException, and the data manager is not called.
                if (action.isRejectedAndHasMessage)
                    io.reactivex.Completable.error(NoManagerReasonException())
                else
                    dataManager.performPayrollNotiAction(action)
            }
            else -> throw IllegalArgumentException("Action is not implemented")
        }
    }


}
