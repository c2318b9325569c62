/*
 * Wraps a post id in PostIdParam and forwards it to FeedRepository.deletePost, returning the
 * repository's ReturnResult<String> as is; the id is not checked here.
 */
package app.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import sessionStoreProvider.UseCase2

class PostIdOperationUseCase(basePostOperationRepository: FeedRepository): UseCase2<PostIdOperationUseCase.PostIdParam, ReturnResult<String>>() {
    data class PostIdParam(val postID: String) {
        /**
         * Replaces the generated data-class text so the class name prints as Param.
         */
        override fun toString(): String = "Param(postID=$postID)"
    }
    private val repository: FeedRepository = basePostOperationRepository

    override suspend fun execute(param: PostIdParam): ReturnResult<String> {
        return repository.deletePost(param.postID)
    }
}
