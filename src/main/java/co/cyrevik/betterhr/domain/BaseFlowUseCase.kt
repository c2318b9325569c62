/*
 * Base class for use cases that produce a Flow of ReturnResult. Subclasses implement execute, and
 * callers go through invoke, which runs the upstream on the injected dispatcher and turns any
 * upstream exception into an error result built by the factory.
 */
package co.cyrevik.betterhr.domain

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

abstract class BaseFlowUseCase<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val genericErrorMessageFactory: GenericErrorMessageFactory
) {

    operator fun invoke(parameters: P): Flow<ReturnResult<R>> {
        return execute(parameters)
            .catch {
                Timber.d(it)
                // After this item is emitted, the flow completes normally instead of throwing to
                // the collector.
                emit(genericErrorMessageFactory.getError(it, 0))
            }
            .flowOn(coroutineDispatcher)
    }

    protected abstract fun execute(parameters: P): Flow<ReturnResult<R>>

}
