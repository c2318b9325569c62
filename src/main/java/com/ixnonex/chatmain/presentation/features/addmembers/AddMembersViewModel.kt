/*
 * Backs a screen that searches people for a channel, pages through the results, tracks which ones
 * are selected and adds the selection as channel members. Search text goes into queryFlow, and the
 * collector started in init reloads page one through loadInitialPeople. loadMorePeople and
 * setPersonSelected then change the list held in _peopleState in place. bindChannelId must run
 * before the first debounced query and before the other calls, because channelId is lateinit.
 */
package com.ixnonex.chatmain.presentation.features.addmembers

import resource.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.presentation.factory.AddMembersUseCase
import app.presentation.factory.ChannelMembersPageUseCase
import mapper.PeopleUiModelMapper
import uimodel.Person
import app.chat.common.ListState
import util.mapError as toThrowable

class AddMembersViewModel(
    private val getPeopleUseCase: ChannelMembersPageUseCase,
    private val addMemberUseCase: AddMembersUseCase,
) : ViewModel() {
    private val _peopleState = MutableLiveData<ListState<List<Person>>>()
    private val _errors = MutableLiveData<Throwable>()
    private val selectedUiModels: MutableList<SelectedEmployeeModel> = arrayListOf()

    private val _selectedUiModelsLiveData = MutableLiveData<List<SelectedEmployeeModel>>()
    private val peopleUiModelMapper: PeopleUiModelMapper by lazy { PeopleUiModelMapper() }
    val peopleState: LiveData<ListState<List<Person>>>
        get() = _peopleState
    val errors: LiveData<Throwable>
        get() = _errors
    var selectedIds: MutableList<String> = mutableListOf<String>()
        private set

    var page = 1
    var hasMore = false
    var loading = false
    val queryFlow = MutableStateFlow("")
    lateinit var channelId:String
    val selectedUiModelsLiveData: LiveData<List<SelectedEmployeeModel>>
        get() = _selectedUiModelsLiveData


    init {
        // Reload the first page whenever the search query settles.
        viewModelScope.launch {
            // The initial empty query also triggers a load once a second passes with no change.
            // mapLatest cancels a load still running when a newer query arrives. Once catch
            // handles an error, the flow completes and later queries are not collected.
            queryFlow
                .debounce(1000L)
                .distinctUntilChanged()
                .mapLatest { loadInitialPeople(it) }
                .catch { _errors.postValue(it.toThrowable()) }
                .flowOn(Dispatchers.IO)
                .collect { _peopleState.value = it }
        }
    }

    private suspend fun loadInitialPeople(query: String): ListState<List<Person>> {
        // Clearing the state makes currentPeopleList return null while the reload runs, so
        // loadMorePeople and setPersonSelected return early in that window.
        _peopleState.postValue(ListState.Empty)
        page = 1
        val channelId = channelId
        // toSet removes entries that are equal in every field.
        val initialPage = getPeopleUseCase(query, page, channelId).toSet().toList()
        hasMore = initialPage.isNotEmpty()
        // The page only advances past a non-empty result. For example, if page 1 returns people,
        // page becomes 2 and loadMorePeople next requests page 2.
        if (initialPage.isNotEmpty()) page++
        val peopleUiModels = peopleUiModelMapper.map(initialPage, selectedIds).toMutableList()
        return if (initialPage.isEmpty()) {
            ListState.ReachedEnd(peopleUiModels)
        } else {
            ListState.HasMore(peopleUiModels)
        }
    }

    fun loadMorePeople() {
        // Page 1 here means the first page has not loaded or came back empty.
        if (page == 1)
            return
        // This is the same list object the current state holds, so addAll below grows it in place.
        val list = currentPeopleList ?: return
        viewModelScope.launch {
            loading = true
            val nextPage = getPeopleUseCase(queryFlow.value, page, channelId)
                .distinctBy { it.empId }
            val nextPageUiModels = peopleUiModelMapper.map(nextPage, selectedIds)

            loading = false
            list.addAll(nextPageUiModels)
            hasMore = nextPage.isNotEmpty()
            if (nextPage.isNotEmpty()) page++
            _peopleState.value = if (nextPage.isEmpty()) {
                ListState.ReachedEnd(list)
            } else {
                ListState.HasMore(list)
            }
        }
    }

    fun setPersonSelected(employeeId: String, isSelected: Boolean) {
        val list = currentPeopleList ?: return
        if (isSelected) {
            // A person can only be selected while they are in the loaded list.
            val unit = list.find { it.id == employeeId }
            if (unit != null) {
                selectedIds.add(employeeId)
                selectedUiModels.add(SelectedEmployeeModel(id = unit.id, unit.name))
            }
        } else {
            selectedIds.remove(employeeId)
            val index = selectedUiModels.indexOfFirst { it.id == employeeId }
            if (index != -1) {
                selectedUiModels.removeAt(index)
            }
        }
        // The same list instance is posted each time.
        _selectedUiModelsLiveData.value = selectedUiModels

        val person = list.find {
            it.id == employeeId
        } ?: return

        // The row is replaced with a copy carrying the new flag. The state is then always reported
        // as HasMore.
        list[list.indexOf(person)] = person.copy(isSelected = isSelected)
        _peopleState.value = ListState.HasMore(list)
    }

    /**
     * The selection is read once, when addMembers is called. An empty or missing selection emits
     * only an Error. Otherwise Loading is emitted, then Success with the use case's result, or
     * Error with the thrown exception.
     */
    fun addMembers(): LiveData<Resource<String>> =
        selectedUiModelsLiveData.value.let { selected ->
            liveData {
                if (selected.isNullOrEmpty()) {
                    emit(Resource.Error(IllegalStateException("Select at least 1 people")))
                    return@liveData
                }
                emit(Resource.Loading)
                try {
                    val res = addMemberUseCase( channelId, selected.map {
                        it.id
                    }.toList())
                    emit(Resource.Success(res))
                } catch (e: Throwable) {
                    emit(Resource.Error(e))
                }
            }
        }

    /**
     * The cast holds because every HasMore and ReachedEnd state is built here from a list made by
     * toMutableList or from that same list.
     */
    @Suppress("UNCHECKED_CAST")
    private val currentPeopleList: MutableList<Person>?
        get() = when (val list = _peopleState.value) {
            is ListState.HasMore -> list.content as MutableList<Person>
            is ListState.ReachedEnd -> list.content as MutableList<Person>
            else -> null
        }

    fun bindChannelId(cId: String) {
        channelId = cId
    }
}
