package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.BuildConfig
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File
import java.io.Serializable

sealed class ValbeRexContentVO : Serializable {
    /**
     * This empty companion gives callers a receiver for extension functions declared elsewhere.
     */
    companion object

    abstract val id: String
    abstract val file: File?
    abstract var url: String
    abstract var thumbUrl: String
    abstract val fileName: String

    /**
     * Only id and the location fields are required when parsing. The media fields default to empty
     * strings.
     */
    @JsonClass(generateAdapter = true)
    data class LocationUIData(
        @Json(name = "id") override val id: String,
        @Transient override val file: File? = null,
        @Json(name = "url") override var url: String = "",
        @Json(name = "thumb_url") override var thumbUrl: String = "",
        @Json(name = "file_name") override val fileName: String = "",
        @Json(name = "location_name") val locationName: String,
        @Json(name = "location_picture_url") val locationPictureUrl: String,
        @Json(name = "details_address") val detailsAddress: String,
        @Json(name = "lat") val lat: Double,
        @Json(name = "lng") val lng: Double
    ) : ValbeRexContentVO() {
        companion object {
            /**
             * Only the location fields are copied; file, url, thumbUrl and fileName fall back to
             * their defaults.
             */
            fun BasePostCreateData.LocationDataVO.mapFromLocationDataVO(): LocationUIData {
                return LocationUIData(
                    id = this.id,
                    locationName = this.locationName,
                    locationPictureUrl = this.locationPictureUrl,
                    detailsAddress = this.detailsAddress,
                    lat = this.lat,
                    lng = this.lng
                )
            }

            /**
             * The arguments are passed by position, so their order must match the LocationDataVO
             * constructor. Swapping lat and lng there would still compile.
             */
            fun LocationUIData.mapToLocationDataVO(): BasePostCreateData.LocationDataVO {
                return BasePostCreateData.LocationDataVO(
                    this.id,
                    this.locationName,
                    this.locationPictureUrl,
                    this.detailsAddress,
                    this.lat,
                    this.lng
                )
            }
        }

    }

