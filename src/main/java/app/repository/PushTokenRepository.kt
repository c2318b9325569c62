/*
 * Checks a push token against the logged-in employee. The user is read from the cache when
 * isTokenValid is called, not when the Observable is subscribed, and the verifier's stream is
 * returned as is.
 */
package app.repository

import app.data.InternalStorageManager
import app.data.NetworkManager
import auth.EmployeeVerifier
import cache.UserCache
import io.reactivex.Observable
import repository.AuthRepository

class PushTokenRepository(
    private val userCache: UserCache,
    private val internalStorageManager: InternalStorageManager,
    private val pushKitNetwork: EmployeeVerifier,
    private val authNetwork: auth.AuthRepository,
    private val networkManager: NetworkManager
) : AuthRepository {
    override fun isTokenValid(token: String): Observable<Boolean> {
        val user = userCache.loggedInUser
        return pushKitNetwork.verifyEmployee(user.id(), token)
    }
}
