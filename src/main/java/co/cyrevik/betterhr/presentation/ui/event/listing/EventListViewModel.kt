/*
 * Backs an event listing screen by loading a paged event timeline, fetching event counts and
 * sending the user's response to a single event. Every operation runs in viewModelScope under the
 * error handler built from genericErrorMessageFactory. Counts and response results go back through
 * caller callbacks, while the list is published through eventList for the screen to observe.
 */
package co.cyrevik.betterhr.presentation.ui.event.listing

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventCountWrapper
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventUIData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import app.event.usecase.EventTimelineUseCase
import app.event.usecase.GetEventCountUseCase
import app.event.usecase.RespondToEventUseCase

class EventListViewModel(
    private val getEvents: EventTimelineUseCase,
    private val getEventCount: GetEventCountUseCase,
    private val respondToEvent: RespondToEventUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
) : ErrorViewModel() {

    /**
     * Starts as an empty page set, so an observer sees no items until getEventList emits its first
     * PagingData.
     */
    private val mutableEventList = MutableStateFlow<PagingData<EventUIData>>(PagingData.empty())
    /**
     * Exposes the same flow typed as read-only, so callers observe it and only this class assigns
     * new pages.
     */
    val eventList get() = mutableEventList as StateFlow<PagingData<EventUIData>>

    fun respondToEvent(
        eventID: String,
        eventRespondType: EventResponseType,
        onRefresh : (EventUIData) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory = genericErrorMessageFactory)) {
            val response = respondToEvent.execute(
                RespondToEventUseCase.Params(
                    eventRespondType = eventRespondType,
                    eventID = eventID
                )
            )

            // Only a positive result reaches onRefresh, carrying the updated event data.
            if (response is ReturnResult.PositiveResult){
               onRefresh(response.data)
            }else {
                // Any other result goes to onError as the text of the error content.
                onError((response as? ReturnResult.ErrorResult)?.content.toString())
            }
        }
    }

    fun getEventCounts(
        onReadyEventCount: (EventCountWrapper) -> Unit
    ){
        viewModelScope.launch(errorHandler(genericErrorMessageFactory = genericErrorMessageFactory)) {
            // The counts go straight to the callback, and an exception thrown here goes to the
            // error handler instead.
            onReadyEventCount(getEventCount.execute(Unit))
        }
    }

    fun getEventList(eventTimelineType: EventTimelineType) {
        viewModelScope.launch (errorHandler(genericErrorMessageFactory = genericErrorMessageFactory)){
            // cachedIn keeps loaded pages tied to viewModelScope, and collectLatest stores each
            // new PagingData as the current list.
            getEvents(eventTimelineType)
                .cachedIn(viewModelScope)
                .collectLatest { mutableEventList.value = it }
        }
    }

}
