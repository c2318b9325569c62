/*
 * Exposes the leave screen's data as LiveData of Lce states (Loading, Content or Error). Available
 * leaves are loaded once at construction in viewModelScope into a private source. displayedLeaves
 * merges that source with the expanded flag, so collapsed content shows at most two items.
 * Upcoming days off and colleagues' upcoming leaves are fetched separately through liveData
 * builders. Every list is capped at 100 items and mapped to view items before it is emitted.
 */
package co.cyrevik.betterhr.presentation.features.leave

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import co.cyrevik.betterhr.domain.interactor.leave.GetAvailableLeavesCoroutines
import co.cyrevik.betterhr.domain.interactor.leave.GetColleaguesWithUpcomingLeavesCoroutines
import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines
import co.cyrevik.betterhr.domain.model.AvailableLeave
import co.cyrevik.betterhr.presentation.Resource as Lce

import app.daysoff.DaysOffViewItem
import app.daysoff.DaysOffViewItemMapper
import app.leave.ColleagueMapper
import app.leave.LeaveBalanceMapper
import app.data.store.AvailableLeavesHolder
import app.data.store.FilteredAvailableLeavesUseCase
import app.model.AvailableLeaveViewModel
import app.model.ColleagueItem

import kotlinx.coroutines.launch

class LeaveViewModel(
  private val getAvailableLeaves: GetAvailableLeavesCoroutines,
  private val getUpcomingDayOffs: GetUpcomingDayOffsCoroutines,
  private val getColleaguesWithUpcomingLeaves: GetColleaguesWithUpcomingLeavesCoroutines,
  private val takenUnpaidLeavesCoroutines: AvailableLeavesHolder
) : ViewModel() {

  private val leaveViewItemMapper by lazy { LeaveBalanceMapper() }
  private val daysOffViewItemMapper by lazy { DaysOffViewItemMapper() }
  private val leaveByColleagueViewItemMapper by lazy { ColleagueMapper() }

  /**
   * Starts at false, so displayedLeaves begins collapsed; toggleExpanded and
   * onAvailableLeavesChanged rely on it never holding null.
   */
  private val expandedState = MutableLiveData(false)
  private val availableLeavesSource = MediatorLiveData<Lce<List<AvailableLeaveViewModel>>>()

  val expanded: LiveData<Boolean> = expandedState
  /**
   * Declared after expandedState and availableLeavesSource because properties initialize in order
   * and addSource needs both to exist. Example: with five loaded leaves, the collapsed view shows
   * two, and toggling to expanded shows all five.
   */
  val displayedLeaves = MediatorLiveData<Lce<List<AvailableLeaveViewModel>>>().apply {
    addSource(expandedState, ::onExpandedChanged)
    addSource(availableLeavesSource, ::onAvailableLeavesChanged)
  }
  private val leavesSource = MutableLiveData<Lce<List<AvailableLeave>>>()
  private val leaves: LiveData<Lce<List<AvailableLeave>>> = leavesSource

  init {
    // Runs after the property initializers, so the source it writes to is already wired into
    // displayedLeaves.
    observeAvailableLeaves()
  }

  private fun onExpandedChanged(isExpanded: Boolean) {
    // Non-Content values, including Loading, Error or a null not yet set, pass through unchanged.
    val content = availableLeavesSource.getValue()
    if (content is Lce.Content && !isExpanded) {
      // While collapsed only the first two leaves are shown.
      displayedLeaves.setValue(Lce.Content(content.content.take(2)))
    } else {
      displayedLeaves.setValue(availableLeavesSource.getValue())
    }
  }

  private fun onAvailableLeavesChanged(usecase: Lce<List<AvailableLeaveViewModel>>) {
    // Mirrors onExpandedChanged from the other side, so whichever source changes, the same
    // two-item rule applies.
    if (usecase is Lce.Content<List<AvailableLeaveViewModel>> && !expandedState.getValue()!!) {
      displayedLeaves.setValue(Lce.Content(usecase.content.take(2)))
    } else {
      displayedLeaves.setValue(usecase)
    }
  }

  private fun observeAvailableLeaves() {
    viewModelScope.launch {
      availableLeavesSource.setValue(Lce.Loading)
      try {
        availableLeavesSource.setValue(Lce.Content(getAvailableLeaves
          .execute(FilteredAvailableLeavesUseCase.Params(false))
          .take(100)
          .map { leaveViewItemMapper.map(it) }))
      } catch (e: Exception) {
        availableLeavesSource.setValue(Lce.Error(e))
      }
    }
  }

  /**
   * Each call builds a new LiveData, so each one runs the use case again once it is observed.
   */
  fun observeUpcomingDayOffs(): LiveData<Lce<List<DaysOffViewItem>>> {
    return liveData {
      emit(Lce.Loading)
      runCatching {
        emit(Lce.Content(getUpcomingDayOffs.execute()
          .take(100)
          .map { daysOffViewItemMapper.map(it) }))
      }.onFailure { emit(Lce.Error(it)) }
    }
  }

  fun observeUpcomingLeavesOfColleagues(): LiveData<Lce<List<ColleagueItem>>> {
    return liveData {
      emit(Lce.Loading)
      try {
        emit(Lce.Content(getColleaguesWithUpcomingLeaves.execute()
          .take(100)
          .map { leaveByColleagueViewItemMapper.map(it) }))
      } catch (e: Exception) {
        emit(Lce.Error(e))
      }
    }
  }

  fun toggleExpanded() {
    expandedState.setValue(!expandedState.getValue()!!)
  }
}
