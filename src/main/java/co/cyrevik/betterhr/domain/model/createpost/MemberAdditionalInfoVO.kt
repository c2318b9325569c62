/*
 * Carries a group member's extra details: who added them, when, admin and mute flags, an event
 * response and a count. Moshi decodes it from JSON through MemberAdditionalInfoVOJsonAdapter. As a
 * Parcelable it can pass between Android components, and the Parcel constructor reads fields back
 * in the exact order writeToParcel wrote them. The companion serves as the Parcelable CREATOR and
 * also builds sample and admin instances.
 */
package co.cyrevik.betterhr.domain.model.createpost

import android.os.Parcel
import android.os.Parcelable
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType.Companion.apiKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MemberAdditionalInfoVO(
        @Json(name = "added_by")
        val addedBy: String,

        @Json(name = "added_date")
        var addedDate: String,

        @Json(name = "location_name")
        val isAdmin: Boolean,

        @Json(name = "is_muted")
        val isMuted: Boolean,

        @Json(name = "respond_type")
        val respondType: EventResponseType,

        @Json(name = "total")
        val total: Int = 0
) : Serializable, Parcelable {

        /**
         * A null string read back becomes an empty string, and any nonzero byte reads as true.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte(),
                EventResponseType.toEventResponseType(parcel.readString())) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(addedBy)
                parcel.writeString(addedDate)
                parcel.writeByte((if (isAdmin) 1 else 0).toByte())
                parcel.writeByte((if (isMuted) 1 else 0).toByte())
                // The response type goes into the Parcel as the string returned by apiKey.
                parcel.writeString(respondType.apiKey())
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MemberAdditionalInfoVO> {
                fun dummy(): MemberAdditionalInfoVO {
                        return MemberAdditionalInfoVO( "Batman", "October 5", false, false, EventResponseType.None)
                }
                fun dummyAdmin(): MemberAdditionalInfoVO {
                        return MemberAdditionalInfoVO( "", "October 5", true, false, EventResponseType.None)
                }
                /**
                 * Builds an admin with empty adder and date, not muted, whose response is
                 * EventResponseType.None.
                 */
                fun constructAdmin() : MemberAdditionalInfoVO {
                        return MemberAdditionalInfoVO( "", "", true, false, EventResponseType.None)
                }
                override fun createFromParcel(parcel: Parcel): MemberAdditionalInfoVO {
                        return MemberAdditionalInfoVO(parcel)
                }

                override fun newArray(size: Int): Array<MemberAdditionalInfoVO?> {
                        return arrayOfNulls(size)
                }
        }
}
