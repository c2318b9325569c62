/*
 * Passes a partly typed hashtag to PostCreateRepository.searchHashtags and returns the suggestions
 * unchanged. The text is forwarded with no trimming or length check, so even empty input reaches
 * the repository.
 */
package app.factory

import app.data2.PostCreateRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import sessionStoreProvider.UseCase2

/**
 * To fetch hashtag suggestions
 */
class GetHashtagSuggestionsUseCase(
    private val userRepository: PostCreateRepository
) : UseCase2<GetHashtagSuggestionsUseCase.Param, List<BasePostCreateData.HashtagVO>>() {

    override suspend fun execute(param: Param): List<BasePostCreateData.HashtagVO> {
        return userRepository.searchHashtags(param.hashtagPartial)
    }

    data class Param(
        val hashtagPartial: String
    )
}
