package response

import com.apollographql.apollo.api.Response

/**
 * The data of a GraphQL response, or null when the response carries none.
 */
fun <T> Response<T>.dataOrNull(): T? = data
