package co.cyrevik.betterhr.domain.model.feed.media

import android.annotation.SuppressLint
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber

// Base of the feed media content types. EventUIData holds an event shared in the feed,
// with its JSON and date helpers.
abstract class ValbeRexContentVO : Serializable {

    // The "_" in the pattern is replaced by "at" in getEventTime().
    @SuppressLint("SimpleDateFormat")
    val eventStartTimeFormatter =
        SimpleDateFormat("EEE MMM dd _ hh:mm aa")

    @JsonClass(generateAdapter = true)
    data class EventUIData(
        @Json(name = "id") override val id: String,
        @Json(name = "eventName") val eventName: String,
        @Json(name = "eventDesc") val eventDesc: String,
        @Json(name = "imageID") val imageID: String,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "isInvited") val isInvited: Boolean,
        @Json(name = "startDate") val startDateInMillis: Long,
        @Json(name = "endDate") val endDateInMillis: Long,
        @Json(name = "eventPrivacy") val eventPrivacy: EventType,
        @Json(name = "groupID") val groupID: String,
        @Json(name = "groupData") val groupData: BasePostCreateData.GroupDataVO?,
        @Json(name = "locationData") val location: EventLocationType? = null,
        @Json(name = "eventSettings") val eventSettings: EventSettings,
        @Json(name = "hostedBy") val hostedBy: BasePostCreateData.MemberDataVO,
        @Json(name = "invitedBy") val invitedBy: BasePostCreateData.MemberDataVO?,
        @Transient override val file: File? = null,
        override var url: String,
        @Json(name = "thumbUrl") override var thumbUrl: String,
        @Json(name = "shareLink") val shareLink: String,
        override val fileName: String,
        @Json(name = "members") var members: List<BasePostCreateData.MemberDataVO>
    ) : ValbeRexContentVO() {

        // Computed once at construction, so it does not change when the event later passes; a
        // cancelled event or one hosted by the current user never enables response actions.
        val shouldEnableEventResponseAction =
            !isPastEvent() && !eventSettings.hostedByMe && eventSettings.status != "cancel"

        fun getEventTime(): String {
            // The formatter uses the device's default time zone and locale, so the same millis can
            // print differently on different devices.
            val startTime =
                eventStartTimeFormatter.format(Calendar.getInstance().apply {
                    timeInMillis = startDateInMillis
                }.time)

            val endTime =
                eventStartTimeFormatter.format(Calendar.getInstance().apply {
                    timeInMillis = endDateInMillis
                }.time)

            // Every "_" in the combined text becomes "at", including any that come from the
            // formatted day or month names, e.g. "Mon Jan 05 at 09:30 AM - Mon Jan 05 at 11:00
            // AM".
            return "$startTime - $endTime".replace("_", "at")
        }

        fun toEventCreateData(): EventCreateData {
            return EventCreateData(
                eventId = id,
                title = eventName,
                desc = eventDesc,
                startTime = startDateInMillis,
                endTime = endDateInMillis,
                location = location,
                isInviteVisible = eventSettings.canInviteGroupMembers,
                photo = PhotoUIData.urlToPhotoUIData(imageUrl, imageID),
                coverPhoto = PhotoUIData.urlToPhotoUIData(imageUrl, imageID),
                privacyType = eventPrivacy,
                group = groupData,
                totalInvited = eventSettings.totalInvited
            )
        }

        fun isCancelEvent(): Boolean {
            return eventSettings.status == "cancel"
        }

        fun isPastEvent(): Boolean {
            return eventSettings.isPastEvent()
        }


        companion object {

            @SuppressLint("CheckResult")
            fun String.toEventUIData(): EventUIData? {
                val jsonAdapter = moshi.adapter(EventUIData::class.java)
                // lenient() returns a new adapter and this call discards it, so fromJson below
                // still uses the strict adapter.
                jsonAdapter.lenient()
                // Malformed JSON or a missing non-null field gives null plus a log line instead of
                // throwing to the caller.
                return try {
                    jsonAdapter.fromJson(this)
                } catch (e: Exception) {
                    Timber.e("Error in converting toEventUIData $e")
                    null
                }
            }

            fun EventUIData.toJson(): String {
                return moshi.adapter(EventUIData::class.java).toJson(this)
            }

        }

    }

}
