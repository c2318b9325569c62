/*
 * Gives one object that is both an ErrorViewModel and the event-creation contract. Each explicit
 * override hands its call straight to eventCreateDelegate, except tagUserLocally, which goes to
 * memberListCacheDelegate. The remaining MemberListCache members reach memberListCacheDelegate
 * through Kotlin class delegation. Apart from the two delegates it adds no fields of its own, so
 * timestamps, loading flags, form data and results all come from the wrapped objects.
 */
package app.eventcreate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clipboard.ErrorViewModel
import memberlist.MemberListCache
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.flow.StateFlow

// Forwards event creation calls and member list caching to the given delegates
class CombinedEventCreateDelegate(
    private val eventCreateDelegate : EventCreateDelegate,
    private val memberListCacheDelegate : MemberListCache
): ErrorViewModel(), EventCreateDelegate, MemberListCache by memberListCacheDelegate {
    /**
     * Observers get whatever LiveData the wrapped delegate returns, so updates made there reach
     * them directly.
     */
    override fun observeEventTimestamp(): MutableLiveData<Long> { return eventCreateDelegate.observeEventTimestamp() }

    override fun setStartTime(timeInMillis: Long) { eventCreateDelegate.setStartTime(timeInMillis) }

    override fun setEndTime(timeInMillis: Long) { eventCreateDelegate.setEndTime(timeInMillis) }

    /**
     * A null argument is passed on unchanged, and how it is handled is decided by the wrapped
     * delegate.
     */
    override fun createEvent(eventCreateData: EventCreateData?) { eventCreateDelegate.createEvent(eventCreateData) }

    override fun getDescription(): String? { return eventCreateDelegate.getDescription() }

    override fun observeEventCreateData(): StateFlow<EventCreateData?> { return eventCreateDelegate.observeEventCreateData() }

    override fun setEventTitle(text: String) { eventCreateDelegate.setEventTitle(text) }

    override fun resetForm() { eventCreateDelegate.resetForm() }

    override fun dismiss() { eventCreateDelegate.dismiss() }

    override fun observeIsLoading(): MutableLiveData<Boolean> { return eventCreateDelegate.observeIsLoading() }

    override fun setReminderTime(timeInMillis: Long) { eventCreateDelegate.setReminderTime(timeInMillis) }

    override fun setDeadline(timeInMillis: Long) { eventCreateDelegate.setDeadline(timeInMillis) }

    /**
     * backPress is passed through as given, and its effect is decided by the wrapped delegate.
     */
    override fun setInvitedGuests(invitedGuestList: List<BasePostCreateData.MemberDataVO>, backPress: Boolean) {
        eventCreateDelegate.setInvitedGuests(invitedGuestList, backPress)
    }

    override fun publish() { eventCreateDelegate.publish() }

    override fun setAllDay(checked: Boolean) { eventCreateDelegate.setAllDay(checked) }

    /**
     * There are two separate result streams, this LiveData and the StateFlow from
     * observeEventResult. Both come from the same wrapped delegate.
     */
    override fun observeResult(): LiveData<ReturnResult<String>> { return eventCreateDelegate.observeResult() }

    override fun loadDraft() { eventCreateDelegate.loadDraft() }

    override fun onPhotoCropped(original: ValbeRexContentVO.PhotoUIData?, cropped: ValbeRexContentVO.PhotoUIData?) {
        eventCreateDelegate.onPhotoCropped(original, cropped)
    }

    override fun selectGroup(groupDataVO: BasePostCreateData.GroupDataVO?) { eventCreateDelegate.selectGroup(groupDataVO) }

    override fun observeEventResult(): StateFlow<ReturnResult<ValbeRexContentVO.EventUIData>> {
        return eventCreateDelegate.observeEventResult()
    }

    /**
     * Unlike the other explicit overrides, tagging is routed to memberListCacheDelegate, the same
     * object that serves the delegated MemberListCache calls.
     */
    override fun tagUserLocally(taggedWorker: BasePostCreateData.MemberDataVO, isTagged: Boolean, userNamePartial: String?) {
        memberListCacheDelegate.tagUserLocally(taggedWorker, isTagged, userNamePartial)
    }

    override fun openDatePicker() { eventCreateDelegate.openDatePicker() }

    override fun setEventType(eventType: EventType) { eventCreateDelegate.setEventType(eventType) }

    override fun setLocationType(eventLocationType: EventLocationType?) {
        eventCreateDelegate.setLocationType(eventLocationType)
    }

    /**
     * discardChanges and resetForm are forwarded separately, so any difference between them lies
     * in the wrapped delegate.
     */
    override fun discardChanges() { eventCreateDelegate.discardChanges() }
    override fun setDescription(text: String) { eventCreateDelegate.setDescription(text) }

}
