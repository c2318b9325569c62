package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import usecase.LiveDataUseCase

class HideFeedPost (private val userRepository: PostCreateRepository) : LiveDataUseCase<HideFeedPost.Param, Boolean>() {

    /**
     * Hands the post to the repository as the current post; nothing is hidden or checked in this
     * step.
     */
    override fun execute(parameters: Param): Boolean {
        userRepository.setCurrentPost(parameters.data)
        // Always reports success once the post has been handed to the repository
        return true
    }

    data class Param(
        val data: FeedDataVO
    )
}
