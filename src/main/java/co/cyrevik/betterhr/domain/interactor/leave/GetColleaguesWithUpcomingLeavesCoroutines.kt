/*
 * Turns the colleagues-with-upcoming-leaves observable into a suspend call that runs on the IO
 * dispatcher and returns a single list.
 */
package co.cyrevik.betterhr.domain.interactor.leave

import app.usecase2.GetColleaguesWithUpcomingLeavesUseCase
import co.cyrevik.betterhr.domain.model.LeaveByColleague
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class GetColleaguesWithUpcomingLeavesCoroutines(
    private val getColleaguesWithUpcomingLeaves: GetColleaguesWithUpcomingLeavesUseCase
) {

    suspend fun execute(): List<LeaveByColleague> =
        withContext(Dispatchers.IO) {
            // Only the first emitted list is taken; awaitFirst throws if the observable completes
            // without emitting.
            getColleaguesWithUpcomingLeaves.provideObservable(null).awaitFirst()
        }
}
