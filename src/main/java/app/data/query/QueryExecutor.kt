package app.data.query

import f40.k_2
import gh.i_2
import gh.l_2

interface QueryExecutor {

    /**
     * Runs the given query and returns its response, with errors surfaced through the returned
     * type.
     */
    fun <T : i_2.b_2, V : i_2.c_2> execute(query: gh.k_2<T, T, V>): k_2<l_2<T>>

}
