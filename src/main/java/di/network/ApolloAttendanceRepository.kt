package di.network

import app.data.InternalStorageManager
import app.graphql.UpdateHuaweiTokenMutation
import auth.EmployeeVerifier
import f40.k_2

class ApolloAttendanceRepository(
    private val apolloClient: fh.a_2,
    private val internalStorageManager: InternalStorageManager
) : EmployeeVerifier {
    /**
     * Succeeds only when the mutation returns a non-null huaweiToken; the token is stored locally
     * before success is emitted.
     */
    override fun verifyEmployee(employeeID: String, token: String): k_2<Boolean> {
        return bi.a_2.c(apolloClient.b(UpdateHuaweiTokenMutation(employeeID, token)))
            .s { result ->
                if (result.d()?.updateUser?.huaweiToken != null) {
                    internalStorageManager.saveHuaweiToken(token)
                    k_2.B(true)
                } else {
                    // Uses the first error's message when present, otherwise an empty message.
                    k_2.o(Exception(result.c()?.get(0)?.c() ?: ""))
                }
            }
    }
}
