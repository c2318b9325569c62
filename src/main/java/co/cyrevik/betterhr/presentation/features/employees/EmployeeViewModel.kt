/*
 * Keeps a teammate list for an attached view and publishes it through LiveData as grouped UI
 * items. Changing the location filter fetches again in a coroutine, sending both the location and
 * the current query to the use case. Changing only the query re-filters the last fetched list
 * locally, without a new request. The logged-in user is loaded through a callback subscription,
 * which is disposed when the view model is cleared.
 */
package co.cyrevik.betterhr.presentation.features.employees

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.DataCallback
import co.cyrevik.betterhr.domain.interactor.employees.GetTeammates
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo
import co.cyrevik.betterhr.domain.model.User
import io.reactivex.rxkotlin.addTo
import app.employee.presentation.AllItem
import app.employee.presentation.EmployeeItem
import app.employee.presentation.EmployeeView
import app.employee.presentation.EmployeeViewItem
import app.employee.presentation.TeamHeaderItem
import kotlinx.coroutines.launch
import mappers.EmployeeViewModelMapper
import io.reactivex.disposables.CompositeDisposable
import app.usecase.UserUseCase

class EmployeeViewModel(
    private val getTeammates: GetTeammates,
    private val getCachedUser: UserUseCase
) : ViewModel() {
    private val employeesLiveData = MutableLiveData<List<EmployeeViewItem>>()
    /**
     * Search filtering reads this list rather than the shown items, so widening a query brings
     * back employees without a refetch.
     */
    private var allEmployees: List<EmployeeBasicInfo> = emptyList() // full unfiltered list
    private val employeeViewModelMapper = EmployeeViewModelMapper()
    private val compositeDisposable = CompositeDisposable()
    private var view: EmployeeView? = null

    /**
     * Sent to the use case as the location until setFilterLocation replaces it.
     */
    private var filterLocation = "All"
    private var searchQuery = ""

    fun attachView(employeeView: EmployeeView) {
        this.view = employeeView
        // The view receives the LiveData itself, so later updates reach it without another attach.
        this.view?.showEmployees(employeesLiveData)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }


    fun searchTeammates() {
        val params = GetTeammates.Params(filterLocation, searchQuery)
        viewModelScope.launch {
            try {
                // If execute throws, allEmployees and the LiveData keep their previous values and
                // only the error reaches the view.
                allEmployees = getTeammates.execute(params)
                employeesLiveData.value = toUiModels(allEmployees)
            } catch (e: Exception) {
                view?.showError(e)
            }
        }
    }

    fun setFilterLocation(filterLocation: String) {
        this.filterLocation = filterLocation
        searchTeammates()
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
        applySearchFilter()
    }

    fun applySearchFilter() {
        // The comparison ignores case, so "an" matches "Anna" and "Dan". An empty query matches
        // everyone, because contains("") is always true.
        val filtered = allEmployees.filter { employee ->
            employee.name().lowercase()
                .contains(searchQuery.lowercase())
        }
        employeesLiveData.value = toUiModels(filtered)
    }

    // Team members come first under a header; everyone else follows under a second header
    private fun toUiModels(list: List<EmployeeBasicInfo>): List<EmployeeViewItem> {
        val items = mutableListOf<EmployeeViewItem>()

        // The team header is added even when no employee is in the team.
        items.add(TeamHeaderItem)
        items.addAll(
            list.filter { it.isTeam() ?: false }
                .map { EmployeeItem(employeeViewModelMapper.transform(it)) }
        )

        // A null isTeam fails both this check and the team filter above, so such employees appear
        // in neither group.
        val nonTeam = list.filter { it.isTeam() == false }
        if (nonTeam.isNotEmpty()) {
            items.add(AllItem)
            items.addAll(
                nonTeam.map { EmployeeItem(employeeViewModelMapper.transform(it)) }
            )
        }

        return items
    }

    fun loadLoggedInUser() {
        // The subscription is added to compositeDisposable so that onCleared ends it. Errors are
        // only printed.
        getCachedUser.executeWithoutParams(object : DataCallback<User>() {
            override fun onSuccess(user: User) {
                view?.showMessage(user.profile())
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }).addTo(compositeDisposable)
    }

}
