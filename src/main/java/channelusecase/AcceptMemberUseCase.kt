package channelusecase

import app.data.member.MemberRepo

/**
 * A request to join a group approved by its admin.
 */
class AcceptMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, memberId: String): String = memberRepo.approveMember(channelId, memberId)
}
