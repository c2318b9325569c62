package app.presentation.factory

import repo.MemberRepo

class RemoveMemberUseCase(private val memberRepo: MemberRepo) {

    suspend operator fun invoke(channelId: String, empId: String): String {
        return memberRepo.removeMember(channelId, empId)
    }
}
