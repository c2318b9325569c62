/*
 * Suspending wrapper that fetches the managers of a given type from an Rx-based repository.
 */
package co.cyrevik.betterhr.domain.interactor

import app.usecase2.ManagerRepository
import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import kotlinx.coroutines.rx2.awaitFirst

class GetMyManagersKt(private val getMyManagers: ManagerRepository) {

        suspend fun fetchManagers(
            managerType: ManagerType
        ): List<Manager> {
            // awaitFirst resumes with the first emitted list, and it throws if the observable
            // completes without emitting.
            return getMyManagers.provideObservable(
                ManagerRepository.ManagerQuery.create(managerType)
            ).awaitFirst()
        }


}
