/*
 * Use case that passes a post ID to the repository's deleteDraftPost and returns its ReturnResult
 * of String unchanged; the ID is not checked here.
 */
package app.di.usecases

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import sessionStoreProvider.UseCase2

class DeletePost(private val userRepository: PostCreateRepository) : UseCase2<DeletePost.Param, ReturnResult<String>>() {
    override suspend fun execute(parameters: Param): ReturnResult<String> {
        return userRepository.deleteDraftPost(parameters.postID)
    }

    data class Param(
        val postID : String
    )
}
