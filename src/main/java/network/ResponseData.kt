package network

import com.apollographql.apollo.api.Response
import com.ixnonex.chatdata.util.toException

/**
 * The data of a GraphQL response; a response with errors becomes an exception, one without data gives null.
 */
fun <T> Response<T>.dataOrThrow(): T? {
    if (hasErrors()) throw toException()
    return data
}
