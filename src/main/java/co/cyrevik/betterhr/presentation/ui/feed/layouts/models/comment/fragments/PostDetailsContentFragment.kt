/*
 * Shows one feed post and its comments inside a parent PostDetailsFragment, sharing that parent's
 * view model and navigation arguments. During setup it picks how the post is obtained: a reload
 * followed by a reply to a parent comment, post data passed in the arguments, or a request through
 * the view model. It then observes post details, comment lists, poll results, errors and reaction
 * results. Post details render first with any cached comments and a loader, then start a comment
 * fetch. Each comment list re-renders the controller and may scroll once to a selected comment,
 * while media, poll, event and reaction callbacks are passed on to the view model or the parent.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.EpoxyListBinding as RecyclerRefreshBinding
import app.event.responses.EventActionListener
import app.event.responses.EventResponseBottomSheetFragment
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import app.feed.ui.PostDetailsFragmentArgs as PostDetailsArgs
import app.feed.ui.PostDetailsFragmentDirections
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.FileUIData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsFeedViewController
import co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsViewModel
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.ui.postdetails.content
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import co.cyrevik.betterhr.presentation.ui.home.showDeletePollItemDialog
import co.cyrevik.betterhr.presentation.utils.CustomLayoutManager
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import image.compress.ToastUtils
import timber.log.Timber

/**
 * Must be hosted as a child of PostDetailsFragment, because the arguments, the view model and most
 * listeners come from that parent.
 */
