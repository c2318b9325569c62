/*
 * Holds the overtime ranges in one LiveData, re-sorted by start after every add, replace or
 * remove, and derives the non-empty flag and the total text from it. Managers and settings are
 * each fetched once in viewModelScope, when their observe method is first called, and a failure of
 * either goes to errors. sendRequest builds the request from the current ranges and the selected
 * manager, and reports its progress through the LiveData it returns.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import co.cyrevik.betterhr.domain.interactor.GetMyManagersKt
import co.cyrevik.betterhr.domain.interactor.ot.GetOTSettingsKt
import co.cyrevik.betterhr.domain.interactor.ot.request.OvertimeRequester
import co.cyrevik.betterhr.domain.model.FenreTia
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import co.cyrevik.betterhr.presentation.TimeFormatter
import kotlinx.coroutines.launch
import mapper.ManagerMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import viewmodel.EmployeeSummary
import java.io.File

/**
 * The overtime request form: the time ranges of the day (kept sorted by start), the managers and
 * settings of overtime, and the request itself through the overtime requester.
 */
class ApplyOTViewModel(
    private val getManagers: GetMyManagersKt,
    private val getOTSettings: GetOTSettingsKt,
    private val overtimeRequester: OvertimeRequester
) : ViewModel() {

    private val ranges = MutableLiveData<List<OTRangeUIModel>>(emptyList())
    val sortedOtRanges: LiveData<List<OTRangeUIModel>> = ranges
    val hasOtRanges: LiveData<Boolean> = ranges.map { it.isNotEmpty() }
    /**
     * Sums the durations of all ranges. A zero total shows "0 hours"; any other total is formatted
     * by TimeFormatter as COLON_HOUR.
     */
    val totalTimeText: LiveData<String> = ranges.map { list ->
        val minutes = list.sumOf { it.duration }
        if (minutes == 0L) "0 hours" else TimeFormatter.getInstance().format(minutes, TimeFormatter.Format.COLON_HOUR)
    }
    private val _errors = MutableLiveData<Event>()
    val errors: LiveData<Event> = _errors

    private var selectedManager: EmployeeSummary? = null
    /**
     * Built on first access, so the fetch starts at the first observeManagers call and later calls
     * return the same LiveData without fetching again.
     */
    private val managers by lazy {
        MutableLiveData<List<EmployeeSummary>>().also { data ->
            viewModelScope.launch {
                // runCatching turns a failure of the fetch into an Event on errors instead of
                // letting it escape the coroutine.
                runCatching { getManagers.fetchManagers(ManagerType.FOR_OT) }
                    .onSuccess { data.value = ManagerMapper().mapList(it) }
                    .onFailure { _errors.value = Event(it) }
            }
        }
    }
    private val settings by lazy {
        MutableLiveData<FenreTia>().also { data ->
            viewModelScope.launch {
                runCatching { getOTSettings.get() }.onSuccess { data.value = it }.onFailure { _errors.value = Event(it) }
            }
        }
    }

    fun observeManagers(): LiveData<List<EmployeeSummary>> = managers

    fun observeOtSettings(): LiveData<FenreTia> = settings

    fun setSelectedManager(manager: EmployeeSummary) {
        selectedManager = manager
    }

    private fun update(list: List<OTRangeUIModel>) {
        // Every change to the list goes through here, so sortedOtRanges is always sorted by start.
        ranges.value = list.sortedBy { it.start }
    }

    /**
     * The new ranges are appended as given, duplicates included, and then sorted.
     */
    fun addRanges(list: List<OTRangeUIModel>) = update(ranges.value.orEmpty() + list)

    /** A new hour-long range from the end of the last one (from the current hour when there is none). */
    fun addNewRange() {
        // With ranges 09:00–10:00 and 10:00–11:30 the new range is 11:30–12:30. With no ranges, at
        // 14:25 it is 14:00–15:00.
        val start = ranges.value.orEmpty().lastOrNull()?.end ?: LocalTime.now().withMinute(0).withSecond(0).withNano(0)
        update(ranges.value.orEmpty() + OTRangeUIModel(start, start.plusHours(1)))
    }

    /**
     * Every range equal to old is replaced. If none matches, the list stays the same apart from
     * being re-sorted.
     */
    fun replaceRange(old: OTRangeUIModel, new: OTRangeUIModel) = update(ranges.value.orEmpty().map { if (it == old) new else it })

    /**
     * List minus an element removes only its first equal occurrence.
     */
    fun removeRange(range: OTRangeUIModel) = update(ranges.value.orEmpty() - range)

    /**
     * Each call returns a new LiveData whose block runs once it is observed: it emits Loading
     * first, then Idle on success or Failure carrying the exception.
     */
    fun sendRequest(date: LocalDate, payType: OvertimePayType, images: Set<File>, remarks: String): LiveData<Result2> = liveData {
        emit(Result2.Loading)
        val list = ranges.value.orEmpty()
        try {
            // No selected manager sends an empty id. The total duration is the sum over all
            // ranges, and each range is sent as a start-to-end pair.
            overtimeRequester.request(OvertimeRequester.Params(selectedManager?.id ?: "", date, list.sumOf { it.duration },
                list.map { it.start to it.end }, remarks, payType, false, images))
            emit(Result2.Idle)
        } catch (e: Exception) {
            emit(Result2.Failure(e))
        }
    }

    /** An error shown once: peekContent leaves it unhandled. */
    class Event(private val content: Throwable) {
        private var handled = false
        fun hasBeenHandled() = handled
        fun peekContent() = content
    }
}
