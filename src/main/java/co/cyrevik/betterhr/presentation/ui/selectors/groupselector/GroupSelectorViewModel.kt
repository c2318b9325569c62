package co.cyrevik.betterhr.presentation.ui.selectors.groupselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.clipboard.ErrorViewModel
import app.di.usecases.GetGroupData
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.launch
import resource.Resource

class GroupSelectorViewModel(private val genericErrorMessageFactory: GenericErrorMessageFactory,
                             private val getGroupList: GetGroupData,
) : ErrorViewModel() {

    private val mutableGroups =
        MutableLiveData<Resource<BasePostCreateData.GroupDataVO>>()

    val groups: LiveData<Resource<BasePostCreateData.GroupDataVO>> =
        mutableGroups

    /**
     * A null query is sent as an empty string, so the use case always receives a non-null value.
     */
    fun searchGroupList(query: String? = null) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            e_2.j(e_2.n(getGroupList.invoke(query ?: ""))
                .cachedIn(viewModelScope)) {
                    mutableGroups.postValue(it)
                }
        }
    }
}
