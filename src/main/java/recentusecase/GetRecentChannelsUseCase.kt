package recentusecase

import repository.EmployeeSearchRepo

/** The channels the employee chatted in lately, for the search screen's first view. */
class GetRecentChannelsUseCase(private val employeeSearchRepo: EmployeeSearchRepo) {
    suspend operator fun invoke() = employeeSearchRepo.getRecentChannel()
}
