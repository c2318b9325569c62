package app.presentation.factory

import repo.MemberRepo

class AddMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, memberId: String): String {
        return memberRepo.addMember(channelId, memberId)
    }
}
