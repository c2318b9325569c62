/*
 * Use case that passes the partial activity name from Param to the repository's searchFeelings and
 * returns its nullable list; unlike GetFeelingActivities, this query is non-null.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import sessionStoreProvider.UseCase2

class SearchFeelingActivities(private val userRepository: PostCreateRepository) : UseCase2<SearchFeelingActivities.Param, List<PostCreateFeelingActivityVO>?>() {
    override suspend fun execute(parameters: Param): List<PostCreateFeelingActivityVO>? {
        return userRepository.searchFeelings(parameters.activityNamePartial)
    }

    data class Param(
        val activityNamePartial: String
    )
}
