/*
 * Single-method source of a token string, which a TokenCache consults on load.
 */
package auth.token

interface TokenProvider {
    fun getToken(): String
}
