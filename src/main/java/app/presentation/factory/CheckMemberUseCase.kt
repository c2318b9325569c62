/*
 * Removes an employee from a channel through MemberRepo and returns the repository's Boolean
 * result.
 */
package app.presentation.factory

import app.data.member.MemberRepo

class CheckMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, empId: String): Boolean {
        return memberRepo.removeMemberFromChannel(channelId, empId)
    }
}
