/*
 * Calls FeedRepository.reportPost with no input and returns its ReturnResult<String> unchanged, so
 * callers pass Unit.
 */
package app.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import sessionStoreProvider.UseCase2

class NoArgPostOperationUseCase(basePostOperationRepository: FeedRepository): UseCase2<Unit, ReturnResult<String>>() {
    private val repository: FeedRepository = basePostOperationRepository
    override suspend fun execute(param: Unit): ReturnResult<String> {
        return repository.reportPost()
    }

}
