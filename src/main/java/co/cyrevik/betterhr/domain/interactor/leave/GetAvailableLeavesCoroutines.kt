/*
 * Exposes the filtered available-leaves Rx use case as a suspend call, passing params straight
 * through and running it on the IO dispatcher.
 */
package co.cyrevik.betterhr.domain.interactor.leave

import app.data.store.FilteredAvailableLeavesUseCase
import co.cyrevik.betterhr.domain.model.AvailableLeave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetAvailableLeavesCoroutines(
    private val getAvailableLeaves: FilteredAvailableLeavesUseCase
) {

    suspend fun execute(params: FilteredAvailableLeavesUseCase.Params): List<AvailableLeave> =
        withContext(Dispatchers.IO) {
            // await suspends until the Rx result arrives; an Rx error is thrown from here.
            getAvailableLeaves.execute(params = params).await()
        }
}
