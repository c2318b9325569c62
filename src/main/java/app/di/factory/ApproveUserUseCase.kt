/*
 * Passes the group and member IDs to GroupRepository.makeGroupAdmin and returns its Boolean;
 * memberID must be set, or the !! throws.
 */
package app.di.factory

import app.data2.GroupRepository

import sessionStoreProvider.UseCase2

class ApproveUserUseCase(private val groupRepository: GroupRepository) :
    UseCase2<ApproveUserUseCase.ApproveUserDataParam, Boolean>() {

    override suspend fun execute(param: ApproveUserDataParam) =
        groupRepository.makeGroupAdmin(param.groupID, param.memberID!!)

    data class ApproveUserDataParam(
        val groupID: String, val memberID: String? = null
    )
}
