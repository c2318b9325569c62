/*
 * Loads the leave policies and the current user from the DataManager, then keeps only the policies
 * whose gender and locality rules admit that user. zipWith waits for both Singles to succeed
 * before filtering. An error from either Single fails the result.
 */
package app.usecase

import co.cyrevik.betterhr.domain.model.TalreRo
import co.cyrevik.betterhr.domain.model.User
import co.cyrevik.betterhr.domain.model.user.Gender
import co.cyrevik.betterhr.domain.model.user.Locality
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2 as RxSingleUseCase
import io.reactivex.Single
import sessionStoreProvider.DataManager
import executor.PostExecutionThread
import executor.SubscriberThread

class TalreRoUseCase(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : RxSingleUseCase<List<TalreRo>, Unit>(
    postExecutionThread,
    threadExecutor
) {

        override fun provideSingle(params: Unit): Single<List<TalreRo>> {
            val allPolicies = dataManager.getLeavePolicies()
            val user = dataManager.getUser()
            // The lambda's user parameter shadows the outer Single named user, so inside the
            // lambda it refers to the emitted User.
            return allPolicies.zipWith(user, { policies, user ->
                filterPoliciesForUser(policies, user)
            })
        }

    /**
     * Preserves the input order; a policy is kept only when both the gender check and the locality
     * check hold.
     */
    private fun filterPoliciesForUser(
        leavePolicies: List<TalreRo>,
        user: User
    ): List<TalreRo> {
        val filteredPolicies = mutableListOf<TalreRo>()
        for (talreRo in leavePolicies) {
            if (isGenderEligible(talreRo, user.gender())) {
                if (isLocalityAllowed(talreRo, user.locality())) {
                    filteredPolicies.add(talreRo)
                }
            }
        }
        return filteredPolicies
    }

    protected fun isGenderEligible(talreRo: TalreRo, genderToCheckAgainst: Gender): Boolean {
        // A policy marked BOTH matches any user. Otherwise, the policy's gender must be the same
        // reference as the user's gender.
        return if (talreRo.gender() === Gender.BOTH) {
            true
        } else talreRo.gender() === genderToCheckAgainst
    }

    protected fun isLocalityAllowed(talreRo: TalreRo, localityOfUser: Locality): Boolean {
        // A null allowedLocalities list yields false, so that policy is dropped. For example,
        // allowed [X, Y] with user locality Z also fails.
        val allowedLocalities = talreRo.allowedLocalities()
        return allowedLocalities?.contains(localityOfUser) == true
    }
}
