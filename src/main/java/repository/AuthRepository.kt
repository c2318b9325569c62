/*
 * Checks whether a token is valid and emits the answer as an RxJava Observable.
 */
package repository

import io.reactivex.Observable

interface AuthRepository {
    fun isTokenValid(token: String): Observable<Boolean>
}
