package image.compress

import com.apollographql.apollo.api.Response

/**
 * Reads the data of a GraphQL response for the paging and search data sources; null when the
 * response carries none.
 */
object ResponseHelper {
    fun <T> getData(response: Response<T>): T? = response.data

    fun <T> extractData(response: Response<T>): T? = response.data

    fun <T> errorsToThrowable(response: Response<T>): Throwable = response.errorsToThrowable()

    fun <T> unwrapOrThrow(response: Response<T>): T = response.unwrapOrThrow()
}
