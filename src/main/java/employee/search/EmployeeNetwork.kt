/*
 * Suspending search for employees matching a query, optionally limited to a location id.
 */
package employee.search

import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo

interface EmployeeNetwork {
    suspend fun searchEmployees(query: String, locationId: String?): List<EmployeeBasicInfo>
}
