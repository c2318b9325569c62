/*
 * Declares how HTTP requests are built from a base URI, path, method, query strings and headers.
 * Each returns an ApiRequest typed by the given response class. It also exposes two executors from
 * the implementation.
 */
package app.network2

import android.net.Uri
import com.giphy.sdk.core.network.api.GPHApiClient
import executor.ApiRequest
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

interface RequestDispatcher {
    /**
     * Query and header maps allow null values, and the implementation decides how to handle them.
     */
    fun <T> fetch(
        serverUrl: Uri,
        path: String,
        method: GPHApiClient.HTTPMethod,
        responseClass: Class<T>,
        queryStrings: Map<String, String?>,
        headers: Map<String, String?>,
        requestBody: Any?
    ): ApiRequest<T>

    /**
     * Works like fetch but takes no request body.
     */
    fun <T> fetchWithoutBody(
        serverUrl: Uri,
        path: String,
        method: GPHApiClient.HTTPMethod,
        responseClass: Class<T>,
        queryStrings: Map<String, String?>,
        headers: Map<String, String?>
    ): ApiRequest<T>

    val executorService: ExecutorService

    val callbackExecutor: Executor
}
