/*
 * Runs a paged employee search and exposes its results to the UI as ChannelUi lists. Text written
 * to queryFlow is collected by searchUser, which init starts. Queries that are blank after
 * trimming are dropped, and a running search is cancelled when a newer query arrives. Every search
 * restarts at page 1. getMoreEmployeeFromNetwork appends the next page to the current list, while
 * setFilterType clears the results and resets paging. The shared _page counter holds the next page
 * to request.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.presentation.factory.ChannelTypeMembersUseCase
import com.ixnonex.chatmain.presentation.mapper.RecentChannelUiMapper
import employee.SearchEmployeeUseCase
import resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import uimodel.ChannelUi
import session.GetUserUseCase
import util.mapError

class EmployeeSearchViewModel(
    private val searchEmployeeUseCase: SearchEmployeeUseCase,
    private val createChannelsUseCase: ChannelTypeMembersUseCase,
    private val getUserUseCase: GetUserUseCase
) : ViewModel() {

    private val _employees = MutableLiveData<List<ChannelUi>>()
    /**
     * The user id is read once at construction; the mapper keeps it for the ViewModel's lifetime.
     */
    val recentChannelMapper = RecentChannelUiMapper(getUserUseCase.user().id)
    private val _error = MutableLiveData<Throwable>()
    private val _query = MutableStateFlow("")
    private val _hasMore = MutableLiveData<Boolean>()

    /**
     * Holds the next page to request. It becomes 2 after a non-empty first page and does not move
     * after an empty page, so a retry asks for the same page.
     */
    private var _page = 1
    var isLoading: Boolean = false
    var hasResults: Boolean = false

    var page: Int
        get() = _page
        set(value) {
            _page = value
        }

    private var _filterType: String = "all"

    init {
        // searchUser suspends while collecting, so the search runs until viewModelScope is
        // cancelled.
        viewModelScope.launch { searchUser() }
    }

    // ---------- Flow logic ----------

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    suspend fun searchUser() {
        // The blank check comes after distinctUntilChanged, so typing "a", clearing to "", then
        // typing "a" again reruns the search. The empty value still counts as a change before it
        // is filtered out.
        _query.debounce(0)
            .distinctUntilChanged()
            .filter { it.trim().isNotEmpty() }
            .mapLatest { query ->
                getInitialEmployeeFromUseCase(query)
            }.catch { e ->
                _error.postValue(e.mapError())
            }.flowOn(Dispatchers.IO).collect {
                // A fresh mutable copy is posted, which getMoreEmployeeFromNetwork later casts and
                // appends to.
                _employees.postValue(it.toMutableList())
            }
    }

    // Core search
    private suspend fun getInitialEmployeeFromUseCase(query: String): List<ChannelUi> {
        // Each new query restarts paging. If page 1 returns results, _page ends at 2, ready for
        // load-more.
        _page = 1
        val response = searchEmployeeUseCase.invoke(query, _filterType, _page);
        hasResults = response.isNotEmpty();
        if (response.isNotEmpty()) {
            _page++
        }
        val recentChannelUiList =
            recentChannelMapper.toChannelUiList(response)
        return (recentChannelUiList)
    }

    // Public accessor for errors
    fun getError(): LiveData<Throwable> = _error

    // Public accessor for users data
    fun getEmployees(): LiveData<List<ChannelUi>> = _employees

    // Load more users for pagination
    fun getMoreEmployeeFromNetwork() {
        // Returns without loading while no results are shown, so load-more needs a prior non-empty
        // search.
        val currentUsers = (_employees.value as MutableList<ChannelUi>?)?.takeIf { it.isNotEmpty() } ?: return

        viewModelScope.launch {
            try {
                isLoading = true
                // Trigger load more - this would increment page and fetch next batch

                val found = searchEmployeeUseCase.invoke(_query.value, _filterType, _page)
                hasResults = found.isNotEmpty()
                if (found.isNotEmpty()) {
                    _page++
                }
                val recentChannelUiList =
                    recentChannelMapper.toChannelUiList(found)
                // Appends into the list instance already held by _employees, then posts that same
                // instance to notify observers.
                currentUsers.addAll(recentChannelUiList)
                // Turns false on the first empty page. For example, if page 3 comes back empty,
                // _page stays at 3.
                _hasMore.postValue(found.isNotEmpty())
                _employees.postValue(currentUsers)
                isLoading = false
            } catch (e: Throwable) {
                _error.postValue(e.mapError())
                // Keep existing users
            }
        }
    }

    val queryFlow: MutableStateFlow<String>
        get() = _query

    /**
     * Clears the shown results without searching again. Load-more then returns early on the empty
     * list, so the new filter is used by the next query that differs from the previous one.
     */
    fun setFilterType(filterType: String) {
        _filterType = filterType
        hasResults = false
        _page = 1
        _employees.postValue(ArrayList())
    }

    val hasMore: LiveData<Boolean>
        get() = _hasMore

    /**
     * Emits Loading, then either Success with the use case's String result or Error with the
     * thrown cause. Each call builds a new LiveData, whose block runs once it is observed.
     */
    fun createSingleChat(empId: String, type: String): LiveData<Resource<String>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Loading)
            try {
                val data = createChannelsUseCase.invoke(type, listOf(empId))
                emit(Resource.Success(data))
            } catch (e: Throwable) {
                emit(Resource.Error(e))
            }
        }
}
