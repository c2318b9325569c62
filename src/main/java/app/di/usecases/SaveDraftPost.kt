/*
 * Use case that takes the upload data directly as its parameter and returns the repository's
 * draft-save result; both the ReturnResult and the feed item inside it are nullable.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import sessionStoreProvider.UseCase2

class SaveDraftPost(private val userRepository: PostCreateRepository) : UseCase2<PostCreateUploadVO, ReturnResult<FeedDataVO?>?>() {
    override suspend fun execute(parameters: PostCreateUploadVO): ReturnResult<FeedDataVO?>? {
        return userRepository.saveDraftPost(parameters)
    }
}
