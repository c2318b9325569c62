/*
 * Implements this package's EmployeeRemoteDataSource by fetching the employee from the datasource
 * package's EmployeeRemoteDataSource and copying its fields into a MemberInfo.
 */
package remote

import members.MemberInfo

/**
 * The employee details from the chat server's GetEmployeeById, through the data source that runs it.
 */
class EmployeeDetailRemoteDataSource(
    private val employees: datasource.EmployeeRemoteDataSource
) : EmployeeRemoteDataSource {

    override suspend fun getEmployeeDetail(empId: String): MemberInfo {
        val employee = employees.getEmployeeById(empId)
        // Only the employee's fields are filled, with position and department taken from
        // positionName and departmentName. cid, channelName, channelImage and extraInfo stay null
        // because this lookup involves no channel.
        return MemberInfo(
            id = employee.id,
            name = employee.name,
            image = employee.image,
            addedByUserId = employee.addedByUserId,
            addedByUserName = employee.addedByUserName,
            memberPosition = employee.positionName,
            memberDept = employee.departmentName,
            cid = null,
            channelName = null,
            channelImage = null,
            extraInfo = null
        )
    }
}
