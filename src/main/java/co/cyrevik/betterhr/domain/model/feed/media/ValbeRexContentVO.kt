package co.cyrevik.betterhr.domain.model.feed.media

import android.annotation.SuppressLint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat

// Shared base of the feed media types, with its date formatter and abstract accessors,
// and the photo and video data types with their builders.
sealed class ValbeRexContentVO: Serializable {
    /**
     * SimpleDateFormat is not thread-safe, and each instance of every subtype builds its own
     * formatter, so it must not be shared across threads.
     */
    @SuppressLint("SimpleDateFormat")
    val eventStartTimeFormatter = SimpleDateFormat("EEE MMM dd _ hh:mm aa")

    abstract val id: String
    abstract val file: File?
    abstract var url: String
    abstract var thumbUrl: String
    abstract val fileName: String

    @JsonClass(generateAdapter = true)
    data class PhotoUIData(
        @Json(name = "id") override val id: String,
        @Transient override val file: File? = null,
        @Json(name = "url") override var url: String,
        @Json(name = "file_name") override val fileName: String = "",
        @Json(name = "thumb_url") override var thumbUrl: String,
        @Json(name = "pollID") var pollID: String? = null
    ) : ValbeRexContentVO() {

        companion object {
            /**
             * A local file uses its name as both id and fileName and its absolute path as both url
             * and thumbUrl until upload replaces them.
             */
            fun File.toPhotoUIData(pollID: String? = null) = PhotoUIData(name, this, absolutePath, name, absolutePath, pollID)
            fun File.toPhotoUIData(preferredImageName: String, pollID: String? = null) = PhotoUIData(name, this, absolutePath, preferredImageName, absolutePath, pollID)
            /**
             * A remote URL has no file; groupID stands in for both id and fileName.
             */
            fun String.toPhotoUIData(groupID: String) = PhotoUIData(groupID, null, this, groupID, this, null)

            fun String.toPhotoUIData(groupID: String, preferredImageName: String) = PhotoUIData(groupID, null, this, preferredImageName, this, null)

            fun String.urlToPhotoUIData(photoID: String) = PhotoUIData(photoID, null, this, photoID, this, null)
        }

        /**
         * Mutable url, thumbUrl and pollID take part in equality and hashing, so changing them
         * while the object sits in a HashSet or as a map key loses it.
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

        override fun hashCode() : Int {
            var result = id.hashCode()
            result = 31 * result + (file?.hashCode() ?: 0)
            result = 31 * result + url.hashCode()
            result = 31 * result + fileName.hashCode()
            result = 31 * result + thumbUrl.hashCode()
            result = 31 * result + (pollID?.hashCode() ?: 0)
            return result
        }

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
             * thumbUrl takes the video's own path, not the thumbnail file's; fileName is the video
             * file name.
             */
            fun File.toVideoUIData(thumbNailImage: File?) =
                VideoUIData(name, this, absolutePath, thumbNailImage, absolutePath, name)
        }

        /**
         * length is in seconds as read here; parts are not zero-padded, so 3725 gives "1:2:5" and
         * 125 gives "2:5". Exactly 3600 takes the minutes branch and gives "60:0".
         */
        fun getMinutesString() =
            if (length > 3600) {
                (length/3600).toString() + ":" + ((length % 3600) / 60).toString() + ":" + (length % 60).toString()
            }
            else {
                (length/60).toString() + ":" + (length % 60).toString()
            }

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
         * Only id is printed, so logs cannot tell two videos with the same id apart.
         */
        override fun toString(): String {
            return "\nVideoUIData(id='$id')"
        }
    }

}
