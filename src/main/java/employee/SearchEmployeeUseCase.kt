package employee

import repository.EmployeeSearchRepo

/** One page of the chat search for a keyword under a filter ("all", "people", "group"). */
class SearchEmployeeUseCase(private val employeeSearchRepo: EmployeeSearchRepo) {
    suspend operator fun invoke(keyword: String, filter: String, page: Int) =
        employeeSearchRepo.searchEmployees(filter, keyword, page)
}
