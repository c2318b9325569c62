/*
 * Describes where a feed event takes place, as an online link or a physical location; each subtype
 * passes a label to the base class, and two computed properties turn either case into display
 * text.
 */
package co.cyrevik.betterhr.domain.model.feed.event

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

sealed class EventLocationType(
    val eventTypeName: String
) : Serializable {

    @JsonClass(generateAdapter = true)
    data class OnlineEvent(
        @Json(name = "virtual_link") val virtualLink: String
    ) : EventLocationType("Online")

    @JsonClass(generateAdapter = true)
    data class PhysicalEvent(
        @Json(name = "location") val locationUIData: ValbeRexContentVO.LocationUIData
    ) : EventLocationType("Physical")

    /**
     * Physical events join the location name and the address with a newline.
     */
    val locationLinkString: String
        get() = when (this) {
            is OnlineEvent -> virtualLink
            is PhysicalEvent -> "${locationUIData.locationName}\n${locationUIData.detailsAddress}"
        }

    /**
     * Only online events have a preview link; physical ones give an empty string.
     */
    val locationPreviewLink: String
        get() = when (this) {
            is OnlineEvent -> virtualLink
            is PhysicalEvent -> ""
        }
}
