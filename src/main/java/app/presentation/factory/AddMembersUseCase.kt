package app.presentation.factory

import repo.MemberRepo

class AddMembersUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(cId: String, employeeIds: List<String>): String {
        return memberRepo.addMembers(cId, employeeIds)
    }
}
