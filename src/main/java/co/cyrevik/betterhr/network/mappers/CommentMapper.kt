/*
 * Turns a comment fragment into a CommentVO, and maps its latest replies the same way but only one
 * level deep, since replies get no replies or child count of their own. Every nullable field gets
 * a default: text becomes empty, counts and the time become zero, and an attachment without a url
 * gives no media. The reactions are read twice, once summed into the total count and once as the
 * per-type list.
 */
package co.cyrevik.betterhr.network.mappers

import app.feed4.Comment
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

/**
 * Maps the comment fragment, with its latest replies, to the comment shown under a post.
 */
class CommentMapper {

    /**
     * The reaction count adds up every reaction total, so totals 3 and 2 give 5. childCount is
     * taken from total_reply, apart from the mapped latest_replies. Mentions keep only id and
     * name, and the other three member fields are left empty.
     */
    fun toCommentVO(data: Comment): CommentVO = CommentVO(
        id = data.id.orEmpty(),
        attachmentId = data.attachment_id.orEmpty(),
        commenter = UserVO(userID = data.user_id.orEmpty(), userProfileUrl = data.user_image.orEmpty(), userName = data.user_name.orEmpty()),
        commentText = data.comment.orEmpty(),
        mediaContentVO = toMedia(data.attachment_type, data.attachment_id, data.attachment_url, data.attachment_original_name),
        mentionList = data.mention_users.orEmpty().map { MemberDataVO(it.id.orEmpty(), it.name.orEmpty(), "", "", "") },
        replies = data.latest_replies.orEmpty().map { toReplyVO(it) }.toMutableList(),
        reactionCount = data.reactions.orEmpty().sumOf { (it.total ?: 0).toLong() },
        childCount = (data.total_reply ?: 0).toLong(),
        currentReaction = ReactionType.toReactionType(data.own_reaction.orEmpty()),
        topReacts = ArrayList(data.reactions.orEmpty().map { ReactionType.toReactionType(it.reaction_type.orEmpty(), (it.total ?: 0).toLong()) }),
        timeStamp = (data.created_at ?: 0).toLong()
    )

    /**
     * Mapped the same way as toCommentVO, but replies and childCount are left out, so CommentVO's
     * own defaults apply to them.
     */
    private fun toReplyVO(data: Comment.LatestReply): CommentVO = CommentVO(
        id = data.id.orEmpty(),
        attachmentId = data.attachment_id.orEmpty(),
        commenter = UserVO(userID = data.user_id.orEmpty(), userProfileUrl = data.user_image.orEmpty(), userName = data.user_name.orEmpty()),
        commentText = data.comment.orEmpty(),
        mediaContentVO = toMedia(data.attachment_type, data.attachment_id, data.attachment_url, data.attachment_original_name),
        mentionList = data.mention_users.orEmpty().map { MemberDataVO(it.id.orEmpty(), it.name.orEmpty(), "", "", "") },
        reactionCount = data.reactions.orEmpty().sumOf { (it.total ?: 0).toLong() },
        currentReaction = ReactionType.toReactionType(data.own_reaction.orEmpty()),
        topReacts = ArrayList(data.reactions.orEmpty().map { ReactionType.toReactionType(it.reaction_type.orEmpty(), (it.total ?: 0).toLong()) }),
        timeStamp = (data.created_at ?: 0).toLong()
    )

    /** The attachment as the post media of the same type; none without an address. */
    private fun toMedia(type: String?, id: String?, url: String?, name: String?): ValbeRexContentVO? = when {
        // A null or empty url means no media, whatever the type.
        url.isNullOrEmpty() -> null
        // A file uses its url for all three address fields and derives its extension from that
        // url.
        type == "file" -> ValbeRexContentVO.FileUIData(id.orEmpty(), null, url, url, url, name.orEmpty(), "",
            ValbeRexContentVO.FileUIData.getFileExtension(url), "")
        // A gif gets a fixed ratio of 1, and any other type, null included, is shown as a photo.
        type == "gif" -> ValbeRexContentVO.GifUIData(url, 1f, id.orEmpty(), type)
        else -> ValbeRexContentVO.PhotoUIData(id.orEmpty(), null, url, name.orEmpty(), url)
    }
}
