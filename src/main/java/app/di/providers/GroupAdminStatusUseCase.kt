/*
 * Suspending use case that passes group and user ids to GroupRepository.unmuteGroupMember and
 * returns its Boolean; it also defines AdminStatusPayload, which AdminStatusRevokeUseCase reuses.
 */
package app.di.providers

import app.data2.GroupRepository
import sessionStoreProvider.UseCase2

class GroupAdminStatusUseCase constructor(
    private val groupRepository : GroupRepository
) : UseCase2<GroupAdminStatusUseCase.AdminStatusPayload, Boolean>() {

    override suspend fun execute(param: AdminStatusPayload): Boolean {
        return groupRepository.unmuteGroupMember(
            param.groupID,
            param.userID
        )
    }

    data class AdminStatusPayload(
        val groupID : String,
        val userID: String
    )
}
