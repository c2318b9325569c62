package repository

import app.chat.domain.DomainEmployeeChannel

/**
 * The chat search: recent channels, and people and groups found by name.
 */
interface EmployeeSearchRepo {
    suspend fun getRecentChannel(): List<DomainEmployeeChannel>

    /** One page (of 20) of the people ("people"), groups ("group") or both ("all") matching the keyword. */
    suspend fun searchEmployees(filter: String, keyword: String, pageNo: Int): List<DomainEmployeeChannel>

    /** True once the signed-in employee's details are set on the analytics. */
    suspend fun isAvailable(): Boolean
}
