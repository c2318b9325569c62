/*
 * Provides the full list of badges as a single-value stream by asking DataManager for all badges.
 * Its constructor passes the DataManager and both thread objects straight to SingleUseCase.
 */
package app.injection.data

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.badge.Badge
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class GetBadgesUseCase constructor(
    dataManager: DataManager,
     subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread,
) : SingleUseCase<List<Badge>,Unit>(dataManager,subscriberThread,observerThread){
    /**
     * The parameter is Unit and is ignored; every call returns the same DataManager request.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<List<Badge>> {
     return   dataManager.getAllBadges()
    }

}
