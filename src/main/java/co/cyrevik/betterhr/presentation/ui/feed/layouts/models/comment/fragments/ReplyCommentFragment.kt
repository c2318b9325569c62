/*
 * Shows one parent comment above its replies in a RecyclerView and sits inside either a
 * CommentSheetFragment or a PostDetailsFragment. Most calls to the host first try the
 * CommentSheetFragment cast and fall back to PostDetailsFragment when that cast throws. initViews
 * reads the post ids and a JSON parent comment from the arguments, then bindParentComment hands
 * the parent to CommentViewController and asks CommentViewModel for replies. observeReplies,
 * registered in onResume and removed in onStop, pushes each reply list to the controller. The
 * controller's row callbacks come back here, where they become view-model calls or host
 * navigation.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import app.binding.FrameRecyclerBinding
import app.clipboard.toggleKeyboard
import ui.FeedLinkHandlerListener as FeedLinkHandler
import app.feed.nav.MediaItemListener
import app.feed.ui.BaseCommentReactionFragment
import app.feed.ui.CommentReactionFragmentListener
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.CommentLoaderVO
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController.PostImageListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentViewModel
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.utils.CustomLayoutManager
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import timber.log.Timber

/**
 * The fragment passes itself five times to CommentViewController, so every row callback the
 * controller raises (reactions, replies, links, media, user clicks) is handled by the overrides
 * below.
 */
