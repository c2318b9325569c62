/*
 * Exposes the suspending AppVersion lookup as an Rx UseCase of String with no parameters, so
 * callers built on the Rx base can run it like the other use cases.
 */
package app.security.token

import co.cyrevik.betterhr.domain.interactor.UseCase
import co.cyrevik.betterhr.domain.model.app_version.AppVersion
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import sessionStoreProvider.DataManager

/**
 * The app version the server offers for Android (REST api/version/android/detail); "0" when it
 * offers none.
 */
class PushTokenUseCase(
    dataManager: DataManager,
    subscriberThread: SubscriberThread,
    postExecutionThread: PostExecutionThread,
    private val appVersion: AppVersion
) : UseCase<String, Void>(dataManager, subscriberThread, postExecutionThread) {

    /**
     * rxSingle starts the coroutine on each subscription, so every subscriber triggers its own
     * execute call. An exception from the call becomes onError.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<String> =
        rxSingle { appVersion.execute() }.toObservable()
}
