/*
 * Interceptors receive a Chain exposing the current HttpRequest and ChainConfig, and suspend until
 * they return an InterceptResult.
 */
package app.network.chain

import app.network.core.ChainConfig
import app.network.core.InterceptResult
import app.network.http.HttpRequest

interface ChainInterceptor {
    suspend fun intercept(chain: Chain): InterceptResult

    interface Chain {
        val request: HttpRequest

        val config: ChainConfig
    }
}
