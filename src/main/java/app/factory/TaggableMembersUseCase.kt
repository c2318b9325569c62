/*
 * Fetches the members who can be tagged on a post from the feed repository, passing the post id
 * plus the person ids to skip, and returns that list, or null, as given.
 */
package app.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import sessionStoreProvider.UseCase2

class TaggableMembersUseCase(private val basePostOperationRepository: FeedRepository): UseCase2<TaggableMembersUseCase.Param, List<BasePostCreateData.MemberDataVO>?>() {
    override suspend fun execute(param: Param): List<BasePostCreateData.MemberDataVO>? {
        return basePostOperationRepository.fetchTaggableMembers(param.postID, param.skippedPersonsIDs)
    }

    data class Param(val postID: String, val skippedPersonsIDs: List<String>)
}
