/*
 * Adds a list of employee ids to a channel via MemberRepo, returning the repository's String
 * result.
 */
package app.presentation.factory

import app.data.member.MemberRepo

class AddMembersUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(cId: String, employeeIds: List<String>): String {
        return memberRepo.addMemberToChannel(cId, employeeIds)
    }
}
