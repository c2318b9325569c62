package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

abstract class ValbeRexContentVO : Serializable
{
    // pollID and creatorID have no defaults, so the generated adapter fails if the JSON lacks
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
                return PollOption(
                    pollID = pollID,
                    id = "${System.currentTimeMillis()}_$sequence",
                    sequence = sequence,
                    creatorID = "Owner",
                )
            }

            fun PollOption.isEmptyPollOption(): Boolean
            {
                // An option counts as empty only when its text has no characters. A
                // whitespace-only text counts as filled, and an image alone does not make an
                // option non-empty.
                return this.textContent.isEmpty()
            }
        }
    }
}
