package usecase

import app.data.member.MemberRepo

/** A member taken out of a group (or the user leaving it). */
class RemoveMemberUseCase(private val memberRepo: MemberRepo) {
    suspend fun execute(channelId: String, empId: String): Boolean = memberRepo.removeMemberFromChannel(channelId, empId)
}
