package app.data.query

import co.cyrevik.betterhr.data.exception.SessionExpiredException
import com.apollographql.apollo.exception.ApolloHttpException
import f40.k_2
import f40.n_2
import fh.a_2
import fh.c_2
import gh.i_2
import gh.l_2

/**
 * Runs GraphQL queries through the injected client and turns HTTP 401 failures into
 * SessionExpiredException.
 */
class ApolloQueryExecutor(private val apolloClient: a_2) : QueryExecutor {

    // An HTTP 401 becomes a SessionExpiredException; every other error is passed on unchanged.
    private fun <R> Throwable.mapUnauthorized(): n_2<R> = if (this is ApolloHttpException && code() == 401) {
        k_2.o(SessionExpiredException())
    } else {
        k_2.o(this)
    }

    /**
     * Failures from the query go through mapUnauthorized, so callers get SessionExpiredException
     * for a 401 and the original error otherwise.
     */
    override fun <T : i_2.b_2, V : i_2.c_2> execute(query: gh.k_2<T, T, V>): k_2<l_2<T>> {
        return bi.a_2.c(query(query)).H { it.mapUnauthorized() }
    }

    fun <T : i_2.b_2, V : i_2.c_2> query(query: gh.k_2<T, T, V>): c_2<T> = apolloClient.d(query).b(ph.a_2.d)

}
