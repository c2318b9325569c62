/*
 * Implements EmployeeVerifier by sending an UpdateHuaweiTokenMutation with the employee ID and
 * token through Apollo's Rx2 adapter. When the response carries a non-null huaweiToken, the token
 * is saved locally and true is emitted. Otherwise the stream errors with the first GraphQL error's
 * message, or with an empty message when there is none.
 */
package di.network

import app.data.InternalStorageManager
import app.graphql.UpdateHuaweiTokenMutation
import auth.EmployeeVerifier
import io.reactivex.Observable

class ApolloAttendanceRepository(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val internalStorageManager: InternalStorageManager
) : EmployeeVerifier {
    override fun verifyEmployee(employeeID: String, token: String): Observable<Boolean> {
        return com.apollographql.apollo.rx2.Rx2Apollo.from(apolloClient.mutate(UpdateHuaweiTokenMutation(employeeID, token)))
            .flatMap { result ->
                if (result.data?.updateUser?.huaweiToken != null) {
                    internalStorageManager.saveHuaweiToken(token)
                    Observable.just(true)
                } else {
                    Observable.error(Exception(result.errors?.get(0)?.message ?: ""))
                }
            }
    }
}
