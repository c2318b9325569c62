package usecase

import app.data.member.MemberRepo

/** An admin of a group made a plain member. */
class DemoteAdminUseCase(private val memberRepo: MemberRepo) {
    suspend fun execute(channelId: String, memberId: String): String = memberRepo.demoteAdmin(channelId, memberId)
}
