/*
 * Produces the available leaves that match the user from DataManager.getUser(). provideSingle
 * takes the first emission of availableLeaves() and zips it with the user. filterLeaves then keeps
 * each leave that passes four independent protected predicates. Params only decides whether unpaid
 * leaves pass.
 */
package app.data.store

import co.cyrevik.betterhr.domain.model.AvailableLeave
import co.cyrevik.betterhr.domain.model.User
import co.cyrevik.betterhr.domain.model.user.Gender
import co.cyrevik.betterhr.domain.model.user.Locality
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class FilteredAvailableLeavesUseCase(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : SingleUseCase2<List<AvailableLeave>, FilteredAvailableLeavesUseCase.Params>(postExecutionThread, threadExecutor) {
    /**
     * Input order is kept, and && short-circuits, so a leave with zero yearly days is dropped
     * before the other checks run. For example, a paid BOTH-gender leave with 5 days whose
     * localities include the user's is kept.
     */
    private fun filterLeaves(params: Params, availableLeaves: List<AvailableLeave>, user: User): List<AvailableLeave> {
        val filteredLeaves = ArrayList<AvailableLeave>()

        for (leave in availableLeaves) {
            if (hasAvailableDays(leave) &&
                isGenderAllowed(leave, user.gender()) &&
                isLeaveIncluded(leave, params.includeUnpaid) &&
                isLocalityAllowed(leave, user.locality())) {
                filteredLeaves.add(leave)
            }
        }

        return filteredLeaves
    }

    /**
     * BOTH matches every user; otherwise the leave's gender must be the identical reference to the
     * user's, since the comparison uses ===.
     */
    protected fun isGenderAllowed(availableLeave: AvailableLeave, genderToCheckAgainst: Gender): Boolean {
        return if (availableLeave.gender() === Gender.BOTH) {
            true
        } else (availableLeave.gender() === genderToCheckAgainst)

    }

    /**
     * firstOrError errors if the leaves stream completes without emitting, and zipWith fails the
     * whole result if either the leaves or the user source errors.
     */
    protected override fun provideSingle(params: Params): Single<List<AvailableLeave>> {
        return dataManager.availableLeaves().firstOrError().zipWith(
            dataManager.getUser()
        ) { leaves, user -> filterLeaves(params, leaves, user) }
    }

    /**
     * A leave with an empty allowedLocalities collection is excluded for every user.
     */
    protected fun isLocalityAllowed(availableLeave: AvailableLeave, localityOfUser: Locality): Boolean {
        return availableLeave.allowedLocalities().contains(localityOfUser)
    }

    /**
     * A leave with zero or negative yearly days is excluded.
     */
    protected fun hasAvailableDays(availableLeave: AvailableLeave): Boolean {
        return availableLeave.yearlyAvailableDays() > 0
    }

    /**
     * With includeUnpaid false, only a leave whose isPaidLeave() equals true passes.
     */
    protected fun isLeaveIncluded(availableLeave: AvailableLeave, includeUnpaid: Boolean): Boolean {
        return if (includeUnpaid) {
            true
        } else availableLeave.isPaidLeave() == true


    }

    /**
     * GetAvailableLeavesUseCase also takes this type as its parameter.
     */
    data class Params(
        val includeUnpaid: Boolean
    )
}
