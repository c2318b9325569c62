/*
 * Declares a single suspend call that takes no parameters and returns a non-null String.
 */
package app.fetch

interface StringFetcher {
    suspend fun fetchString(): String
}
