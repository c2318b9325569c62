package datasource

/**
 * The chat server's employee data.
 */
interface EmployeeRemoteDataSource {
    /** Sets the signed-in employee's details on the analytics; true when no error escaped. */
    suspend fun setEmployeeInfoForAnalytic(): Boolean
}
