/*
 * Emits every NotificationType enum constant as a list, in declaration order, through the shared
 * single-result use case base. The enum array is read only on subscription and then wrapped into a
 * list by a map step.
 */
package app.security.token

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.notification.NotificationType
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class NotificationTypesUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread
) : SingleUseCase<List<NotificationType>, Unit>(dataManager, subscriberThread, observerThread)
{
    override fun buildUseCaseSingle(params: Unit): Single<List<NotificationType>>
    {
        return Single.fromCallable(::notificationTypes).map(::toTypeList)
    }

    private fun notificationTypes(): Array<NotificationType>
    {
        return NotificationType.values()
    }

    private fun toTypeList(types: Array<NotificationType>): List<NotificationType>
    {
        // asList wraps the array without copying it; since values() yields a new array on each
        // call, no two subscriptions share one list.
        return types.asList()
    }
}
