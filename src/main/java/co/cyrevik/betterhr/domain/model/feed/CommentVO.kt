/*
 * Holds one comment or reply as a Moshi-serialized model and updates its state in memory as the
 * user edits or reacts. The companion converts JSON to and from this class. Mention methods prune
 * the mention list to users whose names still appear in the text. changeReact keeps topReacts,
 * currentReaction and reactionCount consistent with one another. Validity checks combine the text,
 * the attached media and the upload status.
 */
package co.cyrevik.betterhr.domain.model.feed

import android.util.Log
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.ReactionType.Companion.toReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber
import java.util.Locale

@JsonClass(generateAdapter = true)
class CommentVO(
    @Json(name = "id")
    override var id: String = "",

    @Json(name = "attachment_id")
    var attachmentId: String = "",

    @Json(name = "commenter")
    var commenter: UserVO = UserVO(),

    @Json(name = "commentText")
    var commentText: String = "",

    //Media content
    @Json(name = "mediaContentVO")
    var mediaContentVO: ValbeRexContentVO? = null,

    @Json(name = "mentionList")
    var mentionList: List<MemberDataVO> = emptyList(),

    @Transient
    var replies: MutableList<CommentVO> = mutableListOf(),

    @Json(name = "reactionCount")
    var reactionCount: Long = 0L,

    @Json(name = "child_count")
    var childCount: Long = 0L,

    @Json(name = "own_react")
    var currentReaction: ReactionType = ReactionType.None(),

    @Transient
    var topReacts: ArrayList<ReactionType> = arrayListOf(),

    @Json(name = "timeStamp")
    var timeStamp: Long = 0L

) : BaseDiffingVO(timeStamp) {

    /**
     * Declared outside the constructor, so it is never parsed. It starts as Complete, so a parsed
     * comment with media passes isValidComment.
     */
    @Transient
    var fileUploadStatus: UploadStatus = UploadStatus.Complete("")

    companion object {
        fun String.toCommentVO(): CommentVO? {
            // The lenient adapter accepts loosely formed JSON. Any parse failure is logged and
            // returns null instead of propagating.
            val adapter = moshi.adapter(CommentVO::class.java).apply {
                lenient()
            }
            return try {
                adapter.fromJson(this@toCommentVO)
            } catch (e: Exception) {
                Timber.tag("SHARE_POST").e("Error in converting to CommentVO $e")
                null
            }
        }

        // The extension above compiles to the same JVM signature, toCommentVO(String), so this one
        // needs a distinct JvmName.
        @JvmName("toCommentVOOf") fun toCommentVO(json: String) = json.toCommentVO()

        fun CommentVO.toJson(): String {
            return moshi.adapter(CommentVO::class.java).toJson(this)
        }
    }

    /**
     * Existing mentions are kept only if their userName still appears in the text, ignoring case.
     * The new user is then appended without a duplicate check, so a mention whose name is already
     * in the text appears twice.
     */
    fun addToMentionList(mentionedUser: MemberDataVO) {
        val currentCommentMentionList = mentionList

        val keepList = ArrayList<MemberDataVO>()
        val message = commentText.lowercase(Locale.getDefault())
        currentCommentMentionList.forEach {
            if (message.contains(it.userName.lowercase(Locale.getDefault()))) {
                keepList.add(it)
            }
        }

        keepList.apply {
            add(mentionedUser)
        }

        mentionList = keepList
    }

    /**
     * For example, going from None to Like with topReacts [Like(2)] gives [Like(3)]. Going from
     * Like to Love with [Like(1)] adds Love(1), drops Like to 0, then removes it.
     */
    fun changeReact(previousReact: ReactionType, reactionType: ReactionType) {
        Log.d("Local_React", "topReacts :: $topReacts and $previousReact ::: $reactionType")
        currentReaction = reactionType

        // Only transitions that involve a non-None react change counts. None to None does nothing.
        // Re-selecting the same react increments and then decrements it, for a net change of zero.
        if (previousReact.react == ReactionType.None().react
            && currentReaction.react != ReactionType.None().react
        ) {
            Log.d("Local_React", "prev none , now something")

            topReacts.find {
                it.react == currentReaction.react
            }?.apply {
                ++reactionCounts
            } ?: run {
                //That type of react is not top react
                topReacts.add(currentReaction.react.toReactionType(reactionCounts = 1L))
            }
        } else if (previousReact.react != ReactionType.None().react
            && currentReaction.react == ReactionType.None().react
        ) {
            Log.d("Local_React", "prev something , now none")
            topReacts.find {
                it.react == previousReact.react
            }?.apply {
                --reactionCounts
            }
        } else if (previousReact.react != ReactionType.None().react
            && currentReaction.react != ReactionType.None().react
        ) {
            Log.d("Local_React", "prev something , now something so change")

            topReacts.find {
                it.react == currentReaction.react
            }?.apply {
                ++reactionCounts
            } ?: run {
                topReacts.add(currentReaction.react.toReactionType(reactionCounts = 1L))
            }

            topReacts.find {
                it.react == previousReact.react
            }?.apply {
                --reactionCounts
            }
        }

        // Entries at zero are dropped so that unheld reacts vanish. The remaining entries are
        // ordered from most to least used.
        topReacts.removeAll { it.reactionCounts == 0L }
        if (topReacts.size > 1) {
            topReacts.sortByDescending { it.reactionCounts }
        }

        Log.v("Local_React", "topReacts :: $topReacts")
        // The total is recomputed from topReacts, not adjusted by one, so it always matches the
        // per-type counts.
        reactionCount = ReactionType.updateReactCount(topReacts)
    }

    fun getFileType(): String {
        return when {
            (mediaContentVO is ValbeRexContentVO.PhotoUIData) -> "image"
            (mediaContentVO is ValbeRexContentVO.VideoUIData) -> "video"
            (mediaContentVO is ValbeRexContentVO.FileUIData) -> "file"

            else -> ""
        }
    }

    /**
     * A comment is valid when the text is not blank, or when media is attached and its upload has
     * completed.
     */
    fun isValidComment(): Boolean {
        return commentText.trim().isNotEmpty() || (mediaContentVO != null && fileUploadStatus is UploadStatus.Complete)
    }

    /**
     * Unlike addToMentionList, this matches on firstName and is case-sensitive, so a mention can
     * be dropped when only its capitalization differs.
     */
    fun sanityCheckToMentionList() {
        val mentionList: MutableList<MemberDataVO> = mutableListOf()
        Timber.e("sanityCheckToMentionList :: $commentText")
        this.mentionList.forEach { vo ->
            if (commentText.contains(vo.firstName)) {
                Timber.e("sanityCheckToMentionList :: added to keepList $vo from mention list")
                mentionList.add(vo)
            }
        }
        this.mentionList = mentionList
    }

    fun addMediaContent(content: ValbeRexContentVO?) {
        this.mediaContentVO = content
    }

    fun getPickedFileList(): ValbeRexContentVO? {
        return this.mediaContentVO
    }

    /**
     * True only for a comment that has an id but no text and no commenter id.
     */
    fun isEmptyComment(): Boolean {
        return id != "" && commentText == "" && commenter.userID == ""
    }

    override fun toString(): String {
        return "CommentVO(id='$id', commenter=$commenter, commentText='$commentText', mediaContentVO=$mediaContentVO, mentionList=$mentionList, replies=$replies, currentReaction=$currentReaction, topReacts=$topReacts)"
    }
}
