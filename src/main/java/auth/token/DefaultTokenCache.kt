/*
 * Holds one token in memory, fetched from a replaceable TokenProvider. setProvider resets the
 * cache, loadToken fetches and stores a token, and getToken only returns what the last load
 * stored. Calling loadToken before setProvider also lands in the catch and yields EMPTY_TOKEN.
 */
package auth.token

class DefaultTokenCache : TokenCache {

    companion object DefaultTokenCacheCompanion {
        private const val EMPTY_TOKEN: String = ""
    }

    @Volatile
    private var cachedToken: String = EMPTY_TOKEN

    private lateinit var provider: TokenProvider


    override fun setProvider(provider: TokenProvider) {
        this.cachedToken = EMPTY_TOKEN
        this.provider = provider
    }

    override fun loadToken(): String {
        // Any Throwable from the provider is caught and stored as EMPTY_TOKEN. A failed load
        // therefore looks the same as a cleared cache.
        val token = try {
            provider.getToken()
        } catch (e: Throwable) {
            EMPTY_TOKEN
        }

        cachedToken = token
        return token
    }

    override fun refreshToken() {
        // The provider is only asked when nothing is cached, so to force a new token call
        // clearToken first.
        if (!isTokenCached()) {
            loadToken()
        }
    }

    override fun getToken(): String {
        return cachedToken
    }

    override fun clearToken() {
        cachedToken = EMPTY_TOKEN
    }

    override fun hasProvider(): Boolean = this::provider.isInitialized
    fun isTokenCached(): Boolean = cachedToken != EMPTY_TOKEN

}
