/*
 * Promotes a channel member to admin through MemberRepo and returns the repository's String
 * result.
 */
package app.presentation.factory

import app.data.member.MemberRepo

class UpdateMemberUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, memberId: String): String {
        return memberRepo.promoteAdmin(channelId, memberId)
    }
}
