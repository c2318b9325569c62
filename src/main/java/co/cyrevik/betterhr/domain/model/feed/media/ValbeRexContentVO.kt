/*
 * Models the kinds of content a feed post can carry as subtypes of one sealed base that Moshi maps
 * to and from JSON: photos, videos, animated images, files, locations, polls, events and whole
 * post previews. Each subtype fills the base's id, file, url, thumbUrl and fileName, and marks the
 * local File @Transient so it stays out of JSON. Companion builders create instances from local
 * files, URLs or other domain objects. Feed posts and birthday or anniversary posts are turned
 * into a PreviewUIData, which nests its own media list and can be turned back into a FeedPostVO or
 * JSON. The decoding helpers log failures and return null instead of throwing.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import android.annotation.SuppressLint
import co.cyrevik.betterhr.domain.BuildConfig
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.BirthdayAnniListPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedPostTagUsers
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.getMoshi
import co.cyrevik.betterhr.domain.model.moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern
import timber.log.Timber

// Shared base of the feed media types, with its date formatter and abstract accessors,
// and the photo and video data types with their builders.
sealed class ValbeRexContentVO: Serializable {
    /**
     * Each content instance, of any subtype, builds its own formatter. The underscore in the
     * pattern is not a pattern letter, so it is printed as a literal, and getEventTime later swaps
     * it for "at". Built this way, SimpleDateFormat uses the default locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    val eventStartTimeFormatter = SimpleDateFormat("EEE MMM dd _ hh:mm aa")

    /**
     * Every subtype overrides these five members. Subtypes that have no use for one, such as polls
     * or locations, default it to an empty string or null.
     */
    abstract val id: String
    abstract val file: File?
    abstract var url: String
    abstract var thumbUrl: String
    abstract val fileName: String


    companion object {
        /**
         * Picks one display string per subtype. Photos, videos and files fall back to their
         * thumbnail or preview address when url is empty. Events use their location's preview
         * link. Locations, previews and polls give an empty string. Example: a PhotoUIData with
         * url "" and thumbUrl "t" yields "t". Because the class is sealed, the when has no else,
         * so a new subtype needs a new branch here.
         */
        fun ValbeRexContentVO.getPreview(): String = when (this) {
            is PhotoUIData -> url.ifEmpty { thumbUrl }
            is VideoUIData -> url.ifEmpty { thumbUrl }
            is FileUIData -> url.ifEmpty { previewUrl }
            is GifUIData -> url
            is LocationUIData, is PreviewUIData, is PollUIData -> ""
            is EventUIData -> location?.locationPreviewLink ?: ""
        }

        /** The same preview, for callers that pass the content in: ValbeRexContentVO.getPreview(data). */
        @JvmName("previewOf")
        fun getPreview(data: ValbeRexContentVO): String = data.getPreview()

        /**
         * Decodes a JSON array of mixed content. How each element's subtype is recognised depends
         * on the adapters registered in getMoshi(). Malformed input turns into null rather than an
         * exception, so callers must handle null as well as an empty list.
         */
        @SuppressLint("CheckResult")
        fun toMediaContentList(data: String): List<ValbeRexContentVO>? {
            // The element type has to be spelled out with Types because generics are erased at
            // runtime. A bare List class would give Moshi no element type to look up.
            val listMyData = Types.newParameterizedType(MutableList::class.java, ValbeRexContentVO::class.java)
            // The adapter is looked up on every call; nothing is cached here.
            val adapter = getMoshi().adapter<List<ValbeRexContentVO>>(listMyData)
            adapter.lenient()
            return try {
                // fromJson can also return null by itself when the text is the JSON literal null.
                adapter.fromJson(data)
            } catch (e: Exception) {
                // Only the exception's text goes to the log; the caller sees just null.
                Timber.e("Error in converting to ValbeRexContentVO $e")
                null
            }
        }

        /**
         * Reverse of toMediaContentList, using the same parameterized type. Unlike the decoder it
         * has no try, so a serialisation failure reaches the caller.
         */
        @SuppressLint("CheckResult")
        fun toMediaContentListJson(data: List<ValbeRexContentVO>): String {
            val listMyData = Types.newParameterizedType(MutableList::class.java, ValbeRexContentVO::class.java)
            val adapter = getMoshi().adapter<List<ValbeRexContentVO>>(listMyData)
            adapter.lenient()
            return adapter.toJson(data)
        }
    }

    //region - Poll UI Data

    @JsonClass(generateAdapter = true)
    data class PhotoUIData(
        @Json(name = "id") override val id: String,
        @Transient override val file: File? = null,
        @Json(name = "url") override var url: String,
        @Json(name = "file_name") override val fileName: String = "",
        @Json(name = "thumb_url") override var thumbUrl: String,
        @Json(name = "pollID") var pollID: String? = null
    ) : ValbeRexContentVO() {

        /**
         * Photo builders. From a local File, the id comes from the file's name and both url and
         * thumbUrl are its absolute path. From a String, that string becomes both url and
         * thumbUrl.
         */
        companion object {
            /**
             * Example: the file /a/b/x.jpg gives id "x.jpg", url and thumbUrl "/a/b/x.jpg", and
             * fileName "x.jpg".
             */
            fun File.toPhotoUIData(pollID: String? = null) = PhotoUIData(name, this, absolutePath, name, absolutePath, pollID)
            /**
             * Same as above, except fileName takes preferredImageName while id stays the real file
             * name.
             */
            fun File.toPhotoUIData(preferredImageName: String, pollID: String? = null) = PhotoUIData(name, this, absolutePath, preferredImageName, absolutePath, pollID)
            /**
             * The groupID argument becomes both id and fileName, and pollID is left null.
             */
            fun String.toPhotoUIData(groupID: String) = PhotoUIData(groupID, null, this, groupID, this, null)

            fun String.toPhotoUIData(groupID: String, preferredImageName: String) = PhotoUIData(groupID, null, this, preferredImageName, this, null)

            /**
             * Same shape as String.toPhotoUIData(groupID). EventUIData.toEventCreateData uses the
             * plain form below, with an image URL and an image id.
             */
            fun String.urlToPhotoUIData(photoID: String) = PhotoUIData(photoID, null, this, photoID, this, null)
            /**
             * This plain companion function lets callers use the builder without importing the
             * extension. The JVM name keeps it from clashing with the extension, which compiles to
             * the same (String, String) signature.
             */
            @JvmName("urlToPhotoUIDataOf") fun urlToPhotoUIData(url: String, photoID: String) = url.urlToPhotoUIData(photoID)
            /**
             * Delegates to the extension with pollID left null.
             */
            @JvmName("toPhotoUIDataOf") fun toPhotoUIData(file: File) = file.toPhotoUIData()
            @JvmName("toNamedPhotoUIDataOf") fun toPhotoUIData(file: File, preferredImageName: String) = file.toPhotoUIData(preferredImageName)
        }

        /**
         * Compares all six constructor fields, including the local File. So a photo picked from
         * disk and the same photo parsed from JSON (file null) are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhotoUIData) return false

            if (id != other.id) return false
            if (file != other.file) return false
            if (url != other.url) return false
            if (fileName != other.fileName) return false
            if (thumbUrl != other.thumbUrl) return false

            if (pollID != other.pollID) return false

            return true
        }

        /**
         * Mixes the same fields that equals compares, so equal photos share a hash. url and
         * thumbUrl are var, so changing them while the photo is a key in a hash map or set changes
         * its hash there.
         */
        override fun hashCode() : Int {
            var result = id.hashCode()
            result = 31 * result + (file?.hashCode() ?: 0)
            result = 31 * result + url.hashCode()
            result = 31 * result + fileName.hashCode()
            result = 31 * result + thumbUrl.hashCode()
            result = 31 * result + (pollID?.hashCode() ?: 0)
            return result
        }

        /**
         * The leading newline puts each photo on its own line when a list is logged. fileName and
         * thumbUrl are left out.
         */
        override fun toString(): String {
            return "\nPhotoUIData(id='$id', file='$file', pollID='$pollID', url='$url')"
        }
    }


    @JsonClass(generateAdapter = true)
    data class VideoUIData(
        @Json(name = "id") override val id: String,
        @Transient override val file: File? = null,
        @Json(name = "url") override var url: String,
        @Transient var thumbNailImage: File? = null,
        @Json(name = "thumbnail_image") override var thumbUrl: String = "",
        @Json(name = "file_name") override val fileName: String,
        @Json(name = "length") val length: Long = 0

    ) : ValbeRexContentVO() {

        companion object {
            /**
             * The video's own absolute path fills both url and thumbUrl. The thumbnail File is
             * kept only in thumbNailImage, and length stays 0.
             */
            fun File.toVideoUIData(thumbNailImage: File?) =
                VideoUIData(name, this, absolutePath, thumbNailImage, absolutePath, name)
            /**
             * The JVM name avoids a clash with the extension above, which compiles to the same
             * (File, File) signature.
             */
            @JvmName("toVideoUIDataOf") fun toVideoUIData(videoFile: File, thumbnailUrlPath: File?) = videoFile.toVideoUIData(thumbnailUrlPath)
        }

        /**
         * Formats length, read as seconds, without zero padding. 125 gives "2:5". 3725, being
         * above 3600, gives "1:2:5" as hours, minutes and seconds.
         */
        fun getMinutesString() =
            if (length > 3600) {
                (length/3600).toString() + ":" + ((length % 3600) / 60).toString() + ":" + (length % 60).toString()
            }
            else {
                (length/60).toString() + ":" + (length % 60).toString()
            }

        /**
         * Covers every constructor field, including both local Files.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoUIData) return false

            if (id != other.id) return false
            if (file != other.file) return false
            if (url != other.url) return false
            if (thumbNailImage != other.thumbNailImage) return false
            if (thumbUrl != other.thumbUrl) return false
            if (fileName != other.fileName) return false
            if (length != other.length) return false

            return true
        }

        /**
         * Built from the same fields as equals, so equal videos hash alike.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (file?.hashCode() ?: 0)
            result = 31 * result + url.hashCode()
            result = 31 * result + (thumbNailImage?.hashCode() ?: 0)
            result = 31 * result + thumbUrl.hashCode()
            result = 31 * result + fileName.hashCode()
            result = 31 * result + length.hashCode()
            return result
        }

        /**
         * Only the id is printed, after a newline, to keep logged lists short.
         */
        override fun toString(): String {
            return "\nVideoUIData(id='$id')"
        }
    }

    /**
     * Animated image content. Its JSON keys are camelCase, unlike the snake_case keys of photos
     * and files. type defaults to a fixed string. getPreview uses url alone, with no thumbnail
     * fallback.
     */
    @JsonClass(generateAdapter = true)
    data class GifUIData(
            @Json(name = "url")
            override var url: String,
            @Json(name = "aspectRatio")
            val aspectRatio: Float,
            @Json(name = "id")
            override val id: String,
            @Json(name = "contentType")
            val contentType: String?,
            @Json(name = "type")
            val type: String = "giphy",
            @Transient
            override val file: File? = null,
            @Json(name = "thumbUrl")
            override var thumbUrl: String = "",
            @Json(name = "fileName")
            override val fileName: String = ""
    ) : ValbeRexContentVO()

    /**
     * Attachment content. previewUrl is what getPreview falls back to when url is empty. fileSize
     * holds already formatted text made by calculateFileSize, not a byte count.
     */
    @JsonClass(generateAdapter = true)
    data class FileUIData(
            @Json(name = "id")
            override val id: String,
            @Transient
            override val file: File? = null,
            @Json(name = "url")
            override var url: String,
            @Json(name = "thumb_url")
            override var thumbUrl: String,
            @Json(name = "preview_url")
            val previewUrl: String,
            @Json(name = "file_name")
            override val fileName: String,
            @Json(name = "icon")
            val icon: String,
            @Json(name = "extension")
            val extension: String,
            @Json(name = "file_size")
            val fileSize: String) : ValbeRexContentVO() {

        /**
         * Prints every field except thumbUrl, starting on a new line.
         */
        override fun toString(): String {
            return "\nFileUIData(id='$id', file=$file, url='$url', previewUrl='$previewUrl', fileName='$fileName', icon='$icon', extension='$extension', fileSize='$fileSize')"
        }

        companion object {

            /**
             * The greedy .* runs up to the last dot, and the group then takes the rest up to the
             * end. For "a.b.pdf" the group is "pdf". A string with no dot does not match at all.
             */
            private const val FILE_REGEX_PATTERN = "^.*[.](.*?)$"
            /**
             * Compiled once and shared by all calls; each call creates its own Matcher from it.
             */
            private val filePatternMatcher = Pattern.compile(FILE_REGEX_PATTERN)


            /**
             * Divides by 1024 while the value is above 1024, moving up one unit each time.
             * Example: 1536 bytes becomes 1.5 and prints "1 KB". Exactly 1024 stays "1024 B"
             * because the test is strictly greater.
             */
            fun calculateFileSize(fileSizeInBytes: Long): String {
                Timber.d("calculateFileSize(fileSizeInBytes = $fileSizeInBytes)")
                val units = arrayOf("B", "KB", "MB", "GB")
                var size = fileSizeInBytes.toDouble()
                var sizeIndex = 0
                while (size > 1024) {
                    size /= 1024.0
                    ++sizeIndex
                }
                Timber.d("calculated FileUIData Size : $size and sizeIndex is $sizeIndex")
                // toInt drops the fraction instead of rounding, so 1.99 MB shows as "1 MB".
                return "${size.toInt()} ${units[sizeIndex]}"
            }


            /**
             * Returns the text after the last dot of a URL or path. It returns an empty string
             * when there is no dot or when the dot is the last character.
             */
            fun getFileExtension(fileUrl:String):String{
                val matcher = filePatternMatcher.matcher(fileUrl)
                return if (matcher.find()) {
                    try {
                        // A successful find always sets group 1, possibly to an empty string. The
                        // elvis and the catch only turn an unexpected failure into "".
                        matcher.group(1) ?: ""
                    } catch (exception: Exception) {
                        Timber.e(exception)
                        ""
                    }
                } else {
                    ""
                }
            }

            /**
             * The JVM name avoids a clash with the File.toFileUIData extension, which compiles to
             * the same signature.
             */
            @JvmName("toFileUIDataOf") fun toFileUIData(file: File) = file.toFileUIData()
            /**
             * Builds an attachment from a local file. url, previewUrl and thumbUrl all take its
             * absolute path, and the size is formatted from its byte length, so a missing file
             * reports "0 B". The icon is left empty. extension comes from the standard
             * File.extension, not from getFileExtension.
             */
            fun File.toFileUIData(): FileUIData {

                return FileUIData(
                        id = name,
                        file = this,
                        url = absolutePath ?: "",
                        previewUrl = absolutePath ?: "",
                        fileName = name ?: "Unknown FileUIData",
                        fileSize = calculateFileSize(length()),
                        icon = "",
                        extension = extension,
                        thumbUrl = absolutePath ?: ""
                )
            }
        }
    }

    /**
     * Location content. url, thumbUrl and fileName default to empty strings; only name, address,
     * picture and coordinates are required.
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
             * The plain form is what PreviewUIData's builders call. Its JVM name avoids a clash
             * with the extension below.
             */
            @JvmName("mapFromLocationDataVOOf") fun mapFromLocationDataVO(locationDataVO: BasePostCreateData.LocationDataVO) = locationDataVO.mapFromLocationDataVO()
            /**
             * Copies the six location fields; url, thumbUrl and fileName start empty and file
             * starts null.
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
                // Arguments are passed by position, so their order must follow LocationDataVO's
                // constructor. lat and lng are both Double and would swap silently if that order
                // changed.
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

    /**
     * Post preview used to show or share a post. It is a plain class, not a data class, so
     * equality is by identity and there is no copy(). Its mediaContent may hold another
     * PreviewUIData when the post is a share.
     */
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

        // These repeat LocationUIData's mappers. Code inside this companion, such as
        // toFeedPostData, resolves mapToLocationDataVO to this copy.
        companion object {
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
             * Keeps only the receiver's userData and blanks everything else. Compared with
             * empty(), ownReactionID is "" instead of null, and shouldShowOptions is false instead
             * of true.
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
            /**
             * Blank preview with a default UserVO and options shown. wrap() builds the same thing
             * around a given media list.
             */
            fun empty() = PreviewUIData(
                id = "",
                getStreamId = "",
                url = "",
                timeStamp = 0L,
                mediaContent = arrayListOf(),
                taggedPeopleList = arrayListOf(),
                mentionList = arrayListOf(),
                taggedPeopleListSize = 0,
                locationUIData = null,
                userData = UserVO(),
                groupData = null,
                eventData = null,
                eventHeaderData = null,
                textContent = "",
                isEdited = false,
                ownReactionID = null,
                isNotiTurnedOn = false,
                isPinned = false,
                feelingActivity = null,
                shouldShowOptions = true
            )

            /**
             * Only the member id and name come from the tag entry. The other four fields are
             * filled with empty strings and false.
             */
            fun mapToMemberDataVO(data: FeedPostTagUsers) =
                MemberDataVO(
                    data.memberId,
                    data.name,
                    "",
                    "",
                    "",
                    false
                )

            /**
             * Non-extension entry points for code outside this companion. Each JVM name avoids a
             * clash with the extension, which compiles to the same parameter list.
             */
            @JvmName("mapToPreviewUIDataOf") fun mapToPreviewUIData(feedPostVO: FeedPostVO, shareMode: Boolean) = feedPostVO.mapToPreviewUIData(shareMode)
            @JvmName("mapToPreviewUIDataForBdAnniOf") fun mapToPreviewUIDataForBdAnni(post: SpecialPostLists, shareMode: Boolean) = post.mapToPreviewUIDataForBdAnni(shareMode)
            @JvmName("mapToPreviewUIDataForBdWorkAnniListOf") fun mapToPreviewUIDataForBdWorkAnniList(post: BirthdayAnniListPostVO, shareMode: Boolean) = post.mapToPreviewUIDataForBdWorkAnniList(shareMode)
            @JvmName("toJsonOf") fun toJson(data: PreviewUIData) = data.toJson()
            /**
             * In share mode, if the first media item is already a preview, that nested preview is
             * returned. Sharing a share therefore shows the original post instead of wrapping it
             * again. Otherwise the post's fields are copied across, its shareUrl becomes url, and
             * its location is converted.
             */
            fun FeedPostVO.mapToPreviewUIData(shareMode: Boolean): PreviewUIData = if (
                shareMode && this.mediaContent.isNotEmpty() &&
                this.mediaContent.first() is ValbeRexContentVO.PreviewUIData
            ) {
                // The object already held in mediaContent is returned itself, not a copy. Changes
                // to its var fields also show up inside the post.
                this.mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else {
                PreviewUIData(
                    id = id,
                    getStreamId = getStreamId,
                    url = shareUrl,
                    timeStamp = timeStamp,
                    mediaContent = mediaContent,
                    userData = userData,
                    groupData = groupData,
                    eventData = eventData,
                    eventHeaderData = eventHeaderData,
                    locationUIData = locationData?.let {
                        // A null locationData leaves locationUIData null.
                        LocationUIData.mapFromLocationDataVO(
                            locationDataVO = it
                        )
                    },
                    taggedPeopleList = taggedPeopleList,
                    mentionList = mentionedList,
                    taggedPeopleListSize = taggedPeopleListSize,
                    textContent = textContent,
                    isEdited = isEdited,
                    ownReactionID = ownReactionID,
                    isNotiTurnedOn = isTurnedOnNoti,
                    isPinned = isPinnedPost,
                    feelingActivity = feelingActivityVO,
                    shouldShowOptions = shouldShowOptions
                )
            }

            /**
             * Birthday or anniversary variant. The author is rebuilt from createdByInfo, with
             * empty strings when it is null. Tags are converted to members. Mentions,
             * notifications, pinning, group and event data are left empty or off, and options are
             * shown.
             */
            fun SpecialPostLists.mapToPreviewUIDataForBdAnni(shareMode: Boolean): PreviewUIData = if (
                shareMode && this.mediaContent.isNotEmpty() &&
                this.mediaContent.first() is ValbeRexContentVO.PreviewUIData
            ) {
                this.mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else {
                PreviewUIData(
                    id = id,
                    getStreamId = gsPostId,
                    url = shareUrl,
                    timeStamp = timeStamp,
                    mediaContent = mediaContent,
                    userData = UserVO(
                        userID = createdByInfo?.id ?: "",
                        userProfileUrl = createdByInfo?.image ?: "",
                        userName = createdByInfo?.name ?: ""
                    ),
                    locationUIData = locationInfo?.let {
                        LocationUIData.mapFromLocationDataVO(
                            locationDataVO = it
                        )
                    },
                    taggedPeopleList = arrayListOf<MemberDataVO>().also {
                        // A null tag list leaves taggedPeopleList empty, while
                        // taggedPeopleListSize still takes totalTagUsers, so the two can differ.
                        feedPostTagUsers?.forEach { user ->
                            it.add(mapToMemberDataVO(user))
                        }
                    },
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = totalTagUsers,
                    textContent = description ?: "",
                    isEdited = is_edited,
                    ownReactionID = ownReactionID,
                    isNotiTurnedOn = false,
                    isPinned = false,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    shouldShowOptions = true,
                    feelingActivity = feelingActivityVO
                )
            }

            /**
             * Same mapping as mapToPreviewUIDataForBdAnni, applied to the list-style birthday and
             * work anniversary post.
             */
            fun BirthdayAnniListPostVO.mapToPreviewUIDataForBdWorkAnniList(shareMode: Boolean): PreviewUIData = if (
                shareMode && this.mediaContent.isNotEmpty() &&
                this.mediaContent.first() is ValbeRexContentVO.PreviewUIData
            ) {
                this.mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else {
                // Like the other builders, url takes shareUrl and isEdited takes the post's
                // is_edited flag.
                PreviewUIData(
                    id = id,
                    getStreamId = gsPostId,
                    url = shareUrl,
                    timeStamp = timeStamp,
                    mediaContent = mediaContent,
                    userData = UserVO(
                        userID = createdByInfo?.id ?: "",
                        userProfileUrl = createdByInfo?.image ?: "",
                        userName = createdByInfo?.name ?: ""
                    ),
                    locationUIData = locationInfo?.let {
                        LocationUIData.mapFromLocationDataVO(
                            locationDataVO = it
                        )
                    },
                    taggedPeopleList = arrayListOf<MemberDataVO>().also {
                        feedPostTagUsers?.forEach { user ->
                            it.add(mapToMemberDataVO(user))
                        }
                    },
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = totalTagUsers,
                    textContent = description ?: "",
                    isEdited = is_edited,
                    ownReactionID = ownReactionID,
                    isNotiTurnedOn = false,
                    isPinned = false,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    shouldShowOptions = true,
                    feelingActivity = feelingActivityVO
                )
            }

            /**
             * Reverse mapping to a feed post. Counters, reactions, predefined wishes and special
             * lists start at zero or empty, currentReaction is ReactionType.None, and share
             * preview is off. mediaContent must be an ArrayList at runtime for its cast to
             * succeed.
             */
            fun PreviewUIData.toFeedPostData(): FeedPostVO =
                FeedPostVO(
                    id = this.id,
                    getStreamId = this.getStreamId,
                    timeStamp = this.timeStamp,
                    shareUrl = this.url,
                    mediaContent = this.mediaContent as ArrayList<ValbeRexContentVO>,
                    reactionCounts = 0L, type = 0, postCount = 0,
                    commentCount = 0L, predefinedWishes = arrayListOf(), feedPostTagUsers = arrayListOf(),
                    specialPostLists = arrayListOf(), seenCount = 0L, changeLogTimeStamp = 0L,
                    userData = this.userData,
                    currentReaction = ReactionType.None(), sharePreviewEnabled = false,
                    topReacts = arrayListOf(),
                        taggedPeopleList = this.taggedPeopleList,
                        taggedPeopleListSize = this.taggedPeopleListSize,
                        mentionedList = this.mentionList,
                        locationData = this.locationUIData?.mapToLocationDataVO(),
                        groupData = this.groupData,
                        eventData = this.eventData,
                        eventHeaderData = this.eventHeaderData,
                        textContent = this.textContent,
                        isEdited = this.isEdited,
                        isContentAvailable = this.isContentAvailable,
                        ownReactionID = this.ownReactionID,
                        feelingActivityVO = this.feelingActivity,
                        isTurnedOnNoti = this.isNotiTurnedOn,
                    isPinnedPost = this.isPinned,
                    shouldShowOptions = this.shouldShowOptions
                )

            /**
             * Serialises with the shared moshi instance; there is no try, so failures reach the
             * caller.
             */
            fun PreviewUIData.toJson(): String {
                val moshi = moshi.adapter(PreviewUIData::class.java)
                return moshi.toJson(this)
            }

            @SuppressLint("CheckResult")
            fun String.toPreviewUIData(): PreviewUIData? {
                val moshi = moshi.adapter(PreviewUIData::class.java)
                moshi.lenient()
                return try {
                    moshi.fromJson(this)
                } catch (e: Exception) {
                    Timber.e("Error in converting toPreviewUIData $e")
                    null
                }
            }

            /**
             * Puts a media list inside an otherwise blank preview, with the same defaults as
             * empty().
             */
            fun wrap(mediaList: List<ValbeRexContentVO>): PreviewUIData {
                return PreviewUIData(
                    id = "",
                    getStreamId = "",
                    url = "",
                    timeStamp = 0L,
                    mediaContent = mediaList,
                    userData = UserVO(),
                    taggedPeopleList = arrayListOf(),
                    mentionList = arrayListOf(),
                    taggedPeopleListSize = 0,
                    locationUIData = null,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    textContent = "",
                    isEdited = false,
                    ownReactionID = null,
                    isNotiTurnedOn = false,
                    isPinned = false,
                    feelingActivity = null,
                    shouldShowOptions = true
                )
            }
        }

        // Returns the first poll found in mediaContent, or null when the list is empty or holds no
        // poll.
        fun getPollData(): PollUIData? {
            return mediaContent.takeIf { it.isNotEmpty() }?.filterIsInstance<PollUIData>()
                ?.firstOrNull()
        }

        // True only when a poll exists and has no options; with no poll at all it returns false.
        fun shouldRemoveEmptyPollData(): Boolean {
            return getPollData()?.pollOptions?.isEmpty() == true
        }

        // Chooses the web host from the build type. Release and uat each have their own host;
        // beta, debug and any other type share one. A post in a group gets a path that puts the
        // group's id before the post's id.
        fun getPostLink(): String {
            return when (BuildConfig.BUILD_TYPE) {
                "release" -> {
                    // groupData is a var, so Kotlin cannot smart-cast it after the null check, and
                    // the !! reads it again.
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

    @JsonClass(generateAdapter = true)
    data class PollUIData(
        @Json(name = "id") override val id: String,
        @Json(name = "poll_title") var pollTitle: String,
        @Json(name = "poll_settings") val pollSettings: PollSettings,
        @Json(name = "pollOptions") var pollOptions: MutableList<PollOption> = mutableListOf(),

        @Json(name = "isInEdit") val isInEdit: Boolean = false,
        @Json(name = "total") val total: Int = 0,
        @Json(name = "totalVoters") var totalVoters: Int = 0,
        @Json(name = "maxVoterCount") var maxVoterCount: Int = 0, // Maximum count of voters

        @Transient override val file: File? = null,
        override var url: String = "",
        override var thumbUrl: String = "",
        override val fileName: String = "",
    ) : ValbeRexContentVO() {

        companion object {
            /**
             * Starts a new poll for editing. It gets a time-based id, an empty title, default
             * settings and two blank options numbered 1 and 2, with total set to 2.
             */
            fun createTemplate(): PollUIData {
                // The options receive this value as their pollID.
                val optionPrefix = System.currentTimeMillis().toString()
                val id = System.currentTimeMillis().toString()
                return PollUIData(
                    id = id, // Unique ID for the poll
                    pollTitle = "",
                    pollSettings = PollSettings.getDefaultPollSetting(),
                    pollOptions = arrayListOf(
                        PollOption.createEmptyPollOption(optionPrefix, 1),
                        PollOption.createEmptyPollOption(optionPrefix, 2)
                    ),
                    isInEdit = true,
                    total = 2,
                )
            }
        }

        // Vote counts (total, totalVoters, maxVoterCount) are left out of equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PollUIData) return false
            if (id != other.id) return false
            if (pollTitle != other.pollTitle) return false
            if (pollSettings != other.pollSettings) return false
            if (pollOptions != other.pollOptions) return false
            if (isInEdit != other.isInEdit) return false
            if (file != other.file) return false
            if (url != other.url) return false
            if (thumbUrl != other.thumbUrl) return false
            if (fileName != other.fileName) return false
            return true
        }

        /**
         * Uses the same fields as equals, so vote counts can change without changing the hash.
         * pollTitle and pollOptions are var, though, and changing them does change it.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + pollTitle.hashCode()
            result = result * 31 + pollSettings.hashCode()
            result = result * 31 + pollOptions.hashCode()
            result = result * 31 + isInEdit.hashCode()
            result = result * 31 + (file?.hashCode() ?: 0)
            result = result * 31 + url.hashCode()
            result = result * 31 + thumbUrl.hashCode()
            result = result * 31 + fileName.hashCode()
            return result
        }

        /**
         * Only the title is checked; options are not inspected.
         */
        fun hasAllFilled(): Boolean {
            return pollTitle != ""
        }

        /**
         * Requires a non-empty id, a non-empty title and at least one option. A fresh template
         * fails only because its title is empty.
         */
        fun isRealPoll(): Boolean {
            return id != "" && pollTitle != "" && pollOptions.isNotEmpty()
        }
    }


    /**
     * Both switches default to true, so getDefaultPollSetting() allows added options and multiple
     * choices.
     */
    @JsonClass(generateAdapter = true)
    data class PollSettings(
        @Json(name = "allowAddingDynamicOptions") var allowAddingDynamicOptions: Boolean = true,
        @Json(name = "allowMultipleSelection") var allowMultipleSelection: Boolean = true
    ) {
        companion object {
            fun getDefaultPollSetting() = PollSettings()
        }
    }
    //endregion

    // either one.
    @JsonClass(generateAdapter = true)
    data class PollOption(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "pollID")
        val pollID: String,
        @Json(name = "sequence")
        var sequence: Int = 0,
        @Json(name = "textContent")
        var textContent: String = "",
        @Json(name = "imageContent")
        var imageContent: PhotoUIData? = null,
        @Json(name = "totalVoters")
        var totalVoters: Int = 0,
        @Json(name = "isVotedByMe")
        var isVotedByMe: Boolean = false,
        @Json(name = "topVoters")
        var topVoters: MutableList<BasePostCreateData.MemberDataVO> = arrayListOf(),
        @Json(name = "selectable")
        val selectable: Boolean = true,
        @Json(name = "creatorID")
        val creatorID: String,
        @Json(name = "singleSelection")
        val isSingleSelection: Boolean = false
    )
    {
        companion object
        {
            // Builds a blank option with a time-based id, owned by "Owner"
            fun createEmptyPollOption(
                pollID: String,
                sequence: Int
            ): PollOption
            {
                // The id joins the current time in milliseconds and the sequence with an
                // underscore: at time 1000 with sequence 2 it is "1000_2". Options made in the
                // same millisecond differ only by sequence.
                return PollOption(
                    pollID = pollID,
                    id = "${System.currentTimeMillis()}_$sequence",
                    sequence = sequence,
                    creatorID = "Owner",
                )
            }

            // An option counts as empty when its text is empty, even if it has an image.
            fun PollOption.isEmptyPollOption(): Boolean
            {
                return this.textContent.isEmpty()
            }
        }
    }


    /**
     * Event content carried in a post. Start and end are epoch milliseconds, and the location is
     * read from the JSON key locationData.
     */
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

        /**
         * Computed once when the object is built; because eventSettings is a val, the value stays
         * consistent with it. It is false for past events, events the user hosts, and cancelled
         * events.
         */
        val shouldEnableEventResponseAction =
            !isPastEvent() && !eventSettings.hostedByMe && eventSettings.status != "cancel"

        /**
         * Formats start and end with the shared formatter and joins them with " - ". Each side
         * shows weekday, month, day and a 12-hour time.
         */
        fun getEventTime(): String {
            val startTime =
                eventStartTimeFormatter.format(Calendar.getInstance().apply {
                    timeInMillis = startDateInMillis
                }.time)

            val endTime =
                eventStartTimeFormatter.format(Calendar.getInstance().apply {
                    timeInMillis = endDateInMillis
                }.time)

            // Every underscore is replaced, so "… _ 02:30 PM" on both sides becomes "… at 02:30
            // PM".
            return "$startTime - $endTime".replace("_", "at")
        }

        /**
         * Maps the event back into editing form. originalImage and croppedImage are both built
         * from the same image URL, with imageID as id. The group invite setting becomes
         * allowGuestsToInvite.
         */
        fun toEventCreateData(): EventCreateData {
            return EventCreateData(
                eventID = id,
                eventName = eventName,
                eventDesc = eventDesc,
                startDateTime = startDateInMillis,
                endDateTime = endDateInMillis,
                selectedLocation = location,
                allowGuestsToInvite = eventSettings.canInviteGroupMembers,
                originalImage = PhotoUIData.urlToPhotoUIData(imageUrl, imageID),
                croppedImage = PhotoUIData.urlToPhotoUIData(imageUrl, imageID),
                eventPrivacyType = eventPrivacy,
                selectedGroup = groupData,
                invitedGuestCount = eventSettings.totalInvited
            )
        }

        /**
         * Matches only the exact lowercase status "cancel".
         */
        fun isCancelEvent(): Boolean {
            return eventSettings.status == "cancel"
        }

        /**
         * Uses the server-provided flag instead of comparing endDateInMillis with the clock.
         */
        fun isPastEvent(): Boolean {
            return eventSettings.isPastEvent
        }


        companion object {

            /**
             * Parses one event and returns null on malformed JSON, logging the error.
             */
            @SuppressLint("CheckResult")
            fun String.toEventUIData(): EventUIData? {
                val jsonAdapter = moshi.adapter(EventUIData::class.java)
                jsonAdapter.lenient()
                return try {
                    jsonAdapter.fromJson(this)
                } catch (e: Exception) {
                    Timber.e("Error in converting toEventUIData $e")
                    null
                }
            }

            /**
             * Serialises through the shared moshi instance without catching errors.
             */
            fun EventUIData.toJson(): String {
                return moshi.adapter(EventUIData::class.java).toJson(this)
            }

        }

    }



    /**
     * Per-event counters and the current user's relation to the event. Status "cancel" marks a
     * cancelled event. isPastEvent defaults to false when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class EventSettings(
        @Json(name = "canInviteGroupMembers")
        val canInviteGroupMembers: Boolean,

        @Json(name = "isInvitedGroupMembers")
        val isInvitedGroupMembers: Boolean,

        @Json(name = "totalGuests")
        val totalGuests: Int,

        @Json(name = "totalGoing")
        val totalGoing: Int,

        @Json(name = "totalInterested")
        val totalInterested: Int,

        @Json(name = "totalCannotGo")
        val totalCannotGo: Int,

        @Json(name = "totalInvited")
        val totalInvited: Int,

        @Json(name = "totalShared")
        val totalShared: Int,

        @Json(name = "status")
        val status: String,

        @Json(name = "hostedByMe")
        val hostedByMe: Boolean,

        @Json(name = "responseType")
        val responseType: EventResponseType,

        @Json(name = "eventNotificationType")
        val notificationType: EventNotificationType,

        @Json(name = "isPastEvent")
        val isPastEvent: Boolean = false,

        @Json(name = "isEventMember")
        val isEventMember: String?,

        ) : Serializable

    /**
     * Counts of events per list. It is not post content, so it extends only Serializable.
     */
    @JsonClass(generateAdapter = true)
    data class EventCountWrapper(
        @Json(name = "invited")
        val invitedEvents: Int,

        @Json(name = "hosting")
        val hostingEvents: Int,

        @Json(name = "past")
        val pastEvents: Int,

        @Json(name = "upcoming")
        val upcomingEvents: Int,

        @Json(name = "totalUniqueInviteCoworker")
        val totalUniqueInviteCoworker: Int
    ) : Serializable
}
