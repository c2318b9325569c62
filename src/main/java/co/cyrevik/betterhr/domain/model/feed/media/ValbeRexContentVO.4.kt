package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File
import java.io.Serializable

/**
 * Serializable so instances can be passed whole, e.g. in a Bundle; every subclass must keep its
 * non-transient properties serializable too, since a nested mediaContent list holds
 * ValbeRexContentVO values again.
 */
sealed class ValbeRexContentVO : Serializable {
    /**
     * url and thumbUrl are var so they can be replaced after creation, e.g. once an upload
     * finishes and remote addresses are known.
     */
    abstract var url: String
    abstract var thumbUrl: String
    abstract val file: File?
    abstract val fileName: String
    /**
     * Every subclass supplies its own id; PreviewUIData maps it from the "id" JSON key.
     */
    abstract val id: String

    // Preview of a feed post: its media, tagged and mentioned people, location, group, event and state flags.
    @JsonClass(generateAdapter = true)
    data class PreviewUIData(
        @Json(name = "id")
        override val id: String,
        @Json(name = "getStreamId")
        val getStreamId: String,
        @Transient
        override val file: File?,
        @Json(name = "url")
        override var url: String,
        @Json(name = "thumb_url")
        override var thumbUrl: String,
        @Transient
        override val fileName: String,
        @Json(name = "timeStamp")
        val timeStamp: Long,
        @Json(name = "mediaContent")
        val mediaContent: List<ValbeRexContentVO>,
        @Json(name = "taggedPeopleList")
        val taggedPeopleList: List<BasePostCreateData.MemberDataVO>,
        @Json(name = "mentionList")
        val mentionList: List<BasePostCreateData.MemberDataVO>,
        @Json(name = "taggedPeopleListSize")
        val taggedPeopleListSize: Int,
        @Json(name = "locationUIData")
        var locationUIData: LocationUIData?,
        @Json(name = "user")
        val userData: UserVO,
        @Json(name = "group")
        var groupData: BasePostCreateData.GroupDataVO?,
        @Json(name = "event")
        var eventData: EventUIData?,
        @Json(name = "eventHeader")
        var eventHeaderData: EventUIData?,
        @Json(name = "textContent")
        var textContent: String,
        @Json(name = "is_edited")
        var isEdited: Boolean,
        @Json(name = "isContentAvailable")
        var isContentAvailable: Boolean,
        @Json(name = "ownReactionID")
        var ownReactionID: String?,
        @Json(name = "isNotiTurnedOn")
        var isNotiTurnedOn: Boolean,
        @Json(name = "isPinned")
        var isPinned: Boolean,
        @Json(name = "feelingActivity")
        var feelingActivity: BasePostCreateData.PostCreateFeelingActivityVO?,
        @Json(name = "shouldShowOptions")
        var shouldShowOptions: Boolean
    ) : ValbeRexContentVO()

}
