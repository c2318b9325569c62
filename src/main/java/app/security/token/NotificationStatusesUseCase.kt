/*
 * Supplies a fixed list of four notification statuses through the shared single-result use case
 * base. The list is built only when the returned Single is subscribed, and the Unit parameter
 * carries nothing.
 */
package app.security.token

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class NotificationStatusesUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread
) : SingleUseCase<List<NotificationStatus>, Unit>(dataManager, subscriberThread, observerThread)
{
    override fun buildUseCaseSingle(params: Unit): Single<List<NotificationStatus>>
    {
        return Single.fromCallable(::notificationStatuses)
    }

    private fun notificationStatuses(): List<NotificationStatus>
    {
        // Callers receive the statuses in exactly this order: approve, pending, reject, then
        // cancel.
        return listOf(
            NotificationStatus.APPROVE,
            NotificationStatus.PENDING,
            NotificationStatus.REJECT,
            NotificationStatus.CANCEL
        )
    }
}
