/*
 * Shows the comment list for one post inside a parent comment sheet. It renders data from the
 * sheet's shared view model through an adapter built by CommentViewController. setPostInfo must
 * run before the view is set up, because initViews hands postOwnerID to the controller and later
 * calls read postID and postGSID. onResume asks the view model for comments, the observer in
 * initViews passes each emitted list to bindCommentList, and that method swaps the shimmer
 * placeholder for the real list. User actions on comments, reactions and links are sent to the
 * view model or the parent sheet; several of them fall back to the hosting PostDetailsActivity
 * when the cast to the parent sheet throws.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.clipboard.hideKeyboard
import app.binding.ShimmerListBinding
import app.feed.nav.MediaItemListener
import app.feed.ui.BaseCommentReactionFragment
import app.feed.ui.CommentReactionFragmentListener
import ui.FeedLinkHandlerListener as NavigationListener
import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentViewModel
import co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsActivity
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class MainCommentFragment : BaseCommentReactionFragment(), CommentReactionFragmentListener,
    SpannedTextClickedListener,MediaItemListener,NavigationListener {
    /**
     * Size of the last list that was bound; bindCommentList compares the next list against it to
     * decide whether to append the loader item.
     */
    private var lastCommentCount: Int = 0
    private lateinit var commentController: CommentViewController
    private lateinit var binding: ShimmerListBinding
    private var postID: String = ""
    private var postGSID: String = ""
    private var postOwnerID: String = ""

    /**
     * Resolved from the parent sheet on first access, so the parent must already be a
     * CommentSheetFragment by then; this fragment and the sheet share the same view model.
     */
    private val viewModelLazy: CommentViewModel by lazy { (parentFragment as CommentSheetFragment).requireViewModel() }

    /**
     * Call before initViews and onResume: the controller captures postOwnerID when it is built,
     * and the fetch in onResume uses postGSID.
     */
    fun setPostInfo(postID: String, postGSID: String, postOwnerID: String) {
        this.postID = postID
        this.postGSID = postGSID
        this.postOwnerID = postOwnerID
    }

    private fun bindCommentList(list: List<CommentVO>) {
        Timber.d("CommentList received from UI :: ${list.size}")

        // Holds one entry per comment: the first reply's childCount, or 0 when the comment has no
        // replies. It is only logged.
        val temp: List<Long> = list.flatMap {
            listOf(it.replies.firstOrNull()?.childCount ?: 0L)
        }

        Timber.d("CommentList received from UI :: ${temp}")

        Timber.d("CommentList received from UI :: $list")

        // The block waits until the fragment is at least started, so setData never runs against a
        // stopped view.
        lifecycleScope.launchWhenStarted {

            // A loader item is shown while a full page arrived and the count changed
            val newList = if (
                list.isNotEmpty() &&
                list.size >= 10 &&
                lastCommentCount != list.size
            ) CommentLoaderVO()
            else null

            // Example: a first page of 10 items with lastCommentCount at 0 adds a loader. If the
            // next emission still has 10 items, the sizes match, no loader is added, and paging
            // stops offering more.
            commentController.setData(null,list, newList)
            // The shimmer stays visible for half a second after the adapter receives its data, and
            // only then is the list shown.
            delay(500)

            binding.shimmer.stopShimmer()
            binding.shimmer.isVisible = false
            binding.list.isVisible = true

            // Updated only after rendering, so the next emission is compared with the list that is
            // actually displayed.
            lastCommentCount = list.size
        }
    }

    /**
     * Failures are swallowed here with no fallback to the activity, so a failed cast makes the
     * hashtag tap do nothing.
     */
    fun openHashtag(hashID: String) {
        try {
            (parentFragment as CommentSheetFragment).openSearch(hashID)
        } catch (ex: Exception) {
        }
    }
    /**
     * Set by onFeedLoaded and cleared by onRefreshed; the list's touch listener returns it to
     * decide whether touches are consumed.
     */
    private var touchBlocked = false
    override fun initViews(view: View) {
        // This fragment fills four of the listener slots and the parent sheet fills one.
        // postOwnerID is read at this moment, so a later setPostInfo does not reach the
        // controller.
        commentController = CommentViewController(
            view.context,
            postOwnerID,
            (parentFragment as CommentSheetFragment).policyController,
            this,
            this,
            parentFragment as CommentSheetFragment,
            this,
            this
    )

        binding.list.adapter = commentController.adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every change of scroll state hides the keyboard and the mention list; when the
            // parent cast fails, the activity's mention list is hidden instead.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboard()
                try {
                    (parentFragment as CommentSheetFragment).hideMentionList()
                } catch (e: Exception) {
                    (requireActivity() as PostDetailsActivity).hideMentionList()
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and starts
        // again with a new view.
        viewModelLazy.commentListData.observe(viewLifecycleOwner){
            bindCommentList(it)
        }

        // Touches are consumed while blocked
        binding.list.setOnTouchListener { _, _ ->
            touchBlocked
        }
    }

    override fun deleteComment(commentID: String, isFromMainThread: Boolean) {
        viewModelLazy.deleteComment(postID, commentID, isFromMainThread)
    }

    /**
     * The reaction is sent first. After 800 ms the list is fetched again with reset true, using
     * lifecycleScope, so the refetch is cancelled if the fragment is destroyed first.
     */
    override fun reactToComment(commentID: String, prevReact: ReactionType, reaction: ReactionType) {
        viewModelLazy.setReactToComment(postID, commentID,prevReact.react, reaction.react)

        lifecycleScope.launch {
            delay(800)
            viewModelLazy.fetchCommentList(postGSID, false, true)
        }
    }

    override fun replyToComment(
        commentData: CommentVO,
        parentCommentID: String,
        from: String
    ) {
        (parentFragment as CommentSheetFragment).showCommentEdit(commentData, parentCommentID, CommentSheetFragment.Companion.editSource())
    }

    override fun onCommentReactionChanged(
        commentID: String,
        commentData: CommentVO,
        parentCommentID: String,
        currentReact: ReactionType,
        reactEnabled: Boolean
    ) {
        // The post owner's ID is passed as the comment owner, not the ID of the comment's author.
        val commentOwnerID = postOwnerID
        showCommentReactions(
            commentData,
            commentOwnerID,
            parentCommentID,
            this,
            currentReact,
            true,
            (parentFragment as CommentSheetFragment).policyController
        )
    }

    override fun editComment(
        commentID: String,
        parentComment: CommentVO,
        shouldOpenKeyboard: Boolean
    ) {
        (parentFragment as CommentSheetFragment).openReplySheet(parentComment, shouldOpenKeyboard, false)
    }

    override fun onReplyToComment(
        parentComment: CommentVO,
        commentID: String,
        replyComment: CommentVO?,
        shouldOpenKeyboard: Boolean
    ) {
        (parentFragment as CommentSheetFragment).openReplySheet(parentComment, shouldOpenKeyboard ,replyComment != null)
    }

    override fun onViewMoreRepliesClicked() {
        // Prevents parallel page loads. isLoading is raised only after fetchCommentList is called,
        // and nothing in this class lowers it again.
        if (viewModelLazy.isCanReply && !viewModelLazy.isLoading){
            viewModelLazy.fetchCommentList(postGSID, true)
            viewModelLazy.isLoading = true

        }
    }

    /**
     * Tries the parent sheet first and falls back to the activity when the cast throws; span
     * clicks for timelines and mentions also come through here.
     */
    override fun onCommentUserClicked(userID: String) {
        try {
            (parentFragment as CommentSheetFragment).openUserProfile(userID)
        } catch (ex: Exception) {
            (requireActivity() as PostDetailsActivity).onCommentUserClicked(userID)

        }
    }

    override fun onCommentReactionsSelected(commentID: String, reactionType: ArrayList<ReactionType>) {
        (parentFragment as CommentSheetFragment).openCommentReactions(commentID, reactionType)

    }

    /**
     * Sends the reaction only; unlike reactToComment, no refetch follows.
     */
    override fun onReactionChanged(
        commentID: String,
        ownReactionID: String?,
        previousReact: ReactionType,
        reactionType: ReactionType
    ) {
        viewModelLazy.setReactToComment(postID, commentID,previousReact.react, reactionType.react)
    }

    override fun onPostIdRetrieved(postID: String) {
        try {
            (parentFragment as CommentSheetFragment).openPostDetails(postID)
        } catch (ex: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ShimmerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each resume requests comments with forceFetch false and reset true, so returning to this
     * fragment always requests the list again.
     */
    override fun onResume() {
        super.onResume()
        viewModelLazy.fetchCommentList(postGSID, forceFetch = false, reset = true)

    }

    override fun onSpannedTextClicked(action: FeedLinkType) {
        Timber.tag("onSpannedTextClicked").d("from comment type : $action")

        // Each link type goes to its own handler. Timeline and Mention both open a user profile
        // through onCommentUserClicked.
        when (action) {
            is FeedLinkType.Timeline -> {
                onCommentUserClicked(action.userID)
            }

            is FeedLinkType.Tagged -> {

            }

            is FeedLinkType.Mention -> {
                onCommentUserClicked(action.mentionedID)
            }

            is FeedLinkType.Group -> onGroupIdRetrieved(action.groupID)

            is FeedLinkType.HashTag -> {
                openHashtag(action.hashTagID)
            }

            is FeedLinkType.HyperLinks -> {
                // Handled by the base class, with this fragment as the navigation listener and the
                // long-click flag passed through.
                handleLink(
                    action.hyperlink,
                    action.longClicked, this
                )
            }
        }
    }

    /**
     * Blocks the list's touches and asks its parents not to intercept touch events; onRefreshed
     * undoes both.
     */
    override fun onFeedLoaded() {
        touchBlocked = true
        binding.list.requestDisallowInterceptTouchEvent(true)
    }

    override fun onRefreshed() {
        touchBlocked = false
        binding.list.requestDisallowInterceptTouchEvent(false)
    }

    override fun onGroupIdRetrieved(groupID: String) {
        try {
            (parentFragment as CommentSheetFragment).openGroup(groupID)
        } catch (e: Exception) {
            (requireActivity() as PostDetailsActivity).openGroup(groupID)
        }
    }

    /**
     * Like the other navigation handlers, it uses the parent sheet first and the activity when the
     * cast throws.
     */
    override fun onEventIdRetrieved(eventID: String) {
        try {
            (parentFragment as CommentSheetFragment).openEventDetails(eventID)
        } catch (e: Exception) {
            (requireActivity() as PostDetailsActivity).openEvent(eventID)
        }
    }

    override fun navigateBack() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super is not called, so no state is saved
    }

    override fun onMediaPreviewClick(
        postID: String,
        previewData: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?
    ) {
    }

    /**
     * Opens the file data in FeedWebViewActivity, started from the hosting activity.
     */
    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }
}