    @JsonClass(generateAdapter = true)
    class PreviewUIData(
        @Json(name = "id") override val id: String,
        @Json(name = "getStreamId") val getStreamId: String,
        @Transient override val file: File? = null,
        @Json(name = "url") override var url: String,
        @Json(name = "thumb_url") override var thumbUrl: String = "",
        @Transient override val fileName: String = "",
        @Json(name = "timeStamp") val timeStamp: Long,
        @Json(name = "mediaContent") val mediaContent: List<ValbeRexContentVO> = emptyList(),
        @Json(name = "taggedPeopleList") val taggedPeopleList: List<BasePostCreateData.MemberDataVO> = emptyList(),
        @Json(name = "mentionList") val mentionList: List<BasePostCreateData.MemberDataVO> = emptyList(),
        @Json(name = "taggedPeopleListSize") val taggedPeopleListSize: Int = 0,
        @Json(name = "locationUIData") var locationUIData: LocationUIData?,
        @Json(name = "user") val userData: UserVO,
        @Json(name = "group") var groupData: BasePostCreateData.GroupDataVO?,
        @Json(name = "event") var eventData: EventUIData?,
        @Json(name = "eventHeader") var eventHeaderData: EventUIData?,
        @Json(name = "textContent") var textContent: String,
        @Json(name = "is_edited") var isEdited: Boolean = false,
        @Json(name = "isContentAvailable") var isContentAvailable: Boolean = true,
        @Json(name = "ownReactionID") var ownReactionID: String?,
        @Json(name = "isNotiTurnedOn") var isNotiTurnedOn: Boolean,
        @Json(name = "isPinned") var isPinned: Boolean,
        @Json(name = "feelingActivity") var feelingActivity: BasePostCreateData.PostCreateFeelingActivityVO? = null,
        @Json(name = "shouldShowOptions") var shouldShowOptions: Boolean,
    ) : ValbeRexContentVO() {

        companion object {
            /**
             * This has the same signature as the mapper in LocationUIData.companion, and the
             * import decides which one a call site resolves to.
             */
            fun BasePostCreateData.LocationDataVO.mapFromLocationDataVO(): LocationUIData {
                return LocationUIData(
                    id = this.id,
                    locationName = this.locationName,
                    locationPictureUrl = this.locationPictureUrl,
                    detailsAddress = this.detailsAddress,
                    lat = this.lat,
                    lng = this.lng
                )
            }

            fun LocationUIData.mapToLocationDataVO(): BasePostCreateData.LocationDataVO {
                return BasePostCreateData.LocationDataVO(
                    this.id,
                    this.locationName,
                    this.locationPictureUrl,
                    this.detailsAddress,
                    this.lat,
                    this.lng
                )
            }

            /**
             * Only userData is carried over from the receiver; every other field is reset to its
             * blank value. ownReactionID becomes an empty string rather than null, so checks for
             * null will not treat the copy as having no reaction.
             */
            fun PreviewUIData.emptyPreviewUIData(): PreviewUIData {
                return PreviewUIData(
                    id = "",
                    getStreamId = "",
                    file = null,
                    url = "",
                    thumbUrl = "",
                    fileName = "",
                    timeStamp = 0,
                    mediaContent = arrayListOf(),
                    taggedPeopleList = arrayListOf(),
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = 0,
                    locationUIData = null,
                    userData = this.userData,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    textContent = "",
                    isEdited = false,
                    isContentAvailable = true,
                    ownReactionID = "",
                    isNotiTurnedOn = false,
                    isPinned = false,
                    feelingActivity = null,
                    shouldShowOptions = false
                )
            }
        }

        fun getPollData(): PollUIData? {
            // This returns the first PollUIData in mediaContent, or null when the list is empty or
            // holds no poll. Any later polls are ignored.
            return mediaContent.takeIf { it.isNotEmpty() }?.filterIsInstance<PollUIData>()
                ?.firstOrNull()
        }

        fun shouldRemoveEmptyPollData(): Boolean {
            // This is true only when a poll exists and its option list is empty. It is false when
            // there is no poll or when pollOptions is null.
            return getPollData()?.pollOptions?.isEmpty() == true
        }

        fun getPostLink(): String {
            // The host depends on the build type. beta, debug and any unknown type all share the
            // dev host, and only release and uat get their own.
            return when (BuildConfig.BUILD_TYPE) {
                "release" -> {
                    // groupData is a var, so Kotlin cannot smart-cast it after the null check, and
                    // !! reads it again. A post inside a group gets the group-scoped path;
                    // otherwise the plain post path is used.
                    if (groupData != null) {
                        "https://social.example/groups/${groupData!!.id}/posts/${id}/detail"
                    } else {
                        "https://social.example/posts/${id}/detail"
                    }
                }
                "beta" -> {
                    if (groupData != null) {
                        "https://social-dev.example/groups/${groupData!!.id}/posts/${id}/detail"
                    } else {
                        "https://social-dev.example/posts/${id}/detail"
                    }
                }
                "uat" -> {
                    if (groupData != null) {
                        "https://social-uat.example/groups/${groupData!!.id}/posts/${id}/detail"
                    } else {
                        "https://social-uat.example/posts/${id}/detail"
                    }
                }
                "debug" -> {
                    if (groupData != null) {
                        "https://social-dev.example/groups/${groupData!!.id}/posts/${id}/detail"
                    } else {
                        "https://social-dev.example/posts/${id}/detail"
                    }
                }
                else -> {
                    if (groupData != null) {
                        "https://social-dev.example/groups/${groupData!!.id}/posts/${id}/detail"
                    } else {
                        "https://social-dev.example/posts/${id}/detail"
                    }
                }
            }
        }
    }
}
