/*
 * Forwards a partly typed user name to CommentRepository.searchMembersForMention and returns the
 * matching members as mention suggestions. The text goes through with no trimming or validation,
 * so the repository alone decides what counts as a match.
 */
package app.factory

import app.data2.CommentRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import sessionStoreProvider.UseCase2

/**
 * To fetch member suggestions
 */
class GetMemberSuggestionsUseCase(
    private val commentRepository: CommentRepository
) : UseCase2<GetMemberSuggestionsUseCase.Param, List<BasePostCreateData.MemberDataVO>>() {

    override suspend fun execute(param: Param): List<BasePostCreateData.MemberDataVO> {
        return commentRepository.searchMembersForMention(param.userNamePartial)
    }

    data class Param(
        val userNamePartial: String
    )
}
