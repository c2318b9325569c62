/*
 * Mutes a group member by passing the group ID, member ID and interval to
 * GroupRepository.muteGroupMemberFor.
 */
package app.di.factory

import app.data2.GroupRepository

import sessionStoreProvider.UseCase2

class MuteUnmuteMemberUseCase(private val groupRepository: GroupRepository) :
    UseCase2<MuteUnmuteMemberUseCase.MuteUnmuteMemberParam, Boolean>() {

    override suspend fun execute(param: MuteUnmuteMemberParam) =
        groupRepository.muteGroupMemberFor(param.groupID, param.memberID, param.interval)

    /**
     * interval stays a String; this class neither parses nor checks it.
     */
    data class MuteUnmuteMemberParam(
        val groupID: String,
        val memberID: String,
        val interval: String
    )
}
