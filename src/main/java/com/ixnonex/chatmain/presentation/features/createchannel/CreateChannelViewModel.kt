/*
 * Backs a screen for picking employees to start a single or group chat. Text put into queryFlow is
 * debounced and turned into a fresh first-page fetch whose result replaces peopleState.
 * searchMorePeopleFromNetwork then appends later pages into the same list that state holds, with
 * page and hasMore tracking progress. Selection changes update both the selected-people list and
 * the isSelected flag of the loaded rows, and the two create methods each return a LiveData that
 * emits Loading and then the room id or the error.
 */
package com.ixnonex.chatmain.presentation.features.createchannel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeModel
import app.chat.domain.DomainEmployeeChannel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import mapper.PeopleUiModelMapper
import uimodel.Person
import resource.Resource
import resource.cast
import app.chat.common.ListState
import app.presentation.factory.ChannelMembersPageUseCase
import app.presentation.factory.ChannelTypeMembersUseCase
import util.mapError as toDisplayError

class CreateChannelViewModel(
    private val getPeopleUseCase: ChannelMembersPageUseCase,
    private val createChannelUseCase: ChannelTypeMembersUseCase,
) : ViewModel() {

    /**
     * Used by the non-group mapper and sent as the only member id by createSingleChat.
     */
    var groupName: String? = null
    /**
     * When true, pages are mapped against selectedIds. When false, they are mapped against
     * groupName.
     */
    var isGroupChat: Boolean = false

    var hasMore: Boolean = false
    /**
     * Set only around the next-page fetch. The first-page load never touches it.
     */
    var isLoading: Boolean = false

    private val _peopleState = MutableLiveData<ListState<MutableList<Person>>>()
    val peopleState: LiveData<ListState<MutableList<Person>>> get() = _peopleState
    private val errorState = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = errorState
    /**
     * Its initial value is also emitted, so one first-page load runs about a second after
     * construction.
     */
    val queryFlow = MutableStateFlow("")

    /**
     * Used only by searchMorePeopleFromNetwork. Its errors are mapped for display, while the
     * search pipeline posts the raw throwable.
     */
    private val exceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            errorState.postValue(exception.toDisplayError())
        }

    }

    /**
     * The same list instance is posted on every change, so observers hold a reference that later
     * calls keep mutating.
     */
    private val selectedPeopleList = mutableListOf<SelectedEmployeeModel>()
    private val selectedPeopleState = MutableLiveData<List<SelectedEmployeeModel>>()
    val selectedPeople: LiveData<List<SelectedEmployeeModel>> get() = selectedPeopleState
    val selectedIds = mutableListOf<String>()

    private val peopleUiModelMapper by lazy { PeopleUiModelMapper() }

    init {

        // Reload the first page whenever the query settles.
        viewModelScope.launch {
            // flowOn moves the debounce, fetch and catch to IO, while collect stays on the scope's
            // dispatcher. mapLatest cancels a fetch still running when a newer settled query
            // arrives.
            queryFlow
                .debounce(1000)
                .distinctUntilChanged()
                .mapLatest { getInitialPeopleFromNetwork(it) }

                .catch { errorState.postValue(it) }
                .flowOn(Dispatchers.IO)
                .collect { _peopleState.postValue(it) }
        }

    }


    /**
     * The next page to request. It stays 1 until a first-page fetch returns someone, and paging is
     * refused while it is 1.
     */
    var page = 1

    private suspend fun getInitialPeopleFromNetwork(query: String): ListState<MutableList<Person>> {
        // Once applied, Empty makes getCurrentPeople return null, so paging and selection ignore
        // stale rows until the new page lands.
        _peopleState.postValue(ListState.Empty)
        page = 1
        // toSet then toList drops equal entries but keeps first-seen order.
        val peoples = getPeopleUseCase(query, page)
            .toSet()
            .toList()

        // For example, 20 people found leaves page at 2 and gives HasMore. None found leaves page
        // at 1 and gives ReachedEnd.
        hasMore = peoples.isNotEmpty()
        if (peoples.isNotEmpty()) {
            ++page
        }

        val mappedPeople = if (isGroupChat) {
            peopleUiModelMapper.mapWithSelectedIds(peoples, selectedIds)
        } else {
            peopleUiModelMapper.mapWithQuery(peoples, groupName)
        }.toMutableList()

        return if (peoples.isEmpty()) ListState.ReachedEnd(mappedPeople) else
            ListState.HasMore(mappedPeople)

    }

    /**
     * Returns the list object held by the current state, not a copy. Any state other than HasMore
     * or ReachedEnd gives null.
     */
    private fun getCurrentPeople(): MutableList<Person>? {
        return when (val state = peopleState.value) {
            is ListState.HasMore -> {
                state.content
            }

            is ListState.ReachedEnd -> {
                state.content
            }

            else -> {
                null
            }

        }
    }

    fun searchMorePeopleFromNetwork() {
        if (page == 1) return
        // Captured before launching, so the page is appended to the list shown at call time.
        val currentPeople = getCurrentPeople() ?: return

        viewModelScope.launch(exceptionHandler) {

            isLoading = true
            // Duplicates within the page are dropped by empId. Rows already loaded are not checked
            // against it.
            val peoples = getPeopleUseCase(
                queryFlow.value,
                page,
            )
                .distinctBy { it.empId }
            val mappedPeople = if (isGroupChat) {
                peopleUiModelMapper.mapWithSelectedIds(peoples, selectedIds)
            } else {
                peopleUiModelMapper.mapWithQuery(peoples, groupName)
            }

            isLoading = false

            // Appends in place, then posts a new state wrapping the same list. For example, on
            // page 3 a fetch of 15 rows moves page to 4, while an empty fetch posts ReachedEnd and
            // leaves page at 3.
            currentPeople.addAll(mappedPeople)

            hasMore = peoples.isNotEmpty()
            if (peoples.isNotEmpty()) {
                ++page
            }

            if (peoples.isEmpty()) {
                _peopleState.postValue(ListState.ReachedEnd(currentPeople))
            } else {
                _peopleState.postValue(ListState.HasMore(currentPeople))
            }
        }
    }

    fun setPersonSelected(employeeId: String, isSelected: Boolean) {

        val currentPeople = getCurrentPeople() ?: return

        // A selection is recorded only if that person is among the loaded rows. A deselection
        // removes the id regardless.
        if (isSelected) {
            val selectedPerson = currentPeople.firstOrNull { it.id == employeeId }
            if (selectedPerson != null) {
                selectedIds += employeeId
                selectedPeopleList += SelectedEmployeeModel(selectedPerson.id, selectedPerson.name)
            }
        } else {
            selectedIds -= employeeId
            val index = selectedPeopleList.indexOfFirst { it.id == employeeId }
            if (index != -1) {
                selectedPeopleList.removeAt(index)
            }
        }

        selectedPeopleState.postValue(selectedPeopleList)


        val person = currentPeople.firstOrNull {
            it.id == employeeId
        } ?: return
        val index = currentPeople.indexOf(person)

        // Replaces the row with a copy inside the list the current state already holds, then
        // reposts it.
        currentPeople[index] = person.copy(isSelected = isSelected)

        _peopleState.postValue(ListState.HasMore(currentPeople))

    }

    /**
     * Builds a new list where only the matching row is selected and every other row is cleared. It
     * leaves selectedIds and selectedPeopleList untouched.
     */
    fun updateSelection(empId: String) {
        val currentPeople = getCurrentPeople()
            ?.map {
                if (it.id == empId) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }
            } ?: return

        _peopleState.postValue(ListState.HasMore(
            currentPeople.toMutableList()
        ))

    }

    fun createGroupChat(): LiveData<Resource<String>> {
        // Selection is read at call time, not when the LiveData becomes active. Only a null or
        // empty selection is rejected.
        val selectedPeople = selectedPeople.value
        return liveData {
            if (selectedPeople.isNullOrEmpty()) {
                emit(
                    Resource.Error(
                        IllegalStateException("Select at lease two member")
                    ).cast<String>()
                )
                return@liveData
            }

            emit(Resource.Loading.cast())
            try {
                val roomId = createChannelUseCase.invoke(
                    type = "group",
                    empIds = selectedPeople.map { it.id },
                )
                emit(Resource.Success(roomId))
            } catch (e: Throwable) {
                emit(Resource.Error(e).cast<String>())
            }

        }
    }

    /**
     * The non-null assertion sits inside the try, so a null groupName arrives as Resource.Error.
     */
    fun createSingleChat() = liveData {
        emit(Resource.Loading.cast())
        try {
            val roomId = createChannelUseCase.invoke(
                type = "single",
                empIds = listOf(groupName!!),
            )
            emit(Resource.Success(roomId))
        } catch (e: Throwable) {
            emit(Resource.Error(e).cast<String>())
        }

    }

}
