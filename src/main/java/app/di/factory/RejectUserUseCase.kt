/*
 * Sends a group ID and a member ID to GroupRepository.addGroupMember and returns its Boolean.
 */
package app.di.factory

import app.data2.GroupRepository

class RejectUserUseCase (
    private val groupRepository: GroupRepository
) : sessionStoreProvider.UseCase2<RejectUserUseCase.RejectUserDataParam, Boolean>() {


    /**
     * memberID defaults to null, but execute applies !!, so a missing memberID throws
     * NullPointerException before the repository is reached.
     */
    data class RejectUserDataParam(val groupID: String,
                                   val memberID: String? = null)

    override suspend fun execute(param: RejectUserDataParam): Boolean {

        return groupRepository.addGroupMember(param.groupID, param.memberID!!)
    }
}
