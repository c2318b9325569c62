package repository

import f40.k_2

/**
 * Checks the given token, not the cached one.
 */
interface AuthRepository {
    fun isTokenValid(token: String): k_2<Boolean>
}
