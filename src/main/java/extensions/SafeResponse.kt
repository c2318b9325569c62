package extensions

import com.apollographql.apollo.api.Response

/**
 * The data of a GraphQL response, or null when the response carries errors or no data.
 */
fun <T> Response<T>.safeResponse(): T? = if (hasErrors()) null else data
