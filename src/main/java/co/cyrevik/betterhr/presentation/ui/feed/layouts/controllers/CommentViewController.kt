/*
 * Turns a comment thread into an ordered list of Epoxy rows: an optional parent comment, then an
 * optional loader row, then each comment in the list. buildModels reads all three data slots plus
 * two pieces of controller state, the current user's ID (read once from shared preferences) and
 * the selected comment ID. The selected ID is only read while models are built, so a new value
 * appears after the next build. When no parent comment is given, a top-level comment that has
 * replies is grouped with its first reply; when one is given, every list item is drawn as its
 * child.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import app.feed.nav.MediaItemListener
import app.res.DimenIds
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PostDialogController
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentLoaderModel2
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentModel2
import co.cyrevik.betterhr.presentation.PostDialogController.PostPermissions.canSeeComment
import com.airbnb.epoxy.Typed3EpoxyController
import com.airbnb.epoxy.GroupModel_
import timber.log.Timber

class CommentViewController(
    private val context: Context,
    private val postOwnerID: String,
    private val groupPolicyController: PolicyController?,
    private var commentActionListener: CommentActionListener,
    private var feedReactionPopUpListener: FeedReactionCallbacks,
    private var onDetailsViewClickedListener: FeedViewController.PostImageListener,
    private var spannedTextClickedListener: SpannedTextClickedListener,
    private var feedDetailsListener: MediaItemListener
) : Typed3EpoxyController<
        CommentVO?,
        List<CommentVO>?,
        CommentLoaderVO?
        >() {

    /**
     * Read once when the controller is created; orEmpty turns a missing stored ID into "", which
     * is then passed to every canSeeComment check.
     */
    val userID = SharePrefUtils(context).getString(SharePrefUtils.KEYS.USER_ID).orEmpty()

    /**
     * Epoxy drops later models that repeat an earlier model's ID instead of failing, so a parent
     * comment that also appears in the list (both get "<id>-main-comment") is shown only once, in
     * the parent position.
     */
    override fun isDuplicateFilteringEnabled(): Boolean {
        return true
    }

    private var selectedCommentID = ""

    /**
     * Only stores the ID; the highlight is applied when buildModels next compares each comment's
     * ID with it.
     */
    fun setSelectedCommentID(id: String) {
        selectedCommentID = id
    }

    override fun buildModels(
        parentComment: CommentVO?,
        commentList: List<CommentVO>?,
        loader: CommentLoaderVO?
    ) {
        // With no policy controller, reactions stay enabled for every row.
        val canReact = groupPolicyController?.canReactToPostAndComments() ?: true
        // The parent row is added first, so it sits above the loader and the list, because Epoxy
        // shows models in the order they are added.
        if (parentComment != null) {
            CommentModel2()
                .id("${parentComment.id}-main-comment")
                .data(parentComment)
                .childComment(false)
                .parentId(parentComment.id)
                .commentActionListener(commentActionListener)
                .spannedTextClickedListener(spannedTextClickedListener)
                .feedReactionPopUpListener(feedReactionPopUpListener)
                .selectedComment(parentComment.id == selectedCommentID)
                .context(context)
                .showActions(
                    parentComment.canSeeComment(
                        groupPolicyController,
                        postOwnerID,
                        userID
                    )
                )
                .feedDetailsListener(feedDetailsListener)
                .feedViewListener(onDetailsViewClickedListener)
                .reactionEnabled(canReact)
                .addTo(this)
        }
        // The loader has a fixed ID, so at most one loader row exists per build.
        if (loader != null) {
            CommentLoaderModel2()
                .id("comment-loader")
                .data(loader)
                .actionListener(commentActionListener)
                .context(context)
                .addTo(this)
        }
        commentList?.forEach { comment ->
            // a top-level comment with replies is grouped together with its first reply
            if (comment.replies.isNotEmpty() && parentComment == null) {
                // The group gets its own "-comment-gp" ID, so it is tracked apart from the
                // comment's "-main-comment" ID used outside a group.
                val replyGp = GroupModel_()
                    .id("${comment.id}-comment-gp")
                    .layout(DimenIds.commentGroup)
                replyGp.add(
                    CommentModel2()
                        .id("${comment.id}-main-comment")
                        .data(comment)
                        .parentId("")
                        .selectedComment(comment.id == selectedCommentID)
                        .commentActionListener(commentActionListener)
                        .feedReactionPopUpListener(feedReactionPopUpListener)
                        .context(context)
                        .showActions(
                            comment.canSeeComment(
                                groupPolicyController,
                                postOwnerID,
                                userID
                            )
                        )
                        .spannedTextClickedListener(spannedTextClickedListener)
                        .feedViewListener(onDetailsViewClickedListener)
                        .feedDetailsListener(feedDetailsListener)
                        .reactionEnabled(canReact)
                )
                // Only the first reply is drawn, even if there are more; for example, a comment
                // with three replies shows one reply row carrying that reply's childCount.
                val reply = comment.replies.first()
                // Logs the child count of the first reply, the same value that is converted with
                // toInt and passed as replyCount below.
                Timber.tag("ReplyRendering").d("reply child count : ${reply.childCount}")
                replyGp.add(
                    CommentModel2()
                        .id("${reply.id}-reply-box")
                        .data(reply)
                        .parentComment(comment)
                        .childComment(true)
                        .replyCount(reply.childCount.toInt())
                        .reply(true)
                        .parentId("")
                        .selectedComment(reply.id == selectedCommentID)
                        .commentActionListener(commentActionListener)
                        .feedReactionPopUpListener(feedReactionPopUpListener)
                        .context(context)
                        .showActions(
                            reply.canSeeComment(
                                groupPolicyController,
                                postOwnerID,
                                userID
                            )
                        )
                        .spannedTextClickedListener(spannedTextClickedListener)
                        .feedViewListener(onDetailsViewClickedListener)
                        .feedDetailsListener(feedDetailsListener)
                        .reactionEnabled(canReact)
                )
                replyGp.addTo(this)
            } else {
                // In a thread view (parent present), each item becomes a child of that parent and
                // takes its ID as parentId; otherwise parentId is "".
                CommentModel2()
                    .id("${comment.id}-main-comment")
                    .data(comment)
                    .parentId(parentComment?.id.orEmpty())
                    .selectedComment(comment.id == selectedCommentID)
                    .childComment(parentComment != null)
                    .commentActionListener(commentActionListener)
                    .feedReactionPopUpListener(feedReactionPopUpListener)
                    .context(context)
                    .showActions(
                        comment.canSeeComment(
                            groupPolicyController,
                            postOwnerID,
                            userID
                        )
                    )
                    .spannedTextClickedListener(spannedTextClickedListener)
                    .feedViewListener(onDetailsViewClickedListener)
                    .reactionEnabled(canReact)
                    .feedDetailsListener(feedDetailsListener)
                    .addTo(this)
            }
        }
    }


}
