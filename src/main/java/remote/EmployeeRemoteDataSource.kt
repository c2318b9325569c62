package remote

import members.MemberInfo

/**
 * An employee's details for the chat screens, looked up on the chat server.
 */
interface EmployeeRemoteDataSource {
    suspend fun getEmployeeDetail(empId: String): MemberInfo
}
