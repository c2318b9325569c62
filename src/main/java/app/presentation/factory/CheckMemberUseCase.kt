package app.presentation.factory

import repo.MemberRepo

class CheckMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, empId: String): Boolean {
        return memberRepo.isMember(channelId, empId)
    }
}
