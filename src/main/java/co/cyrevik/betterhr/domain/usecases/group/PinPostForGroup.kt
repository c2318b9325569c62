/*
 * Calls hideGroupPost on the feed repository, then calls canEditGroupPost on the group repository
 * only if that returned true, and returns the first call's Boolean.
 */
package co.cyrevik.betterhr.domain.usecases.group

import app.data2.FeedRepository
import app.data2.GroupRepository
import sessionStoreProvider.UseCase2

class PinPostForGroup(
    private val groupRepository: GroupRepository,
    private val basePostOperationRepository: FeedRepository,
) : UseCase2<PinPostForGroup.PinUnpinParam, Boolean>() {
    override suspend fun execute(param: PinUnpinParam): Boolean {
        // pin api first  then
        val result = basePostOperationRepository.hideGroupPost(param.groupID, param.postID)

        if (result) {
            groupRepository.canEditGroupPost(param.postID)
        }
        return result
    }

    /**
     * Also used as the parameter type of UnPinPost.
     */
    data class PinUnpinParam(
        val groupID: String,
        val postID: String,
    )
}
