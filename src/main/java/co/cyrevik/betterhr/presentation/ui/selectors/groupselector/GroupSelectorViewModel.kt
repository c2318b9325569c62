/*
 * Loads a paged list of groups matching a search query and publishes it through LiveData.
 * searchGroupList starts a coroutine in viewModelScope with the error handler from ErrorViewModel,
 * then collects the flow from the use case. Each PagingData it receives is posted into
 * mutableGroups, which groups exposes as read-only.
 */
package co.cyrevik.betterhr.presentation.ui.selectors.groupselector

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.clipboard.ErrorViewModel
import app.di.usecases.GetGroupData
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.launch
import androidx.paging.PagingData

class GroupSelectorViewModel(private val genericErrorMessageFactory: GenericErrorMessageFactory,
                             private val getGroupList: GetGroupData,
) : ErrorViewModel() {

    private val mutableGroups =
        MutableLiveData<PagingData<BasePostCreateData.GroupDataVO>>()

    val groups: LiveData<PagingData<BasePostCreateData.GroupDataVO>> =
        mutableGroups

    fun searchGroupList(query: String? = null) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            // conflate drops intermediate emissions while the collector is busy, and cachedIn
            // keeps the loaded pages tied to viewModelScope so observers can collect them again.
            getGroupList.invoke(query ?: "").conflate()
                .cachedIn(viewModelScope).collectLatest {
                    // postValue is used because it may be called from any thread, unlike setValue.
                    mutableGroups.postValue(it)
                }
        }
    }
}
