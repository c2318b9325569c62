/*
 * Exposes the Rx user-info use case as a suspend call that returns the current user.
 */
package co.cyrevik.betterhr.domain.interactor

import app.usecase.UserObservableUseCase
import co.cyrevik.betterhr.domain.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

// Interactor for Kotlin coroutine based use-case execution.
class GetUserInfoCoroutines(getUserInfo: UserObservableUseCase) {

    private val userInfoUseCase = getUserInfo

    suspend fun execute(): User {
        return withContext(Dispatchers.IO) {
            // The observable is built with a null parameter and awaited on the IO dispatcher, and
            // awaitFirst throws if it completes without emitting.
            userInfoUseCase.buildObservable(null).awaitFirst()
        }

    }

}
