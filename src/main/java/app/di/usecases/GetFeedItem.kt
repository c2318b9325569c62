/*
 * LiveDataUseCase whose synchronous execute looks up UI data for one post ID in the local feed
 * repository, passing through its nullable result.
 */
package app.di.usecases

import app.data2.FeedLocalRepository
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import usecase.LiveDataUseCase

class GetFeedItem (private val feedRepository: FeedLocalRepository) : LiveDataUseCase<GetFeedItem.Param, FeedUIDataWrapper?>() {

    override fun execute(parameters: Param): FeedUIDataWrapper? {
        return feedRepository.getFeedUiData(parameters.postID)
    }

    data class Param(
        val postID : String
    )
}
