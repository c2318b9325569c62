/*
 * Demotes an admin of a channel through MemberRepo and returns the repository's String result.
 */
package app.presentation.factory

import app.data.member.MemberRepo

class UpdateEmployeeUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, empId: String): String {
        return memberRepo.demoteAdmin(channelId, empId)
    }
}
