/*
 * Loads one page of pending members for a channel from MemberRepo, with limit always fixed at 20.
 */
package app.presentation.factory

import app.chat.domain.DomainEmployeeMember
import app.data.member.MemberRepo

class ChannelMembersPagedUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, pageNo: Int): List<DomainEmployeeMember> {
        return memberRepo.getPendingMemberList(channelId,pageNo, limit = 20)
    }
}
