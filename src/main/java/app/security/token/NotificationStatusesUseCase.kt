package app.security.token

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus
import executor.PostExecutionThread
import executor.SubscriberThread
import f40.r_2
import sessionStoreProvider.DataManager

class NotificationStatusesUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread
) : SingleUseCase<List<NotificationStatus>, Unit>(dataManager, subscriberThread, observerThread)
{
    /**
     * Params are ignored; the result is always the same fixed list.
     */
    override fun buildUseCaseSingle(params: Unit): r_2<List<NotificationStatus>>
    {
        return r_2.m(::notificationStatuses)
    }

    /**
     * Order here is the order callers receive: approve, pending, reject, cancel.
     */
    private fun notificationStatuses(): List<NotificationStatus>
    {
        return listOf(
            NotificationStatus.APPROVE,
            NotificationStatus.PENDING,
            NotificationStatus.REJECT,
            NotificationStatus.CANCEL
        )
    }
}