class PostDetailsContentFragment : BaseFeedFragment(), FeedReactionCallbacks, FeedViewController.PostImageListener,
    MediaItemListener, PollActionListener, EventActionListener {

    private lateinit var binding: RecyclerRefreshBinding
    private lateinit var viewModel: PostDetailsViewModel
    /**
     * Read lazily from the parent, so the first access must happen after the fragment is attached
     * under it.
     */
    private val args: PostDetailsArgs by lazy { parentDetailFragment.getPostDetailsArgsValue() }
    /**
     * The cast throws if there is no parent fragment or if the parent is of another type.
     */
    private val parentDetailFragment by lazy { parentFragment as PostDetailsFragment }

    private lateinit var feedController: PostDetailsFeedViewController
    private var hasGroupData: Boolean = true
    /**
     * The latest post that was shown, set from the arguments or from each postDetailsLiveData
     * emission; comment rendering is skipped while it is null.
     */
    private var postData: FeedPostVO? = null
    /**
     * Size of the last comment list received, used to decide whether a loader row is shown and
     * which fetchCommentList flags are sent.
     */
    private var previousCommentCount: Int = 0
    /**
     * One-shot flag: the first comment list scrolls to the selected comment, and later lists clear
     * the selection.
     */
    private var shouldScrollToComment: Boolean = true
    /**
     * True while a post reload is in flight; handleErrorResult clears the screen only while this
     * holds.
     */
    private var isInitialLoad: Boolean = true
    /**
     * Stops the startup poll dialog from reopening on later post-details emissions or after a poll
     * result arrives.
     */
    private var pollHandled: Boolean = false
    /**
     * onResume reloads only after initUI has cleared this flag.
     */
    private var skipResumeRefresh: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is the parent's instance, so post, comment and poll state is shared with
        // the parent fragment.
        viewModel = parentDetailFragment.viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initUI(view: View) {
        skipResumeRefresh = false

        // Observed with the fragment as owner rather than the view lifecycle; each action error is
        // shown as a toast.
        viewModel.actionEventLiveData.observe(this) { result ->
            showResultError(result)
        }

        // The parent fragment and this fragment fill the controller's listener slots in the order
        // its constructor expects.
        feedController = PostDetailsFeedViewController(
            requireContext(),
            parentDetailFragment, this, parentDetailFragment,
            this, parentDetailFragment, parentDetailFragment,
            this, this
        )

        Timber.d("reached to postDetailsFragment :: ${args.postID} || ${args.postGSID} || ${args.commentID} || ${args.parentCommentID}")
        // A non-empty parentCommentID opens reply mode: the post is reloaded and the parent is
        // told to reply to that parent comment, with commentID as the target.
        if (args.parentCommentID != "") {
            Timber.d("ParentCommentFetching ${args.postID} || ${args.commentID} || ${args.parentCommentID}")
            reloadPostDetails()

            parentDetailFragment.onReplyToComment(CommentVO(args.parentCommentID), args.commentID, null, false)
        } else if (args.postData != null) {

            // When the passed post carries a preview, it is converted to feed post data through
            // the PreviewUIData extension; otherwise the argument is used as is.
            val processPostData = if (args.postData!!.preview != null) {
                with(ValbeRexContentVO.PreviewUIData) { args.postData!!.preview!!.toFeedPostData() }

            } else args.postData


            postData = processPostData
            if (postData != null) {
                // The argument reactions are appended to topReacts before the first render;
                // without reactContent this branch renders nothing here.
                if (args.reactContent != null) {
                    postData!!.topReacts.addAll(ReactionType.toArrayList(args.reactContent!!))
                    loadPostWithComments()
                }
            } else {
                // Handle invalid post data
                reloadPostDetails()
            }
        } else {
            reloadPostDetails()
        }
        Timber.e("content :: $postData")


        // The layout manager is set before the adapter, so the controller's adapter attaches to a
        // configured list.
        binding.recyclerView.layoutManager = CustomLayoutManager(requireContext())
        binding.recyclerView.adapter = feedController.adapter


        // Collected while the fragment is at least CREATED. Error and positive results both close
        // the options dialog, clear the pending poll option and mark the poll handled; errors also
        // show their message, and other results are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.pollResults().collect { resultCount ->
                when (resultCount) {
                    is ReturnResult.ErrorResult -> {
                        dismissOptionsDialog()
                        viewModel.clearPollOption()
                        ToastUtils.show(this@PostDetailsContentFragment, resultCount.content)
                        pollHandled = true
                    }

                    is ReturnResult.PositiveResult -> {
                        dismissOptionsDialog()
                        viewModel.clearPollOption()
                        pollHandled = true
                    }

                    else -> {}
                }
            }
        }

        // Observe post details and comments separately
        viewModel.postDetailsLiveData.observe(this) { result -> onPostDetailsLoaded(result) }
        // Comments are observed separately from post details, so either can arrive first;
        // onCommentListLoaded waits for postData before rendering.
        viewModel.commentList.observe(this) { result -> onCommentListLoaded(result) }

        // Touches on the list are consumed only while touchIntercepted is true.
        binding.recyclerView.setOnTouchListener { touchedView, event -> onCommentTouch(touchedView, event) }

        binding.refreshLayout.setOnRefreshListener { onRefreshRequested() }

        // Errors and reaction results are tied to the view lifecycle; any reaction result triggers
        // a full post reload.
        viewModel.getErrors().observe(viewLifecycleOwner) { result -> handleErrorResult(result) }
        viewModel.reactResultLiveData.observe(viewLifecycleOwner) { result -> onReloadRequested(result) }
    }

    /**
     * Stops the refresh spinner. During an initial load it renders an empty controller and hides
     * the comment panel. If a poll option is pending and the result is an error, it closes the
     * dialog and shows the message.
     */
    private fun handleErrorResult(result: ReturnResult<*>) {
        binding.refreshLayout.isRefreshing = false
        if (isInitialLoad) {
            // Error loading post details - show error state
            feedController.setData(null, ArrayList(), null)
            parentDetailFragment.setCommentPanelVisible(false)
            isInitialLoad = false
        }

        if (result is ReturnResult.ErrorResult && viewModel.currentPollOption != null) {
            dismissOptionsDialog()
            viewModel.clearPollOption()
            ToastUtils.show(this, result.content)
            pollHandled = true
        }
    }

    private fun onPostDetailsLoaded(result: FeedDataVO) {
        Timber.d("observePostDetailsLiveData.observe :: $result")
        binding.refreshLayout.isRefreshing = false

        // The cast throws if the emitted value is not a FeedPostVO.
        postData = result as FeedPostVO

        setHasGroupData(postData!!.groupData != null)
        dismissOptionsDialog()

        feedController.shouldShowEmptyView = false;

        // Renders right away with comments cached for this stream, so existing comments stay
        // visible while the fetch below runs; CommentLoaderVO(true) shows the loader.
        feedController.setData(
            postData,
            viewModel.getCachedCommentList(postData!!.getStreamId),
            CommentLoaderVO(true)
        )

        // Comment panel visibility follows the group policy; posts without group data always allow
        // it.
        parentDetailFragment.setCommentPanelVisible(
            isPolicyAllowed(postData)
        )

        isInitialLoad = false

        parentDetailFragment.setCommentPanelVisible(true)

        // Start fetching comments when post details become available
        if (args.commentID == "") {
            viewModel.fetchComment(postData!!.getStreamId, args.commentID)
        } else if (previousCommentCount == 0) {
            viewModel.fetchCommentList(postData!!.getStreamId, true, true)
        } else {
            viewModel.fetchCommentList(postData!!.getStreamId, false, true)
        }

        // Runs at most once per fragment instance because pollHandled is set afterwards; "NA" is
        // passed when the post has no poll data.
        if (args.shouldCreatePollOptionOnStartUp && !pollHandled) {
            // trigger post poll option add dialog
            val newPolOption =
                viewModel.createEmptyPoll(postData?.pollData?.id ?: "NA")
            if (newPolOption != null) {
                parentDetailFragment.showAddNewPollDialog(newPolOption.pollID, newPolOption)
            }
            pollHandled = true
        }
    }

    /**
     * Adds a loader row only when at least 10 comments arrived and the count changed. For example,
     * 10 after 0 shows a loader, 10 after 10 does not, and 7 never does.
     */
    private fun onCommentListLoaded(result: List<CommentVO>) {
        Timber.d("CommentList returned to UI :: ${result.size}")

        var loader: CommentLoaderVO? = null
        if (!result.isEmpty() && result.size >= 10 && previousCommentCount != result.size) {
            loader = CommentLoaderVO()
        }

        feedController.shouldShowEmptyView = false
        if (postData != null) {
            feedController.setData(postData, result, loader)

            parentDetailFragment.setCommentPanelVisible(
                isPolicyAllowed(postData)
            )
        }
        // Updated even when postData is still null, so the next list is compared against this
        // size.
        previousCommentCount = result.size

        if (args.commentID != "") {
            applySelectedComment(result)
        }
    }

    /**
     * Highlights the selected comment. The scroll runs 500 ms later, after the setData above has
     * had time to reach the RecyclerView.
     */
    private fun applySelectedComment(result: List<CommentVO>) {
        if (shouldScrollToComment) {
            feedController.setSelectedCommentViewID(args.commentID)
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToSelectedComment(result)
            }, 500)
        } else {
            // After the first scroll, later lists clear the highlight.
            feedController.setSelectedCommentViewID("")
        }
    }

    /**
     * The target position is the comment's index plus the post's own item count, because the post
     * rows come before the comments. A comment at index 3 under a post with itemCount 2 scrolls to
     * 5.
     */
    private fun scrollToSelectedComment(result: List<CommentVO>) {
        var notiContent: CommentVO? = null;
        for (i in result.indices) {
            if (result[i].id == args.commentID) {
                notiContent = result[i];
                break;
            }
        }
        // indexOf returns the first equal element, which gives -1 and skips the scroll when the
        // comment is not in this list.
        val notiContentId = if (notiContent == null) -1 else result.indexOf(notiContent)
        if (notiContentId != -1) {
            binding.recyclerView.scrollToPosition(notiContentId + postData!!.itemCount)
        }
        Timber.d("notiContent :: " + notiContent + " || " + args.commentID)
        // Cleared even when the comment was not found, so no later list tries to scroll again.
        shouldScrollToComment = false
    }

    /**
     * Called only with postData set and before any comments are known, so the list shows the post
     * with a loader row.
     */
    private fun loadPostWithComments() {
        // Show post/feed data immediately - don't wait for comments
        feedController.setData(postData!!, null, CommentLoaderVO(true))

        parentDetailFragment.setCommentPanelVisible(
            isPolicyAllowed(postData)
        )
    }

    private fun onCommentTouch(touchedView: View?, event: MotionEvent?): Boolean {
        Timber.d("binding.commentRv.setOnTouchListener :: $touchIntercepted");
        if (touchIntercepted) {
            return true
        }
        return false
    }

    /**
     * Reset to false by onRefreshed and onFeedLoaded.
     */
    private var touchIntercepted = false


    private fun onReloadRequested(it: ReturnResult<*>) {
        reloadPostDetails()
    }

    private fun onRefreshRequested() {
        reloadPostDetails()
    }


    private var eventResponseBottomSheetFragment: EventResponseBottomSheetFragment? = null

    /**
     * Any open sheet is dismissed before a new one is created, so at most one is shown. A
     * successful response reloads the post details, and a failure shows its message as a toast.
     */
    override fun updateEventResponse(
        postID: String,
        eventID: String,
        currentEventResponseType: EventResponseType
    ) {
        eventResponseBottomSheetFragment?.dismiss()
        eventResponseBottomSheetFragment =
            EventResponseBottomSheetFragment(currentEventResponseType) { newEventResponseType ->
                viewModel.respondToEvent(
                    eventID,
                    newEventResponseType,
                    {
                        viewModel.getPostDetails(postID, args.bdAnniPostID, args.fromGroup, args.fromEvent)
                    }) { message ->
                    ToastUtils.show(this, message)
                }
            }
        eventResponseBottomSheetFragment?.show(
            childFragmentManager,
            EventResponseBottomSheetFragment.TAG
        )
    }

    /**
     * Turns the spinner on and marks an initial load. When the arguments carried post data, the
     * local postData is re-posted instead of fetched, so onPostDetailsLoaded runs again on the
     * main thread.
     */
    fun reloadPostDetails() {
        binding.refreshLayout.isRefreshing = true
        isInitialLoad = true
        if (args.postData != null) {
            viewModel.postDetailsLiveData.postValue(postData)
        } else {
            viewModel.getPostDetails(
                args.postID,
                args.bdAnniPostID,
                args.fromGroup,
                args.fromEvent,
                args.fromTimeline
            )
        }
    }


    private fun showResultError(result: ReturnResult<*>) {
        ToastUtils.show(this, result.content);
    }


    override fun onClickedImageShare(data: ValbeRexContentVO) {
        viewModel.refreshTempComment();
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
        // Gets or creates the temporary comment, adds null media content to it, and saves it back
        // through updateTempComment.
        val comment: CommentVO = viewModel.getOrCreateComment()
        comment.addMediaContent(null)
        viewModel.updateTempComment()
    }

    /**
     * Returns true without group data; otherwise the policy built from the group data decides
     * whether reacting to the post and comments is allowed.
     */
    fun isPolicyAllowed(postDataVO: FeedPostVO?): Boolean {
        return postDataVO?.groupData?.let { with(PolicyController) { it.fromGroupData() }.canReactToPostAndComments() }
            ?: true
    }

    override fun onClickedImageDetailsView(
        postID: String,
        imagePosition: Int,
        mediaList: List<ValbeRexContentVO?>?
    ) {
        // Prefers the given media list with nulls removed, then falls back to the post's media; if
        // neither exists, nothing opens.
        if (mediaList != null) {
            startActivity(
                PhotoDetailsActivity.createIntent(
                    requireContext(),
                    mediaList.filterNotNull(),
                    imagePosition
                )
            )
        } else if (postData?.mediaContent != null) {
            startActivity(
                PhotoDetailsActivity.createIntent(
                    requireContext(), postData?.mediaContent!!, imagePosition
                )
            )
        }
    }

    fun onImageClicked(
        postID: String,
        imagePosition: Int,
        mediaImage: ValbeRexContentVO?
    ) {
        // Opens a one-item list but passes imagePosition unchanged.
        if (mediaImage != null) {
            startActivity(
                PhotoDetailsActivity.createIntent(
                    requireContext(),
                    listOf(mediaImage), imagePosition
                )
            )
        }
    }

    override fun onClickedLocation(locationUIData: LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {
        val comment: CommentVO = viewModel.getOrCreateComment()
        comment.addMediaContent(null)
        viewModel.updateTempComment()
    }

    override fun onClickedImageEdit(
        postID: String,
        imagePosition: Int,
        mediaList: List<ValbeRexContentVO?>?
    ) {
    }

    fun onPostNotImplemented(postID: String) {
        TODO("Not yet implemented")
    }

    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        parentDetailFragment.onClickedVoterList(pollItemID, pollOptionText)
    }

    override fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean) {
        // setPostDetails from the view model is passed as the callback for the vote result.
        viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice, viewModel::setPostDetails);
    }

    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        // The poll item is sent to selectPollItem only after the delete dialog is confirmed.
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            viewModel.selectPollItem(postID, pollID, pollItemID, viewModel::setPostDetails);
        }
    }

    override fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?
    ) {
    }

    override fun onFileClick(postID: String, fileData: FileUIData) {
        FeedWebViewActivity.launch(
            requireActivity(), fileData
        )
    }

    /**
     * A pending poll option reopens its dialog on return, so an unfinished option survives leaving
     * and coming back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.currentPollOption?.let {
            parentDetailFragment.showAddNewPollDialog(it.pollID, it)
        }

        if (!skipResumeRefresh) {
            reloadPostDetails()
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses a dialog that is still showing so that it does not outlive the visible
        // fragment.
        val bottomSheetDialog = currentDialog()
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing) {
            currentDialog()?.dismiss()
        }
    }

    override fun onReactionChanged(
        commentID: String, ownReactionID: String?,
        previousReact: ReactionType,
        reactionType: ReactionType
    ) {
        // The post's reactions change locally first, and the request is sent afterwards.
        postData?.changeReact(previousReact, reactionType)

        // A commentID equal to the post id means the post itself was reacted to; any other id is
        // sent as a comment reaction under this post.
        if (args.postID == commentID) {
            viewModel.setReactToPost(commentID, ownReactionID.orEmpty(), previousReact.react, reactionType.react)
        } else {
            viewModel.setReactToComment(args.postID.orEmpty(), commentID, previousReact.react, reactionType.react)
        }
        // Re-renders with the cached comments and no loader row.
        feedController.setData(postData!!, viewModel.getCachedCommentList(postData!!.getStreamId), null)

        parentDetailFragment.setCommentPanelVisible(
                isPolicyAllowed(postData)
            )
    }


    fun onImageBound() {

    }

    override fun onAddNewPoll(postID: String, pollID: String) {
        Timber.e("postID : $postID || pollID : $pollID")
        val newPollOption = viewModel.createEmptyPoll(pollID)
        if (newPollOption != null) {
            parentDetailFragment.showAddNewPollDialog(newPollOption.pollID, newPollOption)
        }
    }

    fun setHasGroupData(hasGroupData: Boolean) {
        this.hasGroupData = hasGroupData
    }

    override fun onRefreshed() {
        touchIntercepted = false
        // After a refresh, parents may intercept touches on the list again.
        binding.recyclerView.requestDisallowInterceptTouchEvent(false)
    }

    fun onBackFromContent() {
        ToastUtils.show(this, "back from post detail content")
        parentDetailFragment.navigateBack()
    }

    override fun openEventDetail(eventID: String) {
        // Navigation to the event feed runs inside runSilently.
        runSilently {
            (PostDetailsFragmentDirections.actionToEventFeedFragment(eventID))
                .let { findNavController().navigate(it) }
        }
    }

    override fun onFeedLoaded() {
        touchIntercepted = false
        // Once the feed has loaded, parents are asked not to intercept touches on the list.
        binding.recyclerView.requestDisallowInterceptTouchEvent(true)
    }

    override fun onClickedPostMenu() {}

    /** The poll's post is the one shown here already. */
    override fun onClickPollDetail(postID: String) {}
}
