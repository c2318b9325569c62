/*
 * Sets or reads the search repository's committed-query flag synchronously, using a two-case
 * action.
 */
package app.feed.search

import app.data2.SearchRepository
import usecase.LiveDataUseCase

class SetSearchStateUseCase(
    private val searchRepository: SearchRepository
) : LiveDataUseCase<SetSearchStateUseCase.SearchStateAction, Boolean>() {

    override fun execute(param: SearchStateAction): Boolean {
        return when (param) {
            is SearchStateAction.SetSearchState -> {
                // Storing the flag always yields true, whatever value was stored.
                searchRepository.setQueryCommitted(param.queryCommitted)
                true
            }
            SearchStateAction.ResetSearchAction -> {
                // Returns the repository's current flag without changing it, so the result can be
                // false.
                searchRepository.isSearchCommitted()
            }
        }
    }

    sealed class SearchStateAction {
        data class SetSearchState(val queryCommitted: Boolean) : SearchStateAction()
        object ResetSearchAction : SearchStateAction()
    }
}
