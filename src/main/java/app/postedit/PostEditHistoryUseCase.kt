/*
 * Loads a post's edit history as a suspending use case. It passes the post ID from Param straight
 * to the repository and returns that list unchanged.
 */
package app.postedit

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO
import sessionStoreProvider.UseCase2

class PostEditHistoryUseCase(
    private val userRepository: PostCreateRepository
) : UseCase2<PostEditHistoryUseCase.Param, List<PostEditHistoryVO>>() {

    override suspend fun execute(param: Param): List<PostEditHistoryVO> {
        return userRepository.getPostEditHistory(param.postID)
    }

    data class Param(val postID: String)
}
