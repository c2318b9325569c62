/*
 * Defines the contract for running a GraphQL query and receiving its responses as an Observable
 * stream.
 */
package app.data.query

import io.reactivex.Observable
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response

interface QueryExecutor {

    fun <T : Operation.Data, V : Operation.Variables> execute(query: com.apollographql.apollo.api.Query<T, T, V>): Observable<Response<T>>

}
