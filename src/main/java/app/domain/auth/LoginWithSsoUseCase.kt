/*
 * Signs in with SSO by passing the string parameter to DataManager.loginWithSSO and returning its
 * Completable; a null parameter throws at the !! before the call is made.
 */
package app.domain.auth

import co.cyrevik.betterhr.domain.rxusecase.CompletableUseCase2

import io.reactivex.Completable

import executor.PostExecutionThread
import executor.SubscriberThread

import sessionStoreProvider.DataManager

class LoginWithSsoUseCase(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : CompletableUseCase2<String>(postExecutionThread, threadExecutor) {

    override fun createCompletable(params: String?): Completable {
        return dataManager.loginWithSSO(params!!)
    }
}
