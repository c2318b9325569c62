/*
 * Runs Apollo GraphQL queries as RxJava Observables, asking the network first and turning HTTP 401
 * failures into a session-expired error. execute builds the call through query, wraps it with
 * Rx2Apollo and then maps any error.
 */
package app.data.query

import co.cyrevik.betterhr.data.exception.SessionExpiredException
import com.apollographql.apollo.exception.ApolloHttpException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response

class ApolloQueryExecutor(private val apolloClient: ApolloClient) : QueryExecutor {

    // An HTTP 401 becomes a SessionExpiredException; every other error is passed on unchanged.
    private fun <R> Throwable.mapUnauthorized(): ObservableSource<R> = if (this is ApolloHttpException && code() == 401) {
        Observable.error(SessionExpiredException())
    } else {
        Observable.error(this)
    }

    override fun <T : Operation.Data, V : Operation.Variables> execute(query: com.apollographql.apollo.api.Query<T, T, V>): Observable<Response<T>> {
        // Only errors pass through mapUnauthorized. Subscribers see SessionExpiredException for a
        // 401 and the original throwable for anything else, while successful responses flow
        // through untouched.
        return com.apollographql.apollo.rx2.Rx2Apollo.from(query(query)).onErrorResumeNext { e: Throwable -> e.mapUnauthorized() }
    }

    /**
     * NETWORK_FIRST asks the server first and falls back to the Apollo cache only if the network
     * request fails.
     */
    fun <T : Operation.Data, V : Operation.Variables> query(query: com.apollographql.apollo.api.Query<T, T, V>): ApolloQueryCall<T> = apolloClient.query(query).responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)

}
