/*
 * Drives a screen for picking people and creating a group chat with them. Text pushed into query
 * is debounced and turned into a fresh first page of people through the members-page use case.
 * loadMore appends later pages into that same list object. updateSelection flips one person's
 * selected flag and keeps selectedIds and the selected-member list in step. createGroupChat reads
 * the selected members when it is called and returns a LiveData that reports loading, then either
 * the new channel id or an error; userId must be set through initUserId first.
 */
package com.ixnonex.chatmain.presentation.features.createchannel_with_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.chat.common.ListState
import app.presentation.factory.ChannelMembersPageUseCase
import app.presentation.factory.ChannelTypeMembersUseCase
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeModel as MemberItem
import resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import mapper.PeopleUiModelMapper
import uimodel.Person
import util.mapError

class CreateGroupWithUserViewModel(
    private val getPeopleUseCase: ChannelMembersPageUseCase,
    private val createChannelUseCase: ChannelTypeMembersUseCase,
) :
    ViewModel() {
    private val _peopleState = MutableLiveData<ListState<MutableList<Person>>>()
    val peopleState: LiveData<ListState<MutableList<Person>>> = _peopleState

    private val _errors = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> = _errors

    /**
     * Backing list for _selectedMembers; the same instance is posted each time, so observers
     * receive a list that is changed in place.
     */
    private val selectedItems: MutableList<MemberItem> = mutableListOf()

    private val _selectedMembers = MutableLiveData<List<MemberItem>>()
    val selectedMembers: LiveData<List<MemberItem>> = _selectedMembers

    private val peopleUiModelMapper by lazy { PeopleUiModelMapper() }

    /**
     * Passed to the mapper for every page, so rows that are loaded again or appended keep their
     * checked state.
     */
    val selectedIds = mutableListOf<String>()

    /**
     * Next page number to request: it stays 1 until a search returns people, then rises by one
     * after each non-empty page, e.g. a first search with results leaves it at 2.
     */
    var page = 1
    var hasMore: Boolean = false
    var isLoadingMore = false

    val query = MutableStateFlow("")

    lateinit var userId:String

    init {
        viewModelScope.launch {
            // Waits for a 1000 ms pause in typing, skips a query equal to the previous one, and
            // cancels a search still running when a newer query arrives; failures are mapped with
            // mapError and posted to errors.
            query.debounce(1000)
                .distinctUntilChanged()
                .mapLatest { queryString ->
                    searchInitialPeople(queryString)
                }
                .catch { e -> _errors.postValue(e.mapError()) }
                .flowOn(Dispatchers.IO)
                .collect()
                { result ->
                    _peopleState.value = result
                }
        }
    }

    private suspend fun searchInitialPeople(query: String): ListState<MutableList<Person>> {
        // Clearing to Empty makes currentPeople return null, so loadMore and updateSelection do
        // nothing while this search runs.
        _peopleState.postValue(ListState.Empty)
        page = 1

        // toSet drops entries that are equal to each other before mapping.
        val newPeople = getPeopleUseCase(query, page, channelId = null)
            .toSet()
            .toList()

        hasMore = newPeople.isNotEmpty()
        if (newPeople.isNotEmpty()) page++

        val mappedPeople = peopleUiModelMapper.map(newPeople, selectedIds).toMutableList()

        // An empty first page is reported as ReachedEnd holding an empty list.
        return if (newPeople.isEmpty()) {
            ListState.ReachedEnd(mappedPeople)
        } else {
            ListState.HasMore(mappedPeople)
        }
    }

    /**
     * Shortcut to get current list or null.
     */
    private fun currentPeople(): MutableList<Person>? {
        return when (val state = _peopleState.value) {
            is ListState.HasMore -> state.content
            is ListState.ReachedEnd -> state.content
            else -> null
        }

    }

    fun loadMore() {
        // nothing to page past until a search has returned results
        if (page==1) return
        // Paging also needs the state to hold a list, meaning HasMore or ReachedEnd.
        val currentPeopleViewList = currentPeople() ?: return

        viewModelScope.launch {
            isLoadingMore = true
            // Pages the current query text, dropping entries within the page that share an empId.
            val newPeople = getPeopleUseCase(query.value, page, channelId = null)
                .distinctBy { d -> d.empId }

            // Mapping Domain Entity to UI Model Mapper
            val mappedPeople = peopleUiModelMapper.map(newPeople, selectedIds)

            isLoadingMore = false
            // Appends into the list object the state already holds, then publishes it again below.
            currentPeopleViewList.addAll(mappedPeople)

            hasMore = newPeople.isNotEmpty()
            if (newPeople.isNotEmpty()) page++

            if (newPeople.isEmpty()) {
                _peopleState.value = ListState.ReachedEnd(currentPeopleViewList)
            }
            else {
                _peopleState.value = ListState.HasMore(currentPeopleViewList)
            }
        }
    }

    fun updateSelection(employeeId: String, isSelected: Boolean) {
        val currentList = currentPeople() ?: return

        // Find the target person
        val target = currentList.find { it.id == employeeId }


        // Selecting records the id only when the person is in the shown list, while deselecting
        // removes the id even if they are not shown.
        if (isSelected) {
            target?.let {
                selectedIds.add(employeeId)
                selectedItems.add(MemberItem(it.id,it.name))
            }

        }
        else{
            selectedIds.remove(employeeId)
            selectedItems.apply {
                indexOfFirst { it.id == employeeId }.let{
                    if (it != -1) removeAt(it)
                }
            }
        }

        _selectedMembers.value = selectedItems

        target?.let {
            val updatedPerson = it.copy(isSelected = isSelected)

            // indexOf finds the old instance by equality, and the copy with the new flag replaces
            // it at that position.
            currentList[currentList.indexOf(it)] = updatedPerson

            _peopleState.value = ListState.HasMore(currentList)
        }
    }

    // Create a separate LiveData for the Create action
    fun createGroupChat(): LiveData<Resource<String>> {
        // Captured when this is called, not when the returned LiveData is observed.
        val members = selectedMembers.value

        return liveData {
            // At least one member besides the current user must be selected
            if (members.isNullOrEmpty()) {
                emit(Resource.Error(IllegalStateException("Select at lease two member")))
                return@liveData
            }

            emit(Resource.Loading)

            try {
                // Combine selected members with current user ID
                val allMembers = members.map { it.id } + userId
                val channelId = createChannelUseCase("group", allMembers)
                emit(Resource.Success(channelId))
            } catch (e: Throwable) {
                emit(Resource.Error(e))
            }
        }
    }

    fun initUserId(userId: String) {
        this.userId = userId
    }


}
