package app.presentation.factory

import repo.MemberRepo

class UpdateEmployeeUseCase(private val memberRepo: MemberRepo) {
    suspend operator fun invoke(channelId: String, empId: String): String {
        return memberRepo.updateEmployee(channelId, empId)
    }
}
