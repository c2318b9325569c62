package usecase

import app.data.member.MemberRepo

/** A member of a group made its admin. */
class PromoteAdminUseCase(private val memberRepo: MemberRepo) {
    suspend fun execute(channelId: String, memberId: String): String = memberRepo.promoteAdmin(channelId, memberId)
}
