package auth.token

/**
 * A [TokenProvider] that returns a static token.
 *
 * @property token The static token value
 */
class StaticTokenProvider(private val token: String) : TokenProvider {
    /**
     * Always returns the token given at construction.
     */
    override fun getToken(): String = token
}
