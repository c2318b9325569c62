/*
 * Searches employees by query text, dropping the id restriction when the location filter is
 * exactly "All" and otherwise passing the repository's employee id as the corporate id.
 */
package co.cyrevik.betterhr.domain.interactor.employees

import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo
import repository.EmployeeRepository

/**
 * GetTeammates use case
 */
class GetTeammates(private val employeeRepository: EmployeeRepository) {

    suspend fun execute(params: Params): List<EmployeeBasicInfo> {
        // "All" searches without restricting to the current employee
        val corporateId = if (params.filterLocation == "All") {
            // The comparison is case-sensitive, so "all" still restricts the search.
            null
        } else {
            employeeRepository.getEmployeeId()
        }
        return employeeRepository.searchEmployees(params.query, corporateId)
    }

    companion object

    data class Params(
        val filterLocation: String,
        val query: String
    )
}
