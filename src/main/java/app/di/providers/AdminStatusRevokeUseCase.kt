/*
 * Suspending use case that passes the payload's group and user ids, in that order, to
 * GroupRepository.removeGroupMember and returns its Boolean unchanged.
 */
package app.di.providers

import app.data2.GroupRepository
import sessionStoreProvider.UseCase2

class AdminStatusRevokeUseCase constructor(
    private val groupRepository : GroupRepository
) : UseCase2<GroupAdminStatusUseCase.AdminStatusPayload, Boolean>() {

    override suspend fun execute(param: GroupAdminStatusUseCase.AdminStatusPayload): Boolean {
        return groupRepository.removeGroupMember(
            param.groupID,
            param.userID
        )
    }
}
