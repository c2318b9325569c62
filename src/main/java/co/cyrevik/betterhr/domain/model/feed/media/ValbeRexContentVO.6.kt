package co.cyrevik.betterhr.domain.model.feed.media

import android.annotation.SuppressLint

import co.cyrevik.betterhr.domain.model.getMoshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types

import java.io.File
import java.io.Serializable

import timber.log.Timber

sealed class ValbeRexContentVO : Serializable {

    companion object {
        /**
         * Falls back to the thumbnail or preview link only when url is empty; polls, plain
         * previews and locations always give "", and an event without a location gives "".
         */
        fun ValbeRexContentVO.getPreview(): String = when (this) {
            is PhotoUIData -> url.ifEmpty { thumbUrl }
            is VideoUIData -> url.ifEmpty { thumbUrl }
            is FileUIData -> url.ifEmpty { previewUrl }
            is GifUIData -> url
            is LocationUIData, is PreviewUIData, is PollUIData -> ""
            is EventUIData -> location?.locationPreviewLink ?: ""
        }

        @SuppressLint("CheckResult")
        fun toMediaContentList(data: String): List<ValbeRexContentVO>? {
            val listMyData = Types.newParameterizedType(MutableList::class.java, ValbeRexContentVO::class.java)
            val adapter = getMoshi().adapter<List<ValbeRexContentVO>>(listMyData)
            // The returned lenient adapter is discarded, so this call has no effect on the adapter
            // used below.
            adapter.lenient()
            return try {
                // Malformed JSON is logged and turned into null rather than thrown, so callers
                // must handle null as well as an empty list.
                adapter.fromJson(data)
            } catch (e: Exception) {
                Timber.e("Error in converting to ValbeRexContentVO $e")
                null
            }
        }

        @SuppressLint("CheckResult")
        fun toMediaContentListJson(data: List<ValbeRexContentVO>): String {
            val listMyData = Types.newParameterizedType(MutableList::class.java, ValbeRexContentVO::class.java)
            val adapter = getMoshi().adapter<List<ValbeRexContentVO>>(listMyData)
            // As in toMediaContentList, the lenient adapter is not kept; strict serialization is
            // used.
            adapter.lenient()
            return adapter.toJson(data)
        }
    }

    //region - Poll UI Data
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
            fun createTemplate(): PollUIData {
                // Both values come from separate clock reads and can differ by a millisecond; the
                // id is not guaranteed unique across polls made in the same millisecond.
                val optionPrefix = System.currentTimeMillis().toString()
                val id = System.currentTimeMillis().toString()
                // A new poll opens in edit mode with two empty options, and total is set to 2 to
                // match that option count.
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
            // Vote counts (total, totalVoters, maxVoterCount) are not compared, so a poll whose
            // tallies change still equals its earlier copy.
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

        override fun hashCode(): Int {
            // Hashes exactly the fields compared in equals, so equal polls always hash alike.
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

        fun hasAllFilled(): Boolean {
            return pollTitle != ""
        }

        /**
         * A poll counts as real only with an id, a title and at least one option; hasAllFilled
         * checks the title alone.
         */
        fun isRealPoll(): Boolean {
            return id != "" && pollTitle != "" && pollOptions.isNotEmpty()
        }
    }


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
}
