/*
 * Declares the event create form's contract. Setters change the draft. Actions create, publish,
 * reset or discard it. Observables let a screen read loading, timestamps, the draft and the
 * outcome.
 */
package app.eventcreate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.flow.StateFlow

/** The event create form's state and actions (EventCreateDelegateImpl; CombinedEventCreateDelegate forwards them). */
interface EventCreateDelegate {
    /**
     * This and observeIsLoading are exposed as MutableLiveData, so callers can post values as well
     * as observe them.
     */
    fun observeEventTimestamp(): MutableLiveData<Long>
    fun setStartTime(timeInMillis: Long)
    fun setEndTime(timeInMillis: Long)
    fun createEvent(eventCreateData: EventCreateData?)
    fun getDescription(): String?
    fun observeEventCreateData(): StateFlow<EventCreateData?>
    fun setEventTitle(text: String)
    fun resetForm()
    fun dismiss()
    fun observeIsLoading(): MutableLiveData<Boolean>
    fun setReminderTime(timeInMillis: Long)
    fun setDeadline(timeInMillis: Long)
    fun setInvitedGuests(invitedGuestList: List<BasePostCreateData.MemberDataVO>, backPress: Boolean)
    fun publish()
    fun setAllDay(checked: Boolean)
    /**
     * The String result comes through LiveData, separately from observeEventResult's StateFlow of
     * the created event.
     */
    fun observeResult(): LiveData<ReturnResult<String>>
    fun loadDraft()
    fun onPhotoCropped(original: ValbeRexContentVO.PhotoUIData?, cropped: ValbeRexContentVO.PhotoUIData?)
    fun selectGroup(groupDataVO: BasePostCreateData.GroupDataVO?)
    /**
     * As a StateFlow, this always holds a value, so a new collector gets the latest outcome at
     * once.
     */
    fun observeEventResult(): StateFlow<ReturnResult<ValbeRexContentVO.EventUIData>>
    fun openDatePicker()
    fun setEventType(eventType: EventType)
    fun setLocationType(eventLocationType: EventLocationType?)
    fun discardChanges()
    fun setDescription(text: String)
}
