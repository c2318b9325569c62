/*
 * Builds the list for one post's details screen: the author header, the post's media, the reaction
 * bar, then a comment loader and the comments. Callers store the post, its comments and the loader
 * state through setData, and may mark one comment as selected, before buildModels reads those
 * fields. One permissions object is built per pass, from the post's group data or its event
 * header, and is handed to the header, the media, the reaction bar and each comment model. With no
 * post, a placeholder model takes the post's place, and the comments still follow it.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import android.content.Context
import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PostDialogController
import co.cyrevik.betterhr.presentation.PostDialogController.PostPermissions.canSeeComment
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.BaseViewPageListController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CardSpanCountLookup
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentLoaderModel2
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentModel2
import com.airbnb.epoxy.GroupModel_
import app.event.responses.EventActionListener
import app.feed.nav.MediaItemListener
import app.feed.FeedImageContentModel
import timber.log.Timber
import app.feed.poll.PollActionListener
import app.res.DimenIds

class PostDetailsFeedViewController constructor(
        private val context: Context,
        private val feedActionListener: FeedPostCallbacks,
        private val detailsViewClickedListener: FeedViewController.PostImageListener,
        private val feedDetailsListener: MediaItemListener,
        private val feedReactionPopUpListener: FeedReactionCallbacks,
        private val commentActionListener: CommentActionListener,
        private val spannedTextClickedListener: SpannedTextClickedListener,
        private val pollActionListener: PollActionListener,
        private val eventListener: EventActionListener
) : BaseViewPageListController<List<FeedDataVO>>(context) {

    /**
     * Post shown at the top; when null, buildModels adds only the empty placeholder and then any
     * loader and comments.
     */
    private var feedData: FeedDataVO.FeedPostVO? = null
    private var comments: List<CommentVO>? = null
    private var commentLoaderVO: CommentLoaderVO? = null
    var shouldShowEmptyView = false
    /**
     * Id of the comment to highlight; a comment or first reply is marked selected only when its id
     * equals this value.
     */
    private var commentID: String = ""

    // False when the first media item of the post is an event, true otherwise.
    private fun isEventPost(feedData: FeedDataVO.FeedPostVO?): Boolean {
        return !(feedData != null &&
                feedData.mediaContent != null &&
                feedData.mediaContent.isNotEmpty() && feedData.mediaContent.first() is ValbeRexContentVO.EventUIData)
    }

    override fun buildModels() {
        // The comment models' own listener properties would shadow these inside their blocks: read them as locals.
        val commentActionListener = commentActionListener
        val spannedTextClickedListener = spannedTextClickedListener
        val feedReactionPopUpListener = feedReactionPopUpListener
        val feedDetailsListener = feedDetailsListener

        // Poll data of the post, or null; it only feeds the dynamic-option flag and voter count
        // into the permission call, and both are passed as null when there is no poll.
        val lastData = feedData?.pollData

        // Permissions come from the group data first, then from the event header.
        val permissions = feedData?.groupData?.let { groupData ->
            with(PolicyController) { groupData.fromGroupDataWithPoll(
                    lastData?.pollSettings?.allowAddingDynamicOptions,
                    lastData?.totalVoters,
                    getUserID(),
                    feedData?.userData?.userID ?: "",
                    feedData?.eventHeaderData != null && isEventPost(feedData)
            ) }
        } ?: feedData?.eventHeaderData?.let { eventHeaderData ->
            with(PolicyController) { eventHeaderData.fromEventData(
                    lastData?.pollSettings?.allowAddingDynamicOptions,
                    lastData?.totalVoters,
                    getUserID(),
                    feedData?.userData?.userID
                            ?: "",
                    feedData?.eventHeaderData != null && isEventPost(feedData)
            ) }
        }

        // Inside this block feedData is the non-null local, so the post fields below are read
        // without safe calls.
        feedData?.let { feedData ->
            addProfileHeader(
                    feedData,
                    "",
                    feedActionListener,
                    spannedTextClickedListener,
                    context,
                    false,
                    feedDetailsListener,
                    postPermissions = permissions,
                    detailsViewClickedListener = detailsViewClickedListener,
                    feedReactionPopUpListener = feedReactionPopUpListener,
                    shouldShowReaction = true
            )

            if (feedData.mediaContent.isNotEmpty()) {
                // The type of the first media item alone picks the layout. Only photos and videos
                // loop over every item, and the file branch receives the whole list; the other
                // branches pass just the first item, cast to the type that was matched.
                when (feedData.mediaContent.first()) {
                    is ValbeRexContentVO.PhotoUIData, is ValbeRexContentVO.VideoUIData -> {
                        for (media in feedData.mediaContent) {
                            FeedImageContentModel().apply {
                                // The id joins the media id and its index, e.g.
                                // "m7-image-content-2" for the third item, so it is unique even
                                // when two posts show the same media.
                                id("${media.id}-image-content-${feedData.mediaContent.indexOf(media)}")
                                imageUrl(media.url)
                                isDetails(true)
                                pos(feedData.mediaContent.indexOf(media))
                                // Each image model receives both its index and the last index, so
                                // it can tell where it sits in the run of images.
                                lastPosition(feedData.mediaContent.lastIndex)
                                isVideo(media is ValbeRexContentVO.VideoUIData)
                                postID(media.id)
                                context(this@PostDetailsFeedViewController.context)
                                listener(detailsViewClickedListener)
                                spanSizeOverride(CardSpanCountLookup.create(context, 1))
                            }.addTo(this)
                        }
                    }
                    is ValbeRexContentVO.FileUIData -> {
                        manageFileLayout(
                                feedData.id,
                                feedData.mediaContent,
                                feedDetailsListener)
                    }
                    is ValbeRexContentVO.LocationUIData -> {
                        manageLocationLayout(feedData.mediaContent.first() as ValbeRexContentVO.LocationUIData,
                                context, true, detailsViewClickedListener)
                    }
                    is ValbeRexContentVO.GifUIData -> {
                        manageGifLayout(context, feedData.mediaContent.first() as ValbeRexContentVO.GifUIData,
                                false, detailsViewClickedListener)
                    }
                    is ValbeRexContentVO.PollUIData -> {
                        managePollLayout(
                                context,
                                feedData.id,
                                feedData.mediaContent.first() as ValbeRexContentVO.PollUIData, pollActionListener, null, false, permissions = permissions!!)
                    }
                    is ValbeRexContentVO.EventUIData -> {
                        manageEventLayout(
                                context,
                                feedData.id,
                                feedData.mediaContent.first() as ValbeRexContentVO.EventUIData,
                                eventListener,
                                permission = permissions)
                    }
                    is ValbeRexContentVO.PreviewUIData -> {
                        managePreview(
                                feedData.id,
                                feedData.mediaContent.first() as ValbeRexContentVO.PreviewUIData,
                                feedData.isContentAvailable,
                                context,
                                detailsViewClickedListener,
                                feedActionListener,
                                spannedTextClickedListener,
                                feedDetailsListener,
                                pollActionListener, null, postPermissions = permissions)
                    }
                }
            } else if (!feedData.isContentAvailable) {
                addContentNotAvailableUI(feedData.id)
            }

            // The reaction bar is added after the media, so it always closes the post block,
            // whatever layout came before.
            addReactionComponent(feedData, feedActionListener, feedReactionPopUpListener, postPermissions = permissions, updateTabs = true, shouldConsumeRadius = true)
        }

        if (feedData == null) {
            // Placeholder used when no post is stored; its fixed id keeps it stable across
            // rebuilds.
            PostDetailsEmptyModel().apply {
                setIdText("post_details_empty")
                context = this@PostDetailsFeedViewController.context
            }.addTo(this)
        }

        // The loader model goes above every comment and uses one fixed id, so at most one is
        // shown.
        commentLoaderVO?.let {
            CommentLoaderModel2().apply {
                id("comment-loader")
                data(commentLoaderVO)
                actionListener(commentActionListener)
                context(this@PostDetailsFeedViewController.context)
            }.addTo(this)
        }

        comments?.forEach { comment ->
            if (comment.replies.isNotEmpty()) {
                // A comment with replies becomes one group holding the comment and only its first
                // reply. For comment "c1" with replies [r1, r2], the group is "c1-comment-gp"
                // holding "c1-main-comment" and "r1-reply-box"; r2 gets no model here.
                GroupModel_().also {
                    it.id("${comment.id}-comment-gp")
                    it.layout(DimenIds.commentGroup)

                    it.add(CommentModel2().apply {
                        id("${comment.id}-main-comment")
                        data(comment)
                        parentId(comment.id)
                        selectedComment(comment.id == commentID)
                        commentActionListener(commentActionListener)
                        feedReactionPopUpListener(feedReactionPopUpListener)
                        context(this@PostDetailsFeedViewController.context)
                        showActions(comment.canSeeComment(permissions, feedData?.userData?.userID
                                ?: "", getUserID()))
                        spannedTextClickedListener(spannedTextClickedListener)
                        feedViewListener(detailsViewClickedListener)
                        // With no permissions object, reactions stay enabled.
                        reactionEnabled(permissions?.canReactToPostAndComments() ?: true)
                        feedDetailsListener(feedDetailsListener)
                    })

                    it.add(CommentModel2().apply {
                        id("${comment.replies.first().id}-reply-box")
                        data(comment.replies.first())
                        parentComment(comment)
                        // The reply box shows the first reply's childCount, converted to Int, as
                        // its count.
                        replyCount(comment.replies.first().childCount.toInt())
                        reply(true)
                        childComment(true)
                        parentId(comment.id)
                        selectedComment(comment.replies.first().id == commentID)
                        commentActionListener(commentActionListener)
                        feedReactionPopUpListener(feedReactionPopUpListener)
                        context(this@PostDetailsFeedViewController.context)
                        // Whether the reply box shows actions is decided by the parent comment's
                        // canSeeComment check, not by the reply's.
                        showActions(comment.canSeeComment(permissions, feedData?.userData?.userID
                                ?: "", getUserID()))
                        spannedTextClickedListener(spannedTextClickedListener)
                        feedViewListener(detailsViewClickedListener)
                        reactionEnabled(permissions?.canReactToPostAndComments() ?: true)
                        feedDetailsListener(feedDetailsListener)
                    })
                }.addTo(this)
            } else {
                // Comments without replies are added as a single model with the same id pattern as
                // a grouped main comment, so the id is the same whether or not replies exist.
                CommentModel2().apply {
                    id("${comment.id}-main-comment")
                    data(comment)
                    feedReactionPopUpListener(feedReactionPopUpListener)
                    context(this@PostDetailsFeedViewController.context)
                    spannedTextClickedListener(spannedTextClickedListener)
                    selectedComment(commentID == comment.id)
                    showActions(comment.canSeeComment(permissions, feedData?.userData?.userID
                            ?: "", getUserID()))
                    feedViewListener(detailsViewClickedListener)
                    commentActionListener(commentActionListener)
                    reactionEnabled(permissions?.canReactToPostAndComments() ?: true)
                    feedDetailsListener(feedDetailsListener)
                }.addTo(this)
            }
        }
    }

    /**
     * Stores all three values before calling the base setData, so any model build that follows
     * reads the new post, comments and loader. Passing null for any of them removes that part from
     * the next build.
     */
    fun setData(feedData: FeedDataVO.FeedPostVO?, comments: List<CommentVO>?, commentLoaderVO: CommentLoaderVO?) {
        this.feedData = feedData
        this.comments = comments
        this.commentLoaderVO = commentLoaderVO

        // The list handed to the base class is always empty; buildModels ignores it and reads only
        // the fields set above.
        setData(emptyList(), null, null)
    }

    /**
     * With Epoxy's duplicate filtering on, a model whose id repeats one already added, such as two
     * comments sharing an id, is dropped instead of failing the build.
     */
    override fun isDuplicateFilteringEnabled(): Boolean {
        return true
    }

    /**
     * Exceptions that Epoxy swallows, such as those from filtered duplicates, are only logged at
     * debug level, so the build carries on.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        Timber.d(exception)
    }

    /**
     * Only stores the id; the highlight appears at the next model build.
     */
    fun setSelectedCommentViewID(commentID: String) {
        this.commentID = commentID
    }

    /**
     * Only sets the public flag; buildModels does not read it.
     */
    fun showEmptyView() {
        this.shouldShowEmptyView = true
    }
}
