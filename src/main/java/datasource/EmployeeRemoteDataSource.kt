package datasource

import app.data.employee.DataEmployeeChannels
import app.data.employee.DataEmployeeMembers

/**
 * The chat server's employee data.
 */
interface EmployeeRemoteDataSource {
    /** Sets the signed-in employee's details on the analytics; true when no error escaped. */
    suspend fun setEmployeeInfoForAnalytic(): Boolean

    suspend fun getEmployeeById(empId: String): DataEmployeeMembers

    /** One page of the people and groups matching the keyword under the filter ("all", "people", "group"). */
    suspend fun searchChannel(filter: String, keyword: String, limit: Int, page: Int): List<DataEmployeeChannels>

    suspend fun getRecentChannels(): List<DataEmployeeChannels>
}
