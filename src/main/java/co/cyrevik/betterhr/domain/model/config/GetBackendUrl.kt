/*
 * Use case that emits the repository's URL string reduced to a bare host. It maps the Single from
 * getDeviceEvents, removing scheme prefixes and the API path segment. The thread objects it
 * receives are handed to SingleUseCase2.
 */
package co.cyrevik.betterhr.domain.model.config

import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import repository.DeviceRepository

class GetBackendUrl(
    private val configRepository: DeviceRepository,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : SingleUseCase2<String, Unit>(postExecutionThread, threadExecutor) {
    override fun provideSingle(params: Unit): Single<String> {
        return configRepository.getDeviceEvents().map {
            it
                .replace("http://", "")
                .replace("https://", "")
                .replace("/api/", "")
        }
    }
}
