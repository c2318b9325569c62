package app.usecase2

import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The employee's managers of one kind, for the Rx callers (GetMyManagersKt), over the manager repository.
 */
class ManagerRepository(private val managers: repository.ManagerRepository) {
    fun provideObservable(params: ManagerQuery): Observable<List<Manager>> = rxSingle { managers.getManagers(params.managerType) }.toObservable()

    data class ManagerQuery(val managerType: ManagerType) {
        companion object {
            fun create(managerType: ManagerType) = ManagerQuery(managerType)
        }
    }
}
