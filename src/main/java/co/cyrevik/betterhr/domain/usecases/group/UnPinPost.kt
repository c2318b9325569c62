/*
 * Calls muteGroupPost on the feed repository and, only if that returns true, calls isGroupPost on
 * the group repository; it reuses PinPostForGroup's parameter class and returns the feed call's
 * result.
 */
package co.cyrevik.betterhr.domain.usecases.group

import app.data2.FeedRepository
import app.data2.GroupRepository
import sessionStoreProvider.UseCase2

class UnPinPost(
        private val groupRepository: GroupRepository,
        private val basePostOperationRepository: FeedRepository,
    ) : UseCase2<PinPostForGroup.PinUnpinParam, Boolean>() {
    override suspend fun execute(param: PinPostForGroup.PinUnpinParam): Boolean {
        // unpin api first  then

        val result = basePostOperationRepository.muteGroupPost(param.groupID, param.postID)
        if (result) {
            groupRepository.isGroupPost(param.postID)
        }
        return result
    }
}
