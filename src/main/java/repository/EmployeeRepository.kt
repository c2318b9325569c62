/*
 * Searches employees by query, optionally within a location, and supplies an employee id.
 */
package repository

import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo

interface EmployeeRepository {
    suspend fun searchEmployees(query: String, locationId: String?): List<EmployeeBasicInfo>
    suspend fun getEmployeeId(): String
}
