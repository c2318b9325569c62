package co.cyrevik.betterhr.domain.model.feed.event

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

data class EventCreateData(
  var eventID: String? = null,
  var eventName: String = "",
  var eventDesc: String = "",
  
  //Event Time
  var startDateTime: Long = 0,
  var endDateTime: Long = 0,
  var startTimeOnly: Long = 0,
  var endTimeOnly: Long = 0,
  
  //Settings
  val selectedLocation: EventLocationType? = null,
  val allowGuestsToInvite: Boolean = true,
  
  val originalImage: ValbeRexContentVO.PhotoUIData? = null,
  val croppedImage: ValbeRexContentVO.PhotoUIData? = null,
  
  //Privacy
  val eventPrivacyType: EventType = EventType.PRIVATE,
  val selectedGroup: BasePostCreateData.GroupDataVO? = null,
  
  //Guest Listing
  val invitedGuestIdList: List<String> = mutableListOf(),
  val invitedGuestCount: Int = 0,
  val submittedInvitedGuestCount: Int = 0,
  val editEvent: Boolean = false,
) {
  // The date parts are those of the full start and end (nothing set them apart, so events were dated 1970).
  val startDateOnly: Long get() = startDateTime
  val endDateOnly: Long get() = endDateTime
  
  /**
   * The end date must not be before the start date.
   */
  fun areSelectedDateOnlyValid(): Boolean {
    // Date-only values are compared as raw millis, so the end date may equal the start date.
    Timber.e("areSelectedDateOnlyValid %s",
        "startDateOnly $startDateOnly endDateOnly $endDateOnly")
    return endDateOnly >= startDateOnly
  }
  
  /**
   * The end must be after the start; when editing, both must also lie in the future.
   */
  fun areSelectedDateTimeValid(): Boolean {
    // Only edits require the start and end to lie in the future; new events just need the end
    // after the start.
    if (editEvent) {
      return endDateTime > startDateTime && startDateTime > System.currentTimeMillis() &&
        endDateTime > System.currentTimeMillis()
    } else {
      return endDateTime > startDateTime
    }
  }
  
  /**
   * The end time must be after the start time, and the start time must lie in the future.
   */
  fun areSelectedTimeOnlyValid(): Boolean {
    Timber.e("areSelectedTimeOnlyValid %s",
        "startTimeOnly $startTimeOnly endTimeOnly $endTimeOnly")
    // Time-only values are compared to the current instant as raw millis, so the date they carry
    // matters.
    return endTimeOnly > startTimeOnly && startTimeOnly > System.currentTimeMillis()
  }
  
  /**
   * A group event counts as typed only once a group is chosen; private needs nothing more.
   */
  private fun hasSelectedEventType(): Boolean {
    return when (eventPrivacyType) {
      EventType.PRIVATE -> true
      EventType.GROUP -> selectedGroup != null
    }
  }
  
  /**
   * Takes the calendar day from date and the clock time from time, both in the default time zone.
   * Seconds are kept, milliseconds dropped: 12:30:15.900 merges as 12:30:15.000.
   */
  fun mergeDateAndTime(date: Long, time: Long): Long {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val timeFormat = SimpleDateFormat("HH:mm:ss")
    
    val cal1 = Calendar.getInstance()
    cal1.timeInMillis = date
    val dateString = dateFormat.format(cal1.time)
    
    val cal2 = Calendar.getInstance()
    cal2.timeInMillis = time
    val timeString = timeFormat.format(cal2.time)
    
    val dateTimeFormat = "$dateString $timeString"
    val parsedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTimeFormat)
    return parsedDate.time
  }
  
  /**
   * Uses the date-only and time-only checks, not areSelectedDateTimeValid, and does not check the
   * description.
   */
  fun hasAllFieldBeenFilled(): Boolean {
    return eventName.length > 0 &&
      areSelectedDateOnlyValid() &&
      areSelectedTimeOnlyValid() &&
      selectedLocation != null &&
      hasSelectedEventType()
  }
}
