/*
 * Use case that creates a post: execute unwraps the upload data from Param and returns the
 * repository's ReturnResult, whose feed item may be null.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import sessionStoreProvider.UseCase2

class CreatePost(private val userRepository: PostCreateRepository) : UseCase2<CreatePost.Param, ReturnResult<FeedDataVO?>>() {
    override suspend fun execute(parameters: Param): ReturnResult<FeedDataVO?> {
        return userRepository.createPost(parameters.data)
    }

    /**
     * Single-field wrapper that serves as the UseCase2 input type.
     */
    data class Param(
        val data: PostCreateUploadVO
    )
}
