/*
 * Use case that takes the upload data directly and returns the repository's updatePost result;
 * unlike CreatePost it calls updatePost, and the ReturnResult itself may be null.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import sessionStoreProvider.UseCase2

class SubmitPost(private val userRepository: PostCreateRepository) : UseCase2<PostCreateUploadVO, ReturnResult<FeedDataVO?>?>() {
    override suspend fun execute(parameters: PostCreateUploadVO): ReturnResult<FeedDataVO?>? {
        return userRepository.updatePost(parameters)
    }
}
