/*
 * Approves a member for a channel through MemberRepo and returns the repository's String result.
 */
package app.presentation.factory

import app.data.member.MemberRepo

class AddMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, memberId: String): String {
        return memberRepo.approveMember(channelId, memberId)
    }
}
