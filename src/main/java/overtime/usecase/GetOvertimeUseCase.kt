/*
 * Builds a Single that loads overtime records for a given month and year from the repository. The
 * records are emitted sorted by date. The subscriber and post-execution threads are handed to the
 * base class, which runs the Single on those threads.
 */
package overtime.usecase

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import overtime.repository.OvertimeRepository

class GetOvertimeUseCase(private val overtimeRepository: OvertimeRepository, postExecutionThread: PostExecutionThread, threadExecutor: SubscriberThread) : SingleUseCase2<List<Overtime>, GetOvertimeUseCase.Params>(postExecutionThread, threadExecutor) {

    override fun provideSingle(params: GetOvertimeUseCase.Params): Single<List<Overtime>> {
        // fromCallable defers the repository call until subscription, and any exception it throws
        // becomes the Single's error. The sort that follows is stable, so records with equal dates
        // keep the repository's order.
        val overtimes = Single.fromCallable { overtimeRepository.getOvertimeList(params.month, params.year) }
            .map { it.sortedBy { it.date() } }
        return overtimes
    }

    //region Params
    data class Params(
            val month: Int,
            val year: Int
    )
    //endregion Params
}
