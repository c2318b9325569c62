/*
 * Runs the days-off Rx use case on the IO dispatcher and suspends until it yields the list of days
 * off.
 */
package co.cyrevik.betterhr.domain.interactor.leave

import app.data.store.GetDaysOffUseCase
import co.cyrevik.betterhr.domain.model.DaysOff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetUpcomingDayOffsCoroutines(
    private val getUpcomingDaysOff: GetDaysOffUseCase
) {

    suspend fun execute(): List<DaysOff> =
        withContext(Dispatchers.IO) {
            // Rx errors surface as exceptions thrown from execute.
            getUpcomingDaysOff.execute(Unit).await()
        }
}
