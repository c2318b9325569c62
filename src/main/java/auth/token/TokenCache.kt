/*
 * Contract for a store that loads a token from a provider and caches it.
 */
package auth.token

interface TokenCache {
    fun setProvider(provider: TokenProvider)

    fun loadToken(): String

    fun clearToken()

    fun refreshToken()

    fun getToken(): String

    fun hasProvider(): Boolean
}
