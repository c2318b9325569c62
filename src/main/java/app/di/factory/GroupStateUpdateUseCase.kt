/*
 * Reuses MuteUnmuteMemberUseCase.MuteUnmuteMemberParam, reading only groupID and memberID. It
 * returns the Boolean from GroupRepository.updateMemberStatus for that pair.
 */
package app.di.factory

import app.data2.GroupRepository

class GroupStateUpdateUseCase (
    private val groupRepository: GroupRepository
) : sessionStoreProvider.UseCase2<MuteUnmuteMemberUseCase.MuteUnmuteMemberParam, Boolean>() {

    override suspend fun execute(param: MuteUnmuteMemberUseCase.MuteUnmuteMemberParam): Boolean {

        return groupRepository.updateMemberStatus(param.groupID, param.memberID)
    }
}
