package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber
import java.io.File
import java.io.Serializable
import java.util.regex.Pattern

sealed class ValbeRexContentVO : Serializable {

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
         * The leading newline separates entries when a list of these is logged.
         */
        override fun toString(): String {
            return "\nFileUIData(id='$id', file=$file, url='$url', previewUrl='$previewUrl', fileName='$fileName', icon='$icon', extension='$extension', fileSize='$fileSize')"
        }

        companion object {

            /**
             * The greedy prefix matches up to the last dot, so "a.tar.gz" yields "gz". A name
             * without a dot does not match and gives "".
             */
            private const val FILE_REGEX_PATTERN = "^.*[.](.*?)$"
            private val filePatternMatcher = Pattern.compile(FILE_REGEX_PATTERN)


            fun calculateFileSize(fileSizeInBytes: Long): String {
                Timber.d("calculateFileSize(fileSizeInBytes = $fileSizeInBytes)")
                // The index is never capped, so a size above 1024 GB would step past "GB" and
                // throw ArrayIndexOutOfBoundsException.
                val units = arrayOf("B", "KB", "MB", "GB")
                var size = fileSizeInBytes.toDouble()
                var sizeIndex = 0
                // Divides while strictly above 1024, so exactly 1024 bytes stays "1024 B". 1536
                // bytes gives 1.5 and index 1, shown as "1 KB" because the fraction is truncated,
                // not rounded.
                while (size > 1024) {
                    size /= 1024.0
                    ++sizeIndex
                }
                Timber.d("calculated FileUIData Size : $size and sizeIndex is $sizeIndex")
                return "${size.toInt()} ${units[sizeIndex]}"
            }


            fun getFileExtension(fileUrl:String):String{
                val matcher = filePatternMatcher.matcher(fileUrl)
                // find() reports a match, so group 1 exists. It may be empty, as for "name.", and
                // the null and exception paths fall back to "".
                return if (matcher.find()) {
                    try {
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
             * This builds the model from a local file. url, previewUrl and thumbUrl all hold the
             * absolute path, and icon is left empty. extension comes from the Kotlin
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

}