class ReplyCommentFragment : BaseCommentReactionFragment(), CommentReactionFragmentListener,
    PostImageListener, SpannedTextClickedListener, MediaItemListener, FeedLinkHandler {

    lateinit var viewModel: CommentViewModel
    lateinit var sharePrefUtils: SharePrefUtils
    private lateinit var controller: CommentViewController
    private lateinit var binding: FrameRecyclerBinding
    /**
     * Null until initViews or bindParentComment sets it; parentCommentID reports "" while it is
     * null.
     */
    private var parentComment: CommentVO? = null
    private var postID: String = ""
    private var postGSID: String = ""
    private var postOwnerID: String = ""
    /**
     * A non-empty value makes observeReplies call highlightComment on every reply emission.
     */
    private var selectedCommentID = ""
    private var shouldOpenKeyboard: Boolean = false
    /**
     * Returned by the RecyclerView touch listener, so touches are consumed while this is true;
     * onFeedLoaded sets it and onRefreshed clears it.
     */
    private var interceptDisabled = false
    /**
     * Size of the previous reply emission, compared in observeReplies to decide whether to show
     * the load-more row.
     */
    private var lastReplyCount = 0
    /**
     * Lets the delayed scroll happen once; the posted runnable clears it, and later calls only
     * reset the controller's selection.
     */
    private var shouldScrollToComment: Boolean = true
    /**
     * Read on every access: the sheet host's controller if the cast succeeds, otherwise a new one
     * created by PostDetailsFragment each time.
     */
    val policyController: PolicyController?
        get() {
        return try {
            (this.parentFragment as CommentSheetFragment).policyController
        } catch (e: Exception) {
            (this.parentFragment as PostDetailsFragment).createPolicyController()
        }
    }

    val parentCommentID: String
        get() = parentComment?.id ?: ""

    /**
     * Mentions only users other than the stored current user, putting the mention symbol or prefix
     * into the host's input before passing the tag member. The keyboard toggle at the end runs in
     * every case, including when the user is the current user.
     */
    private fun mentionUser(userData: UserVO) {
        if (userData.userID != sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID)) {
            when {
                // Uses is checks rather than try/catch, so an unknown host only logs a warning
                // instead of throwing.
                requireParentFragment() is CommentSheetFragment -> {
                    (parentFragment as CommentSheetFragment).insertMentionSymbol()
                    (requireParentFragment() as CommentSheetFragment).onMentionClicked(userData.toTagMember())
                    Timber.e("AutoMention CommentSheetFragment:: ${userData.toTagMember()}")
                }
                requireParentFragment() is PostDetailsFragment -> {
                    (parentFragment as PostDetailsFragment).insertMentionPrefix()
                    (parentFragment as PostDetailsFragment).onMentionClicked(userData.toTagMember())
                    Timber.e("AutoMention PostDetailsFragment:: ${userData.toTagMember()}")

                }
                else -> {
                    Timber.w("AutoMention is not available:: ${userData.toTagMember()}")
                }
            }
        }
        requireActivity().toggleKeyboard()
    }


    /**
     * Marks the selected comment in the controller at once, then scrolls 500 ms later so the list
     * can lay out the new data first. Example: selected id at index 4 scrolls to position 7; an id
     * not in the list gives indexOfFirst -1 and scrolls to position 2.
     */
    private fun highlightComment(commentList: List<CommentVO>) {
        if (shouldScrollToComment) {
            controller.setSelectedCommentID(selectedCommentID)
            // Scroll to the selected comment after a short delay.
            Handler(Looper.getMainLooper()).postDelayed({
                val position = commentList.indexOfFirst { comment -> comment.id == selectedCommentID }
                binding.recyclerList.scrollToPosition(position + 3)
                Timber.e("comment position is :: $position")
                // The flag is cleared only when the runnable runs, so each emission arriving
                // within those 500 ms posts another scroll.
                shouldScrollToComment = false
            }, 500L)
        } else controller.setSelectedCommentID("")
    }

    /**
     * True when the host's current sheet state equals commentMode; every reply load is gated on
     * this.
     */
    private fun isParentInCommentMode(): Boolean {
        return try {
            (parentFragment as CommentSheetFragment).getCurrentFrom() == CommentSheetFragment.commentMode()
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).getCommentSheetStateValue() == CommentSheetFragment.commentMode()
        }
    }

    /**
     * Public entry for a non-forced, reset reload of the current parent's replies; does nothing
     * unless the host is in comment mode.
     */
    fun loadReplies() {
        if (isParentInCommentMode()) {
            val parentCommentID = parentComment?.id ?: ""
            viewModel.loadReplies(postID, parentCommentID, forceFetch = false, reset = true)
        }
    }

    // Binds the parent comment and loads its replies.
    fun bindParentComment(
        postID: String,
        postGSID: String,
        postOwnerID: String,
        parentComment: CommentVO,
        shouldOpenKeyboard: Boolean,
        isFromReply: Boolean = false
    ) {
        // Fields are stored first so later callbacks (reactions, deletes, reply loads) use this
        // post and parent.
        this.parentComment = parentComment
        this.postID = postID
        this.postGSID = postGSID
        this.postOwnerID = postOwnerID
        // A placeholder parent is fetched by id instead. The result comes back through the
        // commentListData observer in initViews, which calls this method again with the full
        // comment.
        if (parentComment.isEmptyComment()) {
            Timber.d("empty parentcommentID : ${parentComment.id} ")
            Timber.d(
                "params : postID: $postID,\n" +
                        "            postOwnerID: $postOwnerID,\n" +
                        "            parentComment: $parentComment,\n" +
                        "            shouldOpenKeyboard: $shouldOpenKeyboard"
            )
            viewModel.getCommentByID(postGSID, parentComment.id, "", true)
        } else {
            // Shows the parent at once with no replies and a CommentLoaderVO(true) row until the
            // reply list arrives.
            controller.setData(parentComment, mutableListOf(), CommentLoaderVO(true))
            if (isParentInCommentMode()) {
                // Forced fetch, unlike loadReplies, which passes forceFetch = false.
                viewModel.loadReplies(postID, parentComment.id, forceFetch = true, reset = true)
            }
            // mentionUser also calls toggleKeyboard at its end, so this path makes two toggle
            // calls.
            if (shouldOpenKeyboard) {
                requireActivity().toggleKeyboard()
                // When opened from a reply, mention the commenter of the first reply.
                if (isFromReply && parentComment.replies.isNotEmpty()) {
                    // Opened from a reply, the first reply's commenter is mentioned; otherwise the
                    // parent's commenter is.
                    mentionUser(parentComment.replies.first().commenter)
                } else mentionUser(parentComment.commenter)
            }
        }
    }

    override fun onViewMoreRepliesClicked() {
        // Ignored while a load is running or editing is not allowed. isLoading is set to true even
        // when the host is not in comment mode and nothing is requested.
        if (viewModel.isCanEdit && !viewModel.isLoading) {
            if (isParentInCommentMode()) {
                val parentCommentID = parentComment?.id ?: ""
                // reset = false, unlike the initial loads, which pass reset = true.
                viewModel.loadReplies(postID, parentCommentID, forceFetch = true, reset = false)
            }
            viewModel.isLoading = true
        }
    }

    override fun replyToComment(commentData: CommentVO, parentCommentID: String, from: String) {
        try {
            (parentFragment as CommentSheetFragment).showCommentEdit(commentData, parentCommentID, CommentSheetFragment.commentMode())
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).showCommentEdit(commentData, parentCommentID, CommentSheetFragment.commentMode())
        }
    }

    /**
     * Hides the host's mention list, then mentions the commenter of the given parent comment.
     */
    override fun editComment(commentID: String, parentComment: CommentVO, shouldOpenKeyboard: Boolean) {
        try {
            (parentFragment as CommentSheetFragment).hideMentionList()
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).hideMentionList()
        }
        mentionUser(parentComment.commenter)
    }

    override fun deleteComment(commentID: String, isFromMainThread: Boolean) {
        // Uses the stored postID, so bindParentComment or initViews must have set it first.
        viewModel.deleteComment(postID, commentID, isFromMainThread)
    }

    // overriding methods
    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here and used by initViews and the callbacks that touch
        // recyclerList.
        binding = FrameRecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(view: View) {
        // Shares the sheet host's view model when possible; otherwise uses one scoped to the
        // comment nav graph. It is set before the arguments are handled because bindParentComment
        // calls it.
        viewModel = try {
            (parentFragment as CommentSheetFragment).getViewModel()
        } catch (e: Exception) {
            navGraphViewModels<CommentViewModel>(ViewIds.comment_nav_graph) { viewModelFactory }.value
        }

        // postOwnerID here is the field's value at this point; the argument value is read only
        // below.
        controller = CommentViewController(
            view.context, postOwnerID, policyController, this, this, this, this, this
        )
        try {
            // Argument keys are string resources resolved with getString; any missing value
            // becomes "".
            val parentCommentString = requireArguments().getString(getString(IntegerIds.key_parent_comment)) ?: ""
            postID = requireArguments().getString(getString(IntegerIds.key_post_id)) ?: ""
            postGSID = requireArguments().getString(getString(IntegerIds.key_post_gs_id)) ?: ""
            postOwnerID = requireArguments().getString(getString(IntegerIds.key_post_owner_id)) ?: ""
            selectedCommentID =
                requireArguments().getString(getString(IntegerIds.key_comment_id)) ?: ""
            shouldOpenKeyboard = requireArguments().getBoolean(getString(IntegerIds.key_open_keyboard), false)
            // Nothing is bound here unless both the post id and the parent comment JSON were
            // passed.
            if (postID != "" && parentCommentString != "") {
                val commentData = CommentVO.toCommentVO(parentCommentString)
                parentComment = commentData
                // An empty comment is loaded by its id.
                if (commentData!!.isEmptyComment()) {
                    Timber.d("init parentcommentID : ${commentData.id}")
                    viewModel.getCommentByID(
                        postGSID, commentData.id, "", isReply = true
                    )
                } else {
                    // Otherwise set the reactions from the json argument and bind the comment.
                    val topReactsString = requireArguments().getString(getString(IntegerIds.key_top_reacts)) ?: ""
                    // Top reactions come from a separate argument and replace those parsed with
                    // the comment.
                    commentData.topReacts =
                        ReactionType.toArrayList(topReactsString) as ArrayList<ReactionType>
                    bindParentComment(postID, postGSID, postOwnerID, commentData, shouldOpenKeyboard, false)
                }
            }
        } catch (e: IllegalStateException) {
            // No arguments were passed.
        }
        binding.recyclerList.apply {
            // The controller owns the adapter, so setData calls on it are what refresh this list.
            adapter = controller.adapter
            layoutManager = CustomLayoutManager(requireContext())
        }

        // Returning true consumes the touch, so the list ignores touches while interceptDisabled
        // is set.
        binding.recyclerList.setOnTouchListener { _, _ ->
            // Consumes the touches while interception is disabled
            interceptDisabled
        }
        // Any scroll hides the host's mention suggestion list.
        binding.recyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    (parentFragment as CommentSheetFragment).hideMentionList()
                } catch (e: Exception) {
                    (parentFragment as PostDetailsFragment).hideMentionList()
                }
            }
        })
        // The first comment of the loaded list is bound as the parent comment.
        viewModel.commentListData.observe(viewLifecycleOwner) { commentList ->
            if (commentList.isNotEmpty()) {
                // Each non-empty emission rebinds the parent. That reloads its replies and, if
                // shouldOpenKeyboard is set, toggles the keyboard and mentions again.
                bindParentComment(
                    postID, postGSID, postOwnerID, commentList.first(), shouldOpenKeyboard, false
                )
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Paired with observeReplies in onResume, so each resume leaves one reply observer
        // registered.
        viewModel.replyListData.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        observeReplies()
    }

    private fun observeReplies() {
        viewModel.replyListData.observe(viewLifecycleOwner) { replyList ->
            Timber.e("Reply List reached to UI :: ${replyList.size}")
            // The load-more row shows only when there are at least 10 replies and the count
            // changed since the last emission. Example: 10 then 20 shows it; 20 then 20 gives
            // null, so the row is removed.
            val commentLoaderData = if (replyList.isNotEmpty() && replyList.size >= 10) {
                if (lastReplyCount != replyList.size) CommentLoaderVO() else null
            } else null
            // Highlighting runs only when a comment id was passed in the arguments.
            if (selectedCommentID != "") {
                highlightComment(replyList)
            }
            // While a load is in progress the controller gets an empty reply list, so only the
            // parent and any loader row show.
            if (!viewModel.isLoading) {
                controller.setData(
                    parentComment, replyList, commentLoaderData
                )
            } else controller.setData(
                parentComment, emptyList(), commentLoaderData
            )
            // Updated after setData so the next emission is compared against this size.
            lastReplyCount = replyList.size
        }
    }

    // Interface events override methods
    override fun onRefreshed() {
        // Stops consuming touches and lets parent views intercept again.
        interceptDisabled = false
        binding.recyclerList.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * The two hosts expose different method names for opening a post.
     */
    override fun onPostIdRetrieved(postID: String) {
        try {
            (parentFragment as CommentSheetFragment).openPostDetails(postID)
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).goToPost(postID)
        }
    }

    override fun onEventIdRetrieved(eventID: String) {
        try {
            (parentFragment as CommentSheetFragment).openEventDetails(eventID)
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).goToGroup(eventID)
        }

    }

    override fun onFeedLoaded() {
        // The list starts consuming touches and asks its parents not to intercept them.
        interceptDisabled = true
        binding.recyclerList.requestDisallowInterceptTouchEvent(true)
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
        viewModel.comment?.addMediaContent(content = null)
        viewModel.publishComment()
    }

    override fun onClickedImageShare(data: ValbeRexContentVO) {
        viewModel.uploadAssets()
    }

    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {
        // A null list does nothing. Null items are filtered out and imagePosition is passed
        // unchanged, so it indexes the filtered list.
        mediaList?.let {
            val intent = PhotoDetailsActivity.createIntent(
                requireActivity(), it.filterNotNull(), imagePosition
            )
            startActivity(intent)
        }
    }

    override fun onMediaPreviewClick(postID: String, data: ValbeRexContentVO.PreviewUIData?, policyController: PolicyController?, bdAnniPostID: String?) {}

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        // Opens the file in FeedWebViewActivity.
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {

    }

    override fun onClickedPostMenu() {

    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {
        viewModel.comment?.addMediaContent(content = null)
        viewModel.publishComment()
    }

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {

    }

    override fun reactToComment(commentID: String, prevReact: ReactionType, reaction: ReactionType) {
        // A reaction on the parent goes to setReactToComment, one on any reply to
        // setReactToReplyComment. parentComment must already be set.
        if (commentID == parentComment!!.id) {
            viewModel.setReactToComment(postID, commentID, prevReact.react, reaction.react)
        } else {
            viewModel.setReactToReplyComment(postID, commentID, prevReact.react, reaction.react)
        }
    }

    override fun onCommentReactionChanged(
        commentID: String, commentData: CommentVO, parentCommentID: String, currentReact: ReactionType, reactEnabled: Boolean
    ) {
        // Opens the base class reaction picker for this comment with isFromMainThread = false and
        // this fragment as listener.
        showCommentReactions(
            commentData, postOwnerID, parentCommentID, this, currentReact, isFromMainThread = false, policyController
        )
    }

    override fun onCommentReactionsSelected(commentID: String, reactionType: ArrayList<ReactionType>) {
        try {
            // Tries in-graph navigation with COMMENT_ID and REACTIONS as JSON. If that throws, the
            // sheet host opens the reactions instead.
            val data = bundleOf(
                "COMMENT_ID" to commentID, "REACTIONS" to ReactionType.toJson(reactionType)
            )
            Navigation.findNavController(binding.root).navigate(ViewIds.action_comment_reactions, data)
        } catch (e: Exception) {
            (parentFragment as CommentSheetFragment).openCommentReactions(commentID, reactionType)
        }
    }

    override fun onCommentUserClicked(userID: String) {
        // Opens the user's profile through whichever host holds this fragment.
        try {
            (parentFragment as CommentSheetFragment).openUserProfile(userID)
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).onUserProfileClicked(userID)
        }
    }

    override fun onReplyToComment(
        parentComment: CommentVO, commentID: String, replyComment: CommentVO?, shouldOpenKeyboard: Boolean
    ) {
        // The reply's commenter is mentioned when a reply is given, otherwise the parent's
        // commenter.
        replyComment?.let {
            mentionUser(it.commenter)
        } ?: mentionUser(parentComment.commenter)
    }

    override fun onReactionChanged(
        commentID: String,
        ownReactionID: String?,
        previousReact: ReactionType,
        reactionType: ReactionType
    ) {
        when (commentID) {
            // Same routing as reactToComment: the parent id goes to the comment endpoint, and any
            // other id is treated as a reply.
            parentComment!!.id -> viewModel.setReactToComment(postID, commentID, previousReact.react, reactionType.react)
            else -> viewModel.setReactToReplyComment(postID, commentID, previousReact.react, reactionType.react)
        }
    }


    override fun onGroupIdRetrieved(groupID: String) {
        try {
            (parentFragment as CommentSheetFragment).openGroup(groupID)
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).goToGroup(groupID)
        }

    }

    override fun navigateBack() {
        // Dismisses the sheet host or, failing that cast, closes the comment sheet inside
        // PostDetailsFragment.
        try {
            (parentFragment as CommentSheetFragment).dismiss()
        } catch (e: Exception) {
            (parentFragment as PostDetailsFragment).closeCommentSheet()
        }
    }

    override fun onSpannedTextClicked(type: FeedLinkType) {
        Timber.tag("onSpannedTextClicked").d("from reply comment type : $type")
        // Group, Mention and Timeline links open the group or profile, and hyperlinks go to
        // handleLink with this fragment as handler. Tagged and HashTag do nothing.
        when (type) {
            is FeedLinkType.Group -> onGroupIdRetrieved(type.groupID)
            is FeedLinkType.Tagged -> {
                // todo, to handle the tagged
            }
            is FeedLinkType.Mention -> {
                onCommentUserClicked(type.mentionedID)
            }
            is FeedLinkType.HashTag -> {
            }
            is FeedLinkType.HyperLinks -> {
                handleLink(type.hyperlink, type.longClicked, this)
            }
            is FeedLinkType.Timeline -> {
                onCommentUserClicked(type.userID)
            }
        }
    }
}
