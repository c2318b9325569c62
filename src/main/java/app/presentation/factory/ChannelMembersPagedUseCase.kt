package app.presentation.factory

import app.chat.domain.DomainEmployeeMember
import repo.MemberRepo

class ChannelMembersPagedUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, pageNo: Int): List<DomainEmployeeMember> {
        // Page size is fixed at 20 members per request.
        return memberRepo.fetchPagedMembers(channelId,pageNo, pageSize = 20)
    }
}
