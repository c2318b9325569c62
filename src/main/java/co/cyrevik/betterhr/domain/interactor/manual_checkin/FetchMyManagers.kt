/*
 * Returns the repository's managers of the requested type, leaving out any whose name() is exactly
 * "Support".
 */
package co.cyrevik.betterhr.domain.interactor.manual_checkin

import sessionStoreProvider.UseCase2 as UseCaseBase
import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import repository.ManagerRepository

class FetchMyManagers(private val manualCheckInRepository: ManagerRepository) : UseCaseBase<FetchMyManagers.FetchParams, List<Manager>>() {

    /**
     * The when over the sealed FetchParams has no else branch, so adding a new subclass will not
     * compile until it gets a branch here.
     */
    override suspend fun execute(params: FetchParams): List<Manager> = when (params) {
        is FetchParams.FetchAll -> manualCheckInRepository.getManagers(params.managerType)
                .filterNot { it.name() == "Support" }
    }

    sealed class FetchParams {
        data class FetchAll(val managerType: ManagerType) : FetchParams()
    }
}
