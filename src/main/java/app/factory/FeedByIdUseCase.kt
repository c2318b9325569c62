/*
 * Looks up one feed post by ID or clears the feed cache, both through FeedLocalRepository. execute
 * is not suspending. The clear branch returns null, so a null result comes either from that branch
 * or from getFeedPost.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import app.data2.FeedLocalRepository
import usecase.LiveDataUseCase

class FeedByIdUseCase(private val feedRepository: FeedLocalRepository) :
    LiveDataUseCase<FeedByIdUseCase.FeedByIdAction, FeedDataVO.FeedPostVO?>() {

    override fun execute(param: FeedByIdAction): FeedDataVO.FeedPostVO? {
        return when (param) {
            is FeedByIdAction.GetFeedByIDAction -> feedRepository.getFeedPost(param.postID)
            FeedByIdAction.ClearCacheAction -> {
                feedRepository.clearFeedCache()
                null
            }
        }
    }

    sealed class FeedByIdAction {
        /**
         * equals, hashCode and toString all read postID, and reading it before it has been
         * assigned throws UninitializedPropertyAccessException.
         */
        class GetFeedByIDAction protected constructor() : FeedByIdAction() {
            lateinit var postID: String
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GetFeedByIDAction) return false
                return postID == other.postID
            }

            override fun hashCode(): Int = postID.hashCode()

            override fun toString(): String = "GetFeedByIDAction(postID=$postID)"
        }

        /**
         * A singleton, so execute matches it by equality without is.
         */
        object ClearCacheAction : FeedByIdAction()
    }
}
