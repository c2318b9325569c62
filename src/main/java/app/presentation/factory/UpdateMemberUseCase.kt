package app.presentation.factory

import repo.MemberRepo

class UpdateMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, memberId: String): String {
        return memberRepo.updateMember(channelId, memberId)
    }
}
