/*
 * Serves employee search straight from the network client, passing the query and optional location
 * id through, while the id comes from internal storage rather than the network.
 */
package app.repository

import app.data.InternalStorageManager
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo
import employee.search.EmployeeNetwork

class EmployeeRepository(
    private val employeeNetwork: EmployeeNetwork,
    private val internalStorageManager: InternalStorageManager
) : repository.EmployeeRepository {
    override suspend fun searchEmployees(query: String, locationId: String?): List<EmployeeBasicInfo> =
        employeeNetwork.searchEmployees(query, locationId)

    // Returns the user location kept in internal storage.
    override suspend fun getEmployeeId(): String = internalStorageManager.userLocation
}
