/*
 * Use case that loads feeling activities from the repository for an optional activity ID and
 * returns the repository's nullable list.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import sessionStoreProvider.UseCase2

class GetFeelingActivities(private val userRepository: PostCreateRepository) : UseCase2<GetFeelingActivities.Param, List<PostCreateFeelingActivityVO>?>() {
    override suspend fun execute(parameters: Param): List<PostCreateFeelingActivityVO>? {
        // A null activityID becomes an empty string through orEmpty, so the repository never
        // receives null.
        return userRepository.getFeelingActivities(parameters.activityID.orEmpty())
    }
    data class Param(
        val activityID: String? = null
    )
}
