/*
 * Provides the skill set groups as a single-value stream from DataManager. Its constructor passes
 * the data source and both thread objects to SingleUseCase, and no request parameters are needed.
 */
package app.injection.data

import co.cyrevik.betterhr.domain.interactor.SingleUseCase
import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class GetSkillSetGroupsUseCase constructor(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    observerThread: PostExecutionThread,
) : SingleUseCase<List<SkillSetGroup>,Unit>(dataManager,subscriberThread,observerThread){
    /**
     * The params value is not used; the Single comes from the DataManager skillSetGroups property
     * each time this is built.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<List<SkillSetGroup>> {
     return   dataManager.skillSetGroups
    }

}
