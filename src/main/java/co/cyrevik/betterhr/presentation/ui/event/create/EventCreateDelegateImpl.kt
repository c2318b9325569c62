/*
 * Holds the event form being edited as one EventCreateData value. Each UI edit replaces it with a
 * modified copy and pushes the result to eventDataState, where observeEventCreateData exposes it.
 * createEvent must run first: the setters go through eventData?.copy and so do nothing while
 * eventData is null. openDatePicker and resetForm first patch the cropped image with the last
 * uploaded attachment. They then send the data to the create or the edit use case in
 * coroutineScope and emit the outcome to createResult. discardChanges nulls the data so that the
 * next createEvent call starts over.
 */
package co.cyrevik.betterhr.presentation.ui.event.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.clipboard.ErrorEventHolder
import app.eventcreate.EventCreateDelegate
import app.event.usecase.CreateEventUseCase
import app.event.usecase.CreateEventUseCase2 as EditEventUseCase

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class EventCreateDelegateImpl(
    private val coroutineScope: CoroutineScope,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val createEvent: CreateEventUseCase,
    private val editEvent: EditEventUseCase,
    private val uploadFile: UploadFile
) : ErrorEventHolder(),
    EventCreateDelegate {
    /**
     * The single source of the form's state. It is null until createEvent runs and again after
     * discardChanges.
     */
    private var eventData: EventCreateData? = null
    private var isSubmitting = false
    private var isEditing = false

    /**
     * Starts as null because eventData is null at construction. publishEventData copies eventData
     * into it after each change.
     */
    private val eventDataState: MutableStateFlow<EventCreateData?> = MutableStateFlow(eventData)
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val selectedDate: MutableLiveData<Long> = MutableLiveData(System.currentTimeMillis())
    private val eventDataFlow: StateFlow<EventCreateData?> = eventDataState.asStateFlow()
    /**
     * Starts at LoadingResult. Each create or edit run emits its use-case result here, and dismiss
     * emits InitialResult.
     */
    private val createResult: MutableStateFlow<ReturnResult<ValbeRexContentVO.EventUIData>> =
        MutableStateFlow(ReturnResult.LoadingResult)

    override fun createEvent(eventCreateData: EventCreateData?) {
        Timber.tag("EventCreate").i("init :: $eventCreateData")
        // Initializes only once. Later calls just republish, so a new input is ignored until
        // discardChanges clears eventData.
        if (eventData == null) {
            eventData = eventCreateData ?: EventCreateData()
            if (eventCreateData != null) {
                // Seeds the time-only fields from the full start and end timestamps of the input.
                eventData = eventCreateData.copy(
                    startDateTime = eventCreateData.startDateTime,
                    endDateTime = eventCreateData.endDateTime,
                    startTimeOnly = eventCreateData.startDateTime,
                    endTimeOnly = eventCreateData.endDateTime
                )
                // This raw input is overwritten with the adjusted eventData by publishEventData at
                // the end of the method.
                eventDataState.value = eventCreateData
            } else {
                // With null input, the empty EventCreateData gets default start and end times.
                setDefaultTimes()
            }
        }
        publishEventData()
    }

    override fun setStartTime(timeInMillis: Long) {
        // Keeps the start's date-only value and takes the time from timeInMillis through
        // mergeDateAndTime.
        eventData = eventData?.copy(
            startDateTime = eventData!!.mergeDateAndTime(
                eventData!!.startDateOnly,
                timeInMillis
            ), startTimeOnly = timeInMillis
        )
        publishEventData()
    }

    override fun setEndTime(timeInMillis: Long) {
        // The loading flag is set true here, and only discardChanges sets it back to false in this
        // class.
        loading.setValue(true)
        selectedDate.setValue(timeInMillis)
        // Moves the start to the date of timeInMillis, keeping the time held in startTimeOnly. The
        // same merged value is written into startTimeOnly.
        eventData = eventData?.copy(
            startDateTime = eventData!!.mergeDateAndTime(
                timeInMillis,
                eventData!!.startTimeOnly
            ),
            startTimeOnly = eventData!!.mergeDateAndTime(
                timeInMillis,
                eventData!!.startTimeOnly
            )
        )
        // If the end's date now falls before the start's date, the end is moved to the same picked
        // date and keeps its own time.
        if (eventData != null && eventData!!.endDateOnly < eventData!!.startDateOnly) {
            eventData = eventData?.copy(
                endDateTime = eventData!!.mergeDateAndTime(
                    timeInMillis,
                    eventData!!.endTimeOnly
                ),
                endTimeOnly = eventData!!.mergeDateAndTime(
                    timeInMillis,
                    eventData!!.endTimeOnly
                )
            )
        }
        publishEventData()
    }

    override fun setReminderTime(timeInMillis: Long) {
        // Moves the end to the date of timeInMillis, keeping the time held in endTimeOnly.
        eventData = eventData?.copy(
            endDateTime = eventData!!.mergeDateAndTime(
                timeInMillis,
                eventData!!.endTimeOnly
            ),
            endTimeOnly = eventData!!.mergeDateAndTime(timeInMillis, eventData!!.endTimeOnly)
        )
        publishEventData()
    }

    override fun setDeadline(timeInMillis: Long) {
        // Keeps the end's date-only value and takes the time from timeInMillis.
        eventData = eventData?.copy(
            endDateTime = eventData!!.mergeDateAndTime(
                eventData!!.endDateOnly,
                timeInMillis
            ), endTimeOnly = timeInMillis
        )
        publishEventData()
    }

    override fun setInvitedGuests(
        invitedGuestList: List<BasePostCreateData.MemberDataVO>,
        backPress: Boolean
    ) {
        // Requires invitedGuestCount, and submittedInvitedGuestCount on the last branch, to be
        // non-null, since !! throws otherwise. Example: with invited 0 and submitted 0, picking
        // three guests gives invited 3 and submitted 1. A later pick of four then gives 1 + 4 - 1
        // = 4. A back press leaves the count unchanged.
        eventData = if (eventData?.submittedInvitedGuestCount == 0 && !backPress) {
            eventData?.copy(
                invitedGuestCount = eventData!!.invitedGuestCount!! + invitedGuestList.size,
                submittedInvitedGuestCount = eventData!!.invitedGuestCount!! + 1
            )
        } else if (backPress) {
            eventData?.copy(invitedGuestCount = eventData!!.invitedGuestCount!!)
        } else {
            eventData?.copy(invitedGuestCount = eventData!!.submittedInvitedGuestCount!! + invitedGuestList.size - 1)
        }
        publishEventData()
    }

    override fun selectGroup(groupDataVO: BasePostCreateData.GroupDataVO?) {
        eventData = eventData?.copy(selectedGroup = groupDataVO)
        publishEventData()
    }

    override fun setEventType(eventType: EventType) {
        eventData = eventData?.copy(eventPrivacyType = eventType)
        publishEventData()
    }

    override fun setLocationType(eventLocationType: EventLocationType?) {
        eventData = eventData?.copy(selectedLocation = eventLocationType)
        publishEventData()
    }

    /**
     * Writes eventName in place without calling publishEventData, so collectors get no new
     * emission.
     */
    override fun setDescription(text: String) {
        eventData?.eventName = text
    }

    override fun setEventTitle(text: String) {
        Timber.tag("EventCreate").d("Desc :: $text")
        // Writes eventDesc in place, also without publishing.
        eventData?.eventDesc = text
    }

    override fun setAllDay(checked: Boolean) {
        // Sets allowGuestsToInvite and does not publish.
        eventData = eventData?.copy(allowGuestsToInvite = checked)
    }

    override fun discardChanges() {
        isSubmitting = false
        loading.setValue(false)
        isEditing = false
        // Nulls the form and publishes null, so the next createEvent call initializes it again.
        eventData = null
        publishEventData()
    }

    /**
     * Returns the MutableLiveData itself, so callers can also write to it.
     */
    override fun observeIsLoading(): MutableLiveData<Boolean> = loading

    override fun observeEventResult(): StateFlow<ReturnResult<ValbeRexContentVO.EventUIData>> = createResult

    override fun onPhotoCropped(
        original: ValbeRexContentVO.PhotoUIData?,
        cropped: ValbeRexContentVO.PhotoUIData?
    ) {
        eventData = eventData?.copy(
            originalImage = original,
            croppedImage = cropped
        )
        publishEventData()
    }

    override fun observeEventTimestamp(): MutableLiveData<Long> = selectedDate

    override fun publish() {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {}
    }

    override fun openDatePicker() {
        eventData?.let {
            // Runs only when there is an original image. It needs croppedImage to be non-null and
            // at least one upload to exist, because last() throws on an empty list.
            if (it.originalImage != null) {
                eventData = eventData?.copy(
                    croppedImage = eventData?.croppedImage!!.copy(
                        id = uploadFile.getAttachments().last().id,
                        url = uploadFile.getAttachments().last().url,
                        thumbUrl = uploadFile.getAttachments().last().thumbUrl
                    )
                )
            }
        }
        // eventData is read when the coroutine runs. Failures go to the handler from
        // getErrorHandler, and uploads are cleared only after the create call returns.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            eventData?.let {
                createEvent.execute(it).also { createResult.emit(it) }
                uploadFile.clearUploads()
            }
        }
    }

    override fun observeResult(): LiveData<ReturnResult<String>> = getErrors()

    override fun resetForm() {
        eventData?.let {
            // Same image patch as in openDatePicker, but guarded by a check that the upload list
            // is not empty.
            if (it.originalImage != null && uploadFile.getAttachments().isNotEmpty()) {

                eventData = eventData?.copy(
                    croppedImage = eventData?.croppedImage!!.copy(
                        id = uploadFile.getAttachments().last().id,
                        url = uploadFile.getAttachments().last().url,
                        thumbUrl = uploadFile.getAttachments().last().thumbUrl
                    )
                )
            }
        }
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            eventData?.let {
                // Sends the form to the edit use case and emits its result to createResult.
                editEvent.execute(it).also { createResult.emit(it) }
                uploadFile.clearUploads()
            }
        }
    }

    /**
     * Returns the event's ID.
     */
    override fun getDescription(): String? = eventData?.eventID

    override fun observeEventCreateData(): StateFlow<EventCreateData?> {
        return eventDataFlow
    }

    override fun dismiss() {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            createResult.emit(ReturnResult.InitialResult)
        }
    }

    fun setDefaultTimes() {
        val currentTime = System.currentTimeMillis()
        // 30 * 60 * 1000 = 1,800,000 ms, which fits in Int before it is added to the Long
        // timestamp.
        val thirtyMinutesLater = currentTime + 30 * 60 * 1000 // 30 minutes from now
        val oneHourLater =
            currentTime + 60 * 60 * 1000 // 1 hour from now
        // Assign default values to start and end times

        eventData = eventData?.copy(
            startDateTime = thirtyMinutesLater,
            endDateTime = oneHourLater,
            startTimeOnly = thirtyMinutesLater,
            endTimeOnly = oneHourLater
        )

        // Sets the state directly. createEvent publishes again right after this call.
        eventDataState.value = eventData
    }

    /**
     * Re-emits the current form unchanged.
     */
    override fun loadDraft() = publishEventData()

    fun publishEventData() {
        eventDataState.value = eventData
    }
}
