package sessionStoreProvider

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Base of the paged use cases: one param, a flow of pages. A use case that declares no execute
 * gives no pages.
 */
abstract class FlowUseCase<in P, R : Any> {
    operator fun invoke(param: P): Flow<PagingData<R>> = execute(param)

    open fun execute(param: P): Flow<PagingData<R>> = emptyFlow()
}
