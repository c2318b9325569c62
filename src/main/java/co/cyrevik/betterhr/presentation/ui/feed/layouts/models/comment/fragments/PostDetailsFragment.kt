/*
 * Shows one post's detail screen with a comment composer below it and three child fragments in one
 * container: the post with its comments, a reply thread and a comment editor, with one visible at
 * a time. commentSheetState records which child is visible (main, reply or edit), and it drives
 * the toolbar title, what the send button does and what back navigation does. The fragment
 * implements many feed callback interfaces and turns each click into a navigation action or a
 * PostDetailsViewModel call. It also observes the view model's LiveData to keep postData, the
 * attachment row and the mention list current. The draft comment lives in viewModel.tempComment.
 * The text watcher, the media pickers and mention clicks fill it, and the send button posts it.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.picker.FeedPickerAttachment
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PolicyController.Companion.fromGroupDataWithPoll
import co.cyrevik.betterhr.presentation.applySlideAnimation
import co.cyrevik.betterhr.presentation.toValbeRexContent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentActionListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.CommentAttachmentController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.MentionMemberController
import co.cyrevik.betterhr.presentation.ui.home.BasePickerFragment
import co.cyrevik.betterhr.presentation.ui.home.SeenPeopleListFragment
import co.cyrevik.betterhr.presentation.ui.home.sharePost
import co.cyrevik.betterhr.presentation.ui.home.showDeleteConfirmation
import co.cyrevik.betterhr.presentation.ui.home.showFeedOptionsSheet
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import co.cyrevik.betterhr.presentation.ui.home.showAddPollOptionDialog
import co.cyrevik.betterhr.presentation.ui.navigateSafely
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PostDetailsViewModel
import co.cyrevik.betterhr.presentation.ui.postdetails.content
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler
import com.aghajari.emojiview.view.AXEmojiPopupLayout
import com.aghajari.emojiview.view.AXEmojiView
import com.linkedin.android.spyglass.tokenization.QueryToken
import app.binding.PostDetailsScreenBinding as ListScreenBinding
import app.feed.nav.MediaItemListener
import app.feed.nav.PostActionListener
import valberex.MediaPickerHandler
import app.group.feed.FeedFragmentDirections
import feed.picker.FeedFilePicker
import app.clipboard.hideIme
import app.clipboard.toggleKeyboard
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.FeedLinkHandlerListener as LinkClickListener
import app.ui.LinkValidator
import timber.log.Timber
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import mentionresult.MemberListResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import app.attachment.PickerCallback
import app.feed.ui.CommentReactionFragment
import app.feed.ui.CommentReactionFragmentListener
import app.feed.ui.PostDetailsFragmentArgs as PostDetailsArgs
import app.feed.ui.PostDetailsFragmentDirections
import post.PostType
import ysh.better.hr.R
import toast.showToast
import viewext.hasText
import viewext.setToolbarInstance
import viewext.setVisible

/**
 * viewModel and pinnedPostId are set in onCreate and binding in onCreateView. initUI and every
 * callback below read them without checks, so those two lifecycle steps must already have run.
 */
class PostDetailsFragment :
    BasePickerFragment(),
    FeedPostCallbacks,
    FeedViewController.PostImageListener,
    MediaItemListener,
    PostActionListener, CommentActionListener, FeedLinkListener,
    CommentReactionFragmentListener, MentionMemberController.MentionClickListener,
    PickerCallback, LinkClickListener, SuggestionsVisibilityManager, QueryTokenReceiver {
    private lateinit var binding: ListScreenBinding
    lateinit var viewModel: PostDetailsViewModel
    /**
     * Filled only by the postDetailsLiveData observer. Until the first emission it is null, so
     * send shows post_not_loaded, policy checks default to allowing comments, and id lookups fall
     * back to empty strings or zero.
     */
    private var postData: FeedDataVO.FeedPostVO? = null
    /**
     * Holds the reaction sheet most recently opened by showCommentReactions; each call replaces it
     * with a new instance.
     */
    private var reactionFragment: CommentReactionFragment? = null
    /**
     * Handed to mediaPickActionUtils.onActivityResult with every activity result so a camera
     * capture can be resolved.
     */
    private var cameraUri: Uri? = null
    private var emojiView: AXEmojiView? = null
    private var emojiPopupLayout: AXEmojiPopupLayout? = null
    /**
     * Parent comment of the open reply thread. goToReplyView sets it and closeCommentSheet clears
     * it. editComment() and navigateBack read it to return from the editor to that thread instead
     * of the post content.
     */
    private var selectedComment: CommentVO? = null
    /**
     * Id of the post currently pinned in this context. onCreate seeds it from the navigation args,
     * and the onPinPost callbacks replace it. It is also passed to the options sheet.
     */
    private var pinnedPostId: String? = null

    /**
     * The last mention query from the tokenizer. The mentionListLiveData observer wraps search
     * results with it using !!, so it must be stored before any results arrive. onQueryReceived
     * does this by storing it before it calls searchMembers.
     */
    private var queryToken: QueryToken? = null

    private val args: PostDetailsArgs by navArgs()
    /**
     * Always one of CommentSheetFragment.main, reply or edit. It must match which child fragment
     * is shown, because send, back and closeCommentSheet branch on it.
     */
    private var commentSheetState = CommentSheetFragment.main
    /**
     * Parent id used by the send button only in reply state; goToReplyView sets it. It stays empty
     * until a thread has been opened once.
     */
    private var parentCommentId = ""

    /**
     * Lazy because requireContext throws before the fragment is attached, so first use must come
     * after attach.
     */
    private val feedFilePicker by lazy { FeedFilePicker(requireContext(), this) }
    /**
     * Picked media is stored as the draft's single attachment through setAddToMediaContent.
     * setSync then calls updateTempComment so the tempCommentLD observer redraws the attachment
     * row. easyImage and imageSaver come from BasePickerFragment.
     */
    private val mediaPickActionUtils by lazy {
        MediaPickerHandler
            .create(requireActivity())
            .setEasyImage(
                easyImage
            )
            .setFeedFilePicker(feedFilePicker)
            .setImageSaver(
                imageSaver
            )
            .setAddToMediaContent { _, content -> viewModel.tempComment.addMediaContent(content) }
            .setSync { viewModel.updateTempComment() }
    }


    /**
     * Each child is created once with this fragment instance and reused. setupChildFragments adds
     * a child only when its tag is absent, and every later transaction just hides one child and
     * shows another.
     */
    private val replyCommentFragment = ReplyCommentFragment()
    private val postDetailsContentFragment = PostDetailsContentFragment()
    private val commentEditFragment = CommentEditFragment()

    /**
     * Its adapter backs uploadFileRv. The observers give it either a one-item list holding the
     * draft's mediaContentVO or an empty list.
     */
    private val commentAttachmentViewController by lazy {
        CommentAttachmentController(
            requireContext(),
            this
        )
    }

    /**
     * The tokenizer allows at most two keywords in a mention and starts a query after one
     * character. onQueryReceived also requires the token to start with "@" before it searches.
     */
    private val tokenizerConfig: WordTokenizerConfig = WordTokenizerConfig.Builder()
        .setMaxNumKeywords(2)
        .setThreshold(1)
        .build()

    /**
     * Feeds mentionRv. initUI sets its clickListener to this fragment, so a picked member comes
     * back through onMentionClicked.
     */
    private val mentionController by lazy {
        MentionMemberController()
    }

    /**
     * Maps the sheet state to a title: empty for main, title_replying for reply and
     * title_edit_comment for edit. Any other state value leaves the current title as it is.
     */
    private fun updateToolbarTitle() {
        when (commentSheetState) {
            CommentSheetFragment.main -> {
                binding.toolbar.title = ""
            }

            CommentSheetFragment.reply -> {
                binding.toolbar.title = getString(R.string.title_replying)
            }

            CommentSheetFragment.edit -> {
                binding.toolbar.title = getString(R.string.title_edit_comment)
            }
        }
    }

    /**
     * Builds one transaction that adds any child not yet found by tag: the content fragment is
     * shown, and the reply and edit fragments are hidden. The tag checks keep a second copy from
     * being added when childFragmentManager already holds one. The state is reset to main in every
     * case, even when all three children already existed.
     */
    private fun setupChildFragments() {
        val transaction = childFragmentManager.beginTransaction()

        if (childFragmentManager.findFragmentByTag("main_fragment") == null) {
            transaction.add(
                R.id.fragment_container_view,
                postDetailsContentFragment,
                "main_fragment"
            )
                .show(postDetailsContentFragment)
        }
        if (childFragmentManager.findFragmentByTag("reply_fragment") == null) {
            transaction.add(R.id.fragment_container_view, replyCommentFragment, "reply_fragment")
                .hide(replyCommentFragment)
        }
        if (childFragmentManager.findFragmentByTag("edit_fragment") == null) {
            transaction.add(R.id.fragment_container_view, commentEditFragment, "edit_fragment")
                .hide(commentEditFragment)
        }
        // commit() schedules the transaction instead of running it at once, so the children may
        // still be unattached right after this call.
        transaction.commit()
        commentSheetState = CommentSheetFragment.main
        updateToolbarTitle()
    }


    /**
     * Converts each tagged member into a UserVO and opens the action_global_hide_this_post
     * destination with the user list, the tagged user id, the post id and the tagged count.
     * Without loaded post data, the id is an empty string and the count is 0.
     */
    fun openTaggedPeopleList(userList: List<BasePostCreateData.MemberDataVO>, taggedUserID: String) {
        val seenByUser = userList.map {
            UserVO(
                it.id,
                it.profilePicUrl,
                it.userName,
                it.position,
                it.departmentName
            )
        }

        findNavController().navigate(
            R.id.action_global_hide_this_post,
            bundleOf(
                getString(R.string.key_seen_users) to SeenPeopleListFragment.toArgs(seenByUser),
                getString(R.string.key_tagged_user_id) to taggedUserID,
                getString(R.string.key_post_id) to (postData?.id ?: ""),
                getString(R.string.key_tagged_count) to (postData?.taggedPeopleListSize ?: 0)
            )
        )
    }

    /**
     * Whatever image is named, clears the draft's attachment and syncs, so the observer hides the
     * attachment row.
     */
    override fun onClickedImageOptions(
        postID: String,
        imageID: String,
        dataType: String
    ) {

        viewModel.tempComment.addMediaContent(null)
        viewModel.updateTempComment()
    }


    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    /**
     * Prefers the media list passed in and drops its null items. If no list is given, it falls
     * back to the loaded post's mediaContent. When both are missing nothing opens. imagePosition
     * is passed through unchanged, so it indexes the filtered list.
     */
    override fun onClickedImageDetailsView(
        postID: String,
        imagePosition: Int,
        mediaList: List<ValbeRexContentVO?>?
    ) {

        if (mediaList != null) {
            startActivity(
                PhotoDetailsActivity.createIntent(
                    context = requireContext(),
                    photoList = mediaList.filterNotNull(),
                    position = imagePosition
                )
            )

        } else if (postData?.mediaContent != null) {

            startActivity(
                PhotoDetailsActivity.createIntent(
                    context = requireContext(),
                    photoList = postData?.mediaContent!!,
                    position = imagePosition
                )
            )
        }


    }

    /**
     * Routes a tapped span: hashtags go to search, links are handled below, groups, mentions and
     * timelines navigate by id, and tagged spans open the tagged people list.
     */
    override fun onSpannedTextClicked(tag: FeedLinkType) {
        when (tag) {
            is FeedLinkType.HashTag -> {
                runSilently {
                    findNavController().navigate(
                        PostDetailsFragmentDirections.actionToSearchListFragment(tag.hashTagID)
                    )
                }
            }

            is FeedLinkType.HyperLinks -> {

                // A long press copies the link instead of opening it. Otherwise the link is tested
                // as a post, then a group, then an event link, and only the first match navigates.
                // A link matching none of them does nothing here.
                if (tag.longClicked) {
                    copyToClipboard(tag.hyperlink)
                } else if (LinkValidator.isPostLink(tag.hyperlink)) {
                    runSilently {
                        // Opens another copy of this screen for the linked post, with an empty
                        // reaction list serialized as JSON.
                        findNavController().navigate(
                            PostDetailsFragmentDirections.actionSelf(
                                postID = feedLinkHandler.extractPostId(tag.hyperlink),
                                reactContent = ReactionType.toJson(ArrayList())
                            )
                        )
                    }
                } else if (LinkValidator.isGroupLink(tag.hyperlink)) {
                    runSilently {
                        findNavController().navigate(
                            PostDetailsFragmentDirections.actionToGroupFeedFragment(
                                feedLinkHandler.extractGroupId(tag.hyperlink),
                                false
                            )
                        )
                    }
                } else if (LinkValidator.isEventLink(tag.hyperlink)) {
                    runSilently {
                        findNavController().navigate(
                            PostDetailsFragmentDirections.actionToEventFeedFragment(
                                feedLinkHandler.extractEventId(tag.hyperlink)
                            )
                        )
                    }
                }


            }

            is FeedLinkType.Group -> onGroupIdRetrieved(tag.groupID)

            is FeedLinkType.Mention -> {
                openTimeline(tag.mentionedID)
            }

            is FeedLinkType.Tagged -> {
                openTaggedPeopleList(tag.taggedList, tag.taggedUserID)
            }

            is FeedLinkType.Timeline -> {
                openTimeline(tag.userID)
            }
        }
    }


    override fun onClickedImageOpen(data: ValbeRexContentVO) {
        viewModel.tempComment.addMediaContent(null)
        viewModel.updateTempComment()
    }

    /**
     * Only asks the view model to refresh the draft; no share action runs from this screen.
     */
    override fun onClickedImageShare(data: ValbeRexContentVO) {
        viewModel.refreshTempComment()
    }


    /**
     * Requests the next comment page only when one exists and no load is running. The loading flag
     * is set right after the request, so a second tap before the page arrives does nothing. The
     * stream id is read with !!, so the post must already be loaded.
     */
    override fun onViewMoreRepliesClicked() {
        if (viewModel.hasNextPage() && !viewModel.isLoadingMore()) {
            viewModel.fetchCommentList(postData!!.getStreamId, true)
            viewModel.setLoadingMore(true)
        }
    }

    override fun onWishSent(wish: String, postID: String) {
    }

    override fun onCommentReactionChanged(
        commentID: String,
        commentData: CommentVO,
        parentCommentID: String,
        currentReact: ReactionType,
        reactEnabled: Boolean
    ) {
        // Opens the reaction picker for this comment with this fragment as its listener, so the
        // choice comes back through reactToComment.
        showCommentReactions(commentData, parentCommentID, this, currentReact)
    }

    /**
     * Slides the editor in over whichever child from names: the reply thread when from is reply,
     * otherwise the post content. It then switches the state to edit and fills the editor with the
     * post ids, the post owner id, the parent id and the comment. The composer panel is hidden,
     * since editing happens inside the editor fragment.
     */
    fun showCommentEdit(
        commentData: CommentVO, parentCommentID: String,
        from: String,
    ) {

        val transaction = childFragmentManager.beginTransaction()

        if (from == CommentSheetFragment.reply) {
            transaction
                .applySlideAnimation(reversed = true)
                .hide(replyCommentFragment)
                .show(commentEditFragment)
                .commit()
        } else {
            transaction
                .applySlideAnimation(reversed = true)
                .hide(postDetailsContentFragment)
                .show(commentEditFragment)
                .commit()
        }
        commentSheetState = CommentSheetFragment.edit
        updateToolbarTitle()
        commentEditFragment.populateEditor(
            args.postID,
            args.postGSID,
            postData?.userData?.userID ?: "",
            parentCommentID,
            commentData,
            from
        )

        setCommentPanelVisible(false)
    }

    /**
     * Writes visibility only when it differs from the requested value, so repeated calls do
     * nothing. Hiding uses GONE, so the panel also gives up its space.
     */
    fun setCommentPanelVisible(isVisible: Boolean) {
        if ((binding.commentPostLayout.root.visibility == View.VISIBLE) != isVisible)
            binding.commentPostLayout.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Adds the child fragments and starts loading before the views are wired. Every LiveData
     * observer here is registered with the fragment itself as lifecycle owner.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initUI(view: View) {
        setupChildFragments()
        viewModel.loadData()
        /******************** UI Initialization ********************/
        binding.toolbar.setToolbarInstance(
            baseActivity = requireActivity() as AppCompatActivity,
            icon = R.drawable.ic_back,
            title = ""
        ) {

            // The toolbar's back icon follows the same path as a back press, so it closes the
            // emoji popup or steps back through the sheet states first.
            navigateBack()
        }


        // The emoji keyboard writes into the comment box. The popup layout from the binding hosts
        // it, and getEmojiPopup returns that layout.
        val emoji = AXEmojiView(requireContext())
        emojiView = emoji
        emoji.setEditText(binding.commentPostLayout.commentBoxEdtxt)
        emojiPopupLayout = binding.commentPostLayout.emojiPopupLayout
        emojiPopupLayout?.initPopupView(emojiView)

        feedLinkHandler = FeedLinkHandler().apply { setFeedLinkHandlerListener(this@PostDetailsFragment) }
        // Tapping the text box closes the emoji popup so the system keyboard can take over.
        binding.commentPostLayout.commentBoxEdtxt.setOnClickListener {
            if (getEmojiPopup()?.isShowing() == true) {
                getEmojiPopup()?.dismiss()
            }
        }
        // Works as a toggle: while the popup shows, it switches back to the keyboard, and
        // otherwise it shows the popup. The !! relies on the layout assigned above.
        binding.commentPostLayout.emojiButton.setOnClickListener {
            if (getEmojiPopup()!!.isShowing()) {
                getEmojiPopup()!!.openKeyboard()
            } else {
                getEmojiPopup()!!.show()
            }
        }

        binding.commentPostLayout.uploadFileRv.layoutManager = LinearLayoutManager(requireContext())
        binding.commentPostLayout.uploadFileRv.adapter = commentAttachmentViewController.adapter
        binding.mentionRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mentionRv.adapter = mentionController.adapter

        mentionController.clickListener = this

        /******************** LiveData Observers ********************/
        viewModel.commentActionResult.observe(this) { result ->
            showToast(result.content)
            getReplyCommentFragment().loadReplies()
            getPostDetailsContentFragment().reloadPostDetails()
        }
        // Copies each upload status into the draft and redraws the attachment row with it. The row
        // is hidden when the draft has no media.
        viewModel.uploadStatus.observe(this) { uploadStatus ->
            viewModel.tempComment.fileUploadStatus = uploadStatus
            if (viewModel.tempComment.mediaContentVO != null) {
                commentAttachmentViewController.setData(
                    listOf(viewModel.tempComment.mediaContentVO!!),
                    viewModel.tempComment.fileUploadStatus
                )
                binding.commentPostLayout.uploadFileRv.setVisible(true)
            } else {
                commentAttachmentViewController.setData(
                    emptyList(),
                    viewModel.tempComment.fileUploadStatus
                )
                binding.commentPostLayout.uploadFileRv.setVisible(false)
            }
        }
        // Draws the same row from the emitted draft, then calls refreshTempComment on the view
        // model.
        viewModel.tempCommentLD.observe(this) { commentData ->
            Timber.d("tempCommentLD.observe :: $commentData")
            if (commentData.mediaContentVO != null) {
                commentAttachmentViewController.setData(
                    listOf(commentData.mediaContentVO!!),
                    commentData.fileUploadStatus
                )
                binding.commentPostLayout.uploadFileRv.setVisible(true)
            } else {
                commentAttachmentViewController.setData(emptyList(), commentData.fileUploadStatus)
                binding.commentPostLayout.uploadFileRv.setVisible(false)
            }
            viewModel.refreshTempComment()
        }
        // The cast assumes every emission is a FeedPostVO; any other FeedDataVO subtype throws
        // ClassCastException here.
        viewModel.postDetailsLiveData.observe(this) { feedData ->
            postData = feedData as FeedDataVO.FeedPostVO
        }
        binding.commentPostLayout.galleryButton.setOnClickListener {
            pickMedia()
        }
        binding.commentPostLayout.cameraButton.setOnClickListener {
            setUpCameraForBothImageAndVideoPicker()
        }
        binding.commentPostLayout.fileButton.setOnClickListener {
            setUpFilePicker()
        }
        // Keeps the draft text in step with the box after every change, including programmatic
        // ones such as the clear after sending and an appended mention.
        binding.commentPostLayout.commentBoxEdtxt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.tempComment.commentText = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Needs loaded post data and a draft that passes isValidComment. The text is read from the
        // box again just before posting. In reply state the comment goes under parentCommentId, in
        // edit state nothing is posted, and otherwise it is a top-level comment. In every one of
        // these cases the attachment row is then emptied with a Complete status and the box is
        // cleared, which also empties the draft text through the watcher.
        binding.commentPostLayout.sendButton.setOnClickListener {
            if (postData != null) {
                if (viewModel.tempComment.isValidComment()) {
                    viewModel.tempComment.commentText =
                        binding.commentPostLayout.commentBoxEdtxt.editableText.toString()
                    when (commentSheetState) {
                        CommentSheetFragment.reply -> {
                            Timber.d("replying")
                            viewModel.postComment(args.postID, postData!!.getStreamId, parentCommentId)
                        }

                        CommentSheetFragment.edit -> {
                            Timber.d("edit")
                        }

                        else -> {
                            Timber.d("commenting")
                            viewModel.postComment(args.postID, postData!!.getStreamId)
                        }
                    }
                    commentAttachmentViewController.setData(emptyList(), UploadStatus.Complete(""))
                    binding.commentPostLayout.commentBoxEdtxt.setText("")
                } else {
                    showToast(R.string.invalid_comment)
                }
            } else {
                showToast(R.string.post_not_loaded)
            }
        }

        // Mention detection: the tokenizer passes each query to onQueryReceived, and the view asks
        // this fragment whether suggestions are showing and tells it to show or hide them.
        binding.commentPostLayout.commentBoxEdtxt.setTokenizer(WordTokenizer(tokenizerConfig))
        binding.commentPostLayout.commentBoxEdtxt.setQueryTokenReceiver(this)
        binding.commentPostLayout.commentBoxEdtxt.setSuggestionsVisibilityManager(this)


        binding.commentPostLayout.commentBoxEdtxt.hint = getString(R.string.write_a_comment)
        binding.mentionRv.setVisible(false)

        // Each search result list is wrapped with the stored queryToken, which must be set by then
        // because of the !!.
        viewModel.mentionListLiveData.observe(this) { list ->
            showMentionSuggestions(MemberListResult(queryToken!!, list), "Data")
        }

        // Only a positive result counts as a deletion: it shows post_deleted and leaves the
        // screen. Any other result is ignored here.
        viewModel.deleteActionResultLiveData.observe(this) { result ->
            if (result is ReturnResult.PositiveResult) {
                showToast(R.string.post_deleted)
                findNavController().popBackStack()
            }
        }
    }


    /**
     * Builds a PolicyController from the post's group data and poll settings, then asks
     * canReactToPostAndComments. A null post, or a post with no group, gives true, so comments are
     * allowed by default outside groups. Example: for a group post whose policy forbids reacting,
     * this returns false, and goToReplyView and closeCommentSheet hide the composer.
     */
    fun isCommentAllowed(postDataVO: FeedDataVO.FeedPostVO?): Boolean {
        return postDataVO?.run {
            groupData?.let {
                it.fromGroupDataWithPoll(
                    allowAddingDynamicOptions = pollData?.pollSettings?.allowAddingDynamicOptions,
                    totalVoters = pollData?.totalVoters,
                    currentUserID = viewModel.currentUserId,
                    postOwnerID = this.userData.userID,
                    isEventPost = false
                )
            }
        }?.canReactToPostAndComments() ?: true
    }

    override fun onNotificationToggle(
        postID: String,
        turnOnNotification: Boolean,
    ) {
        viewModel.toggleNotification(postID, turnOnNotification)
    }

    /**
     * Opens the reaction sheet with the post id and the reactions serialized as JSON, and hides
     * the toolbar.
     */
    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {
        findNavController().navigate(
            R.id.action_global_see_reaction_bottom_sheet,
            bundleOf(
                "POST_ID" to postID,
                "REACTIONS" to ReactionType.toJson(reactionListData)
            )
        )

        binding.toolbar.isVisible = false

    }

    override fun onCommentUserClicked(userID: String) {
        openTimeline(userID)
    }

    /**
     * Opens the hide-post destination with only the post id; the ignore-employees variant below
     * adds the user ids.
     */
    override fun onHidePost(postID: String) {
        findNavController().navigate(
            R.id.action_global_hide_this_post, bundleOf(
                getString(R.string.key_post_id) to postID
            )
        )
    }

    override fun onGroupIdRetrieved(groupID: String) {
        Timber.i("Navigating To Group $groupID")
        runSilently { findNavController().navigate(PostDetailsFragmentDirections.actionToGroupFeedFragment(groupID)) }
    }

    override fun onEventIdRetrieved(eventID: String) {
        Timber.i("Navigating To Event $eventID")
        runSilently {
            findNavController().navigate(
                PostDetailsFragmentDirections.actionToEventFeedFragment(
                    eventID
                )
            )
        }
    }

    fun openTimeline(userID: String) {
        runSilently {
            findNavController().navigate(
                PostDetailsFragmentDirections.actionToTimelineFeedFragment(userID, false)
            )
        }
    }

    /**
     * Opens another copy of this screen for the given post, with an empty reaction list.
     */
    override fun onPostIdRetrieved(postID: String) {
        runSilently {
            findNavController().navigate(
                PostDetailsFragmentDirections.actionSelf(
                    postID = postID,
                    reactContent = ReactionType.toJson(ArrayList())
                )
            )
        }
    }


    override fun onCreatePostRequested(
        description: String,
        tagUserID: String,
        type: String,
        specialUser: String?,
        id: String
    ) {
    }

    override fun goToCreatePost(
        postMode: PostType,
        taggedUserID: String,
        taggedUserName: String,
        isBirthday: Boolean,
        isWorkAnni: Boolean,
        gender: String,
    ) {
    }

    /**
     * Whatever createMode is, opens PostCreateActivity in SharePost mode with the post id and
     * share data.
     */
    override fun onCreatePost(
        createMode: PostType,
        postID: String?,
        shareData: String?,
        shareDataForBdAnni: List<SpecialPostLists?>?,
        userID: String?
    ) {
        startActivity(
            PostCreateActivity.createIntent(
                requireContext(),
                PostType.SharePost,
                postID,
                shareData
            )
        )
    }


    /**
     * Moves the caret to the start of the comment box and toggles the soft keyboard.
     */
    override fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        shouldOpenKeyboardAutomatically: Boolean,
        policyController: PolicyController?
    ) {

        binding.commentPostLayout.commentBoxEdtxt.setSelection(0)
        requireActivity().toggleKeyboard()
    }

    /**
     * Sends the reaction change, then re-fetches the comment list for the loaded post's stream id
     * 400 ms later, so the fetch starts after the update request. Without loaded post data no
     * refresh runs. The coroutine belongs to lifecycleScope, so it is cancelled if the fragment is
     * destroyed during the delay.
     */
    override fun reactToComment(
        commentID: String,
        prevReact: ReactionType,
        reaction: ReactionType
    ) {
        viewModel.setReactToComment(
            args.postID,
            commentID,
            prevReact.react,
            reaction.react
        )
        postData?.getStreamId?.let { streamId ->
            lifecycleScope.launch {
                delay(400)

                viewModel.fetchCommentList(streamId, false, true)
            }
        }
    }

    /**
     * Opens the reaction sheet for a comment, keyed by key_comment_id instead of a post id, and
     * hides the toolbar.
     */
    override fun onCommentReactionsSelected(
        commentID: String,
        reactionType: ArrayList<ReactionType>
    ) {

        findNavController().navigate(
            R.id.action_global_see_reaction_bottom_sheet,
            bundleOf(
                getString(R.string.key_comment_id) to commentID,
                "REACTIONS" to ReactionType.toJson(reactionType)
            )
        )
        binding.toolbar.setVisible(false)

    }

    override fun deleteComment(commentID: String, deleteFromMainThread: Boolean) {

        // deleteFromMainThread is passed to the view model as given, and the result comes back
        // through commentActionResult.
        viewModel.deleteComment(args.postID, commentID, deleteFromMainThread)
    }

    override fun onDeletePost(postID: String) {
        viewModel.removePost(postID)
    }

    override fun onEmployeeAction(employeeId: String, type: Int) {

    }

    /**
     * After the user confirms, the delete path depends on where the screen was opened. From an
     * event, group or pinned list, it sends the matching broadcast carrying POST_ID and closes
     * this screen at once. Otherwise the view model deletes the post, and the
     * deleteActionResultLiveData observer closes the screen on success. The origin flags are
     * checked in that order, so event wins over group and pinned.
     */
    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
        showDeleteConfirmation(postID) {
            if (args.fromEvent) {
                context?.sendBroadcast(Intent("ACTION_DELETE_EVENT_FEED_POST").putExtra("POST_ID", postID))
                findNavController().popBackStack()
            } else if (args.fromGroup) {
                context?.sendBroadcast(Intent("ACTION_DELETE_GROUP_FEED_POST").putExtra("POST_ID", postID))
                findNavController().popBackStack()
            } else if (args.fromPinned) {
                context?.sendBroadcast(Intent("ACTION_DELETE_PINNED_FEED_POST").putExtra("POST_ID", postID))
                findNavController().popBackStack()
            } else {
                viewModel.deletePost(postID)
            }
        }
    }

    /**
     * navigateSafely takes the root view along with the destination, unlike the plain navigate
     * calls elsewhere.
     */
    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {
        findNavController().navigateSafely(
            binding.root,
            R.id.action_global_hide_this_post,
            bundleOf(
                getString(R.string.key_post_id) to postID,
                "IGNORE_USER_IDS" to ignoreEmployeeIds
            )
        )
    }

    override fun onSharePost(
        postID: String,
        data: String?,
        shareLink: String?
    ) {
        sharePost(postID, data, shareLink)
    }

    override fun openFeedOptionsMenu(
        postID: String,
        postOwnerID: String,
        data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?,
        groupPolicy: PolicyController?,
        isTurnOnNoti: Boolean
    ) {
        // Hands the options sheet the post, the group policy, the origin flags and the current
        // pinnedPostId.
        showFeedOptionsSheet(
            data,
            null,
            this,
            groupPolicy,
            args.fromGroup,
            args.fromEvent,
            pinnedPostId
        )
    }

    /**
     * Each branch ends, inside the last request's callback, by re-fetching the pinned post and
     * recording the new pinnedPostId. Tapping the pinned post unpins it and clears the id. Pinning
     * a different post first unpins the current one and sends the pin request only in that
     * callback, so the two requests run in order. With nothing pinned, it pins directly. Example:
     * pinnedPostId is A and B is tapped, so A is unpinned, then B is pinned, then pinnedPostId
     * becomes B.
     */
    override fun onPinPost(postID: String, isPinPost: Boolean) {
        if (pinnedPostId != null) {
            if (pinnedPostId == postID) {
                viewModel.updatePinnedPost(
                    this.postData?.groupData?.id ?: "",
                    this.postData?.eventHeaderData?.id ?: "",
                    pinnedPostId ?: "",
                    false
                ) {
                    args.apply {
                        viewModel.fetchPinnedPost(postID, "", fromGroup, fromEvent, fromTimeline)
                    }
                    pinnedPostId = null
                }
            } else {

                viewModel.updatePinnedPost(
                    this.postData?.groupData?.id ?: "",
                    this.postData?.eventHeaderData?.id ?: "",
                    pinnedPostId ?: "",
                    false
                ) {

                    viewModel.updatePinnedPost(
                        this.postData?.groupData?.id ?: "",
                        this.postData?.eventHeaderData?.id ?: "",
                        postID,
                        isPinPost
                    ) {
                        args.apply {
                            viewModel.fetchPinnedPost(postID, "", fromGroup, fromEvent, fromTimeline)
                        }
                        pinnedPostId = postID
                    }
                }
            }
        } else {
            viewModel.updatePinnedPost(
                this.postData?.groupData?.id ?: "",
                this.postData?.eventHeaderData?.id ?: "",
                postID,
                isPinPost
            ) {
                args.apply {
                    viewModel.fetchPinnedPost(postID, "", fromGroup, fromEvent, fromTimeline)
                }
                pinnedPostId = postID
            }

        }


        // The refresh broadcast goes out at once, without waiting for the pin requests above. Only
        // event or group origins send one, and event takes precedence.
        if (args.fromEvent) {
            context?.sendBroadcast(
                Intent(
                    "ACTION_REFRESH_EVENT_FEED_FOR_PINNED_POST"
                )
            )
        } else {
            if (args.fromGroup) {
                context?.sendBroadcast(
                    Intent(
                        "ACTION_REFRESH_GROUP_FEED_FOR_PINNED_POST"
                    )
                )
            }
        }
    }

    override fun onFileClick(
        postID: String,
        fileData: ValbeRexContentVO.FileUIData
    ) {

        // Every file opens in FeedWebViewActivity with its FileUIData; the post id plays no part.
        FeedWebViewActivity.launch(
            requireActivity(),
            fileData
        )
    }

    override fun replyToComment(
        commentData: CommentVO,
        parentCommentID: String,
        from: String
    ) {
        // showCommentEdit later calls updateToolbarTitle, which replaces this title with
        // title_edit_comment.
        binding.toolbar.title = getString(R.string.title_editing_comment)
        commentSheetState = CommentSheetFragment.edit
        showCommentEdit(commentData = commentData, parentCommentID, from)
    }

    override fun onClickedImageEdit(
        postID: String,
        imagePosition: Int,
        mediaList: List<ValbeRexContentVO?>?
    ) {
    }

    override fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?
    ) {

    }


    /**
     * Passes camera, gallery and file results to mediaPickActionUtils with the view model's media
     * options. Any error message it reports is shown as a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("FilePicker onActivityResult  $requestCode || $resultCode")
        mediaPickActionUtils.onActivityResult(
            cameraUri, requestCode, resultCode, data, viewModel.mediaOptions
        ) {
            showToast(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so its state, including tempComment, lasts
        // only as long as this fragment instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[PostDetailsViewModel::class.java]
        // Seeds the pinned id from the navigation args so the first onPinPost call knows what is
        // already pinned.
        pinnedPostId = args.pinnedPostId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListScreenBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }


    /**
     * On a failed pick, the attachment is still converted with imageSaver and set as the draft's
     * media, then synced to redraw the attachment row.
     */
    override fun onPickFailed(
        pickerAttachment: FeedPickerAttachment,
        throwable: Throwable?,
    ) {
        viewModel.tempComment.addMediaContent(pickerAttachment.toValbeRexContent(imageSaver))
        viewModel.updateTempComment()
    }

    /**
     * Replaces the adapter data and shows the list only when there is at least one suggestion; an
     * empty result hides it.
     */
    fun showMentionSuggestions(
        result: MemberListResult,
        bucket: String
    ) {
        mentionController.setData(result.suggestions)
        displaySuggestions(result.suggestions.isNotEmpty())
    }

    override fun displaySuggestions(display: Boolean) {
        binding.mentionRv.setVisible(display)
    }

    fun hideMentionList() {
        binding.mentionRv.setVisible(false)
    }

    /**
     * Casts to MemberDataVO, so any other BasePostCreateData kind throws. It inserts the mention
     * span, appends a space, puts the caret at the end and records the user in the draft's mention
     * list. The caret position uses tempComment.commentText, which the watcher has already updated
     * after the append, so it equals the box's length.
     */
    override fun onMentionClicked(mention: BasePostCreateData) {
        binding.mentionRv.setVisible(false)

        val user = mention as BasePostCreateData.MemberDataVO
        binding.commentPostLayout.commentBoxEdtxt.insertMention(user)
        binding.commentPostLayout.commentBoxEdtxt.append(" ")
        binding.commentPostLayout.commentBoxEdtxt.setSelection(
            viewModel.tempComment.commentText.length
        )

        viewModel.tempComment.addToMentionList(user)
    }

    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val suggestions = listOf<String>()
        this.queryToken = queryToken
        if (queryToken.tokenString.trim().hasText()) {
            if (queryToken.tokenString.startsWith("@")) {
                viewModel.searchMembers(
                    queryToken.tokenString
                )
            }
        }
        return suggestions.toMutableList()
    }

    /**
     * Reports visibility from mentionRv, the same view that displaySuggestions toggles.
     */
    override fun isDisplayingSuggestions(): Boolean = binding.mentionRv.isVisible

    fun insertMentionPrefix() {

        // Replaces the whole box content with "@", so any text already typed is lost.
        binding.commentPostLayout.commentBoxEdtxt.setText("@")
    }

    fun onMentionButtonClicked() {
    }

    override fun onMediaSelected(selectedMediaList: List<String>?) {
        mediaPickActionUtils.handlePickedFileWithName(
            selectedMediaList, viewModel.mediaOptions
        ) {
            showToast(it)
        }
    }


    /**
     * Builds the same controller as isCommentAllowed but returns it, or null when no post is
     * loaded or the post has no group.
     */
    fun createPolicyController(): PolicyController? {
        return postData?.let {
            it.groupData?.let { group ->
                group.fromGroupDataWithPoll(
                    allowAddingDynamicOptions = postData!!.pollData?.pollSettings?.allowAddingDynamicOptions,
                    totalVoters = postData!!.pollData?.totalVoters,
                    currentUserID = viewModel.currentUserId,
                    postOwnerID = postData!!.userData.userID,
                    isEventPost = false
                )
            }
        }
    }

    fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        runSilently {
            findNavController()
                .navigate(FeedFragmentDirections.actionPinnedFeedFragmentToPollOptionAction(pollItemID, pollOptionText))
        }
    }

    /**
     * First dismisses any add-option dialog still showing and clears its loading state. It then
     * collects the existing option texts, trimmed and lowercased, and opens a new dialog tied to
     * the upload status. The poll data is read with !!, so the post must have a poll. Example:
     * options "Yes " and "no" are passed as "yes" and "no".
     */
    fun showAddNewPollDialog(
        pollID: String,
        pollData: ValbeRexContentVO.PollOption
    ) {
        val dialog: Dialog? = addPollDialog
        if (dialog?.isShowing == true) {
            addPollDialog?.dismiss()
            hideLoading()
        }
        val alreadyExistedPollOptions: List<String> =
            postData?.pollData!!.pollOptions.map { it.textContent.trim().lowercase() }


        showAddPollOptionDialog(
            postData?.id ?: "",
            pollID,
            pollData,
            alreadyExistedPollOptions,
            viewModel.uploadStatus,
            {
                // Attaching an image reuses the same gallery picker as the comment composer.
                pickMedia()
            },
            {
                showToast("Error in uploading image. Please try again")
                viewModel.setUploadedImage(null)
            },
            { newPollOptionModel: ValbeRexContentVO.PollOption ->
                if (newPollOptionModel.textContent.hasText()) {
                    addPollDialog?.dismiss()
                    showLoading()

                    val imageContent = newPollOptionModel.imageContent
                    viewModel.getImageUrl(imageContent?.id ?: "")
                    viewModel.addPollOption(
                        postData?.id ?: "",
                        newPollOptionModel.pollID,
                        newPollOptionModel.copy(
                            imageContent = imageContent?.copy(
                                url = viewModel.getImageUrl(imageContent.id)
                            )
                        )
                    ) {
                        hideLoading()
                    }
                } else {
                    showToast("Poll Option must have text caption")
                }
            },
            {
                // Closing the dialog cancels any image upload still in progress.
                viewModel.cancelImageUpload()
            })
    }

    fun showCommentReactions(
        comment: CommentVO,
        parentCommentID: String,
        commentReactionFragmentListener: CommentReactionFragmentListener,
        currentReact: ReactionType
    ) {
        // Shown on parentFragmentManager, with the post owner id and the policy controller from
        // the navigation args.
        reactionFragment = CommentReactionFragment.newInstance(
            requireContext(),
            comment,
            postData?.userData?.userID ?: "",
            parentCommentID,
            commentReactionFragmentListener,
            currentReact,
            true,
            args.policyController
        )
        reactionFragment?.show(parentFragmentManager, reactionFragment?.tag)
    }

    fun goToGroup(groupID: String) {
        runSilently {
            findNavController().navigate(
                PostDetailsFragmentDirections.actionToGroupFeedFragment(groupID)
            )
        }
    }

    fun goToPost(postID: String) {
        runSilently {
            findNavController().navigate(
                PostDetailsFragmentDirections.actionSelf(
                    postID = postID
                )
            )

        }
    }

    override fun editComment(
        commentID: String,
        parentComment: CommentVO,
        shouldOpenKeyboard: Boolean
    ) {
        // Opens the reply thread of parentComment through onReplyToComment and honours
        // shouldOpenKeyboard.
        onReplyToComment(parentComment, commentID, null, shouldOpenKeyboard)
    }

    override fun onReplyToComment(
        parentComment: CommentVO,
        commentID: String,
        replyComment: CommentVO?,
        shouldOpenKeyboard: Boolean
    ) {
        // Always opens the thread from the main view without an extra completed request; commentID
        // and replyComment do not change the result.
        goToReplyView(parentComment, shouldOpenKeyboard, false)
    }

    /**
     * Slides the reply thread in from the post content when from is main, and otherwise from the
     * editor, using the opposite animation direction. It stores the parent for the send button and
     * for returning from the editor, binds the thread, and shows the composer only when the post's
     * policy allows comments.
     */
    fun goToReplyView(
        parentComment: CommentVO,
        shouldOpenIME: Boolean,
        isAdditionalRequestCompleted: Boolean,
        from: String = CommentSheetFragment.main,
    ) {
        binding.toolbar.title = getString(R.string.title_replying)
        // Set before the state changes to reply, so the next send posts under this comment.
        parentCommentId = parentComment.id

        selectedComment = parentComment
        val transaction = childFragmentManager.beginTransaction()
        if (from == CommentSheetFragment.main)
            transaction
                .applySlideAnimation(reversed = true)
                .hide(postDetailsContentFragment)
                .show(replyCommentFragment)
                .commit()
        else
            transaction
                .applySlideAnimation(reversed = false)
                .hide(commentEditFragment)
                .show(replyCommentFragment)
                .commit()
        commentSheetState = CommentSheetFragment.reply
        try {

            replyCommentFragment.bindParentComment(
                args.postID,
                args.postGSID,
                postData?.userData?.userID ?: "",
                parentComment,
                shouldOpenIME,
                isAdditionalRequestCompleted
            )
        } catch (e: Exception) {
            // Retry once the reply fragment has had time to attach
            GlobalScope.launch {
                // The retry waits 800 ms and reaches the child through getReplyCommentFragment.
                delay(800)

                getReplyCommentFragment().bindParentComment(
                    args.postID,
                    args.postGSID,
                    postData?.userData?.userID ?: "",
                    parentComment,
                    shouldOpenIME,
                    isAdditionalRequestCompleted
                )
            }
        }
        updateToolbarTitle()
        setCommentPanelVisible(isCommentAllowed(postData))
    }

    /**
     * Returns from the editor to the current thread. selectedComment must be set, because it is
     * read with !!.
     */
    fun editComment() {
        goToReplyView(selectedComment!!, false, false, CommentSheetFragment.edit)
    }

    /**
     * In main state, this leaves the screen. Otherwise it slides back to the post content from the
     * child named by from, resets the state, re-fetches comments by args.postGSID, clears the
     * selected parent and the text box, and recomputes whether the composer shows.
     */
    fun closeCommentSheet(from: String = CommentSheetFragment.reply) {

        if (commentSheetState == CommentSheetFragment.main) {
            findNavController().popBackStack()
        } else {
            val transaction = childFragmentManager.beginTransaction()
            if (from == CommentSheetFragment.reply)
                transaction
                    .applySlideAnimation(reversed = false)
                    .hide(replyCommentFragment)
                    .show(postDetailsContentFragment)
                    .commit()
            else
                transaction
                    .applySlideAnimation(reversed = false)
                    .hide(commentEditFragment)
                    .show(postDetailsContentFragment)
                    .commit()

            commentSheetState = CommentSheetFragment.main
            updateToolbarTitle()
            viewModel.fetchCommentList(args.postGSID, false, true)
            setCommentPanelVisible(
                isCommentAllowed(postData)
            )
            selectedComment = null
            binding.commentPostLayout.commentBoxEdtxt.setText("")
            setCommentPanelVisible(isCommentAllowed(postData))
        }

    }

    /**
     * Hides the soft keyboard first. An open emoji popup takes the whole back press and is just
     * dismissed. Otherwise the state decides: main hands the press to the activity; edit returns
     * to the thread when a parent is known and to the post content when not; reply returns to the
     * post content.
     */
    override fun navigateBack() {
        Timber.d("onBackPressedDialog got called :: $commentSheetState")
        binding.commentPostLayout.commentBoxEdtxt.hideIme()
        if (emojiPopupLayout?.isShowing() == true) {
            emojiPopupLayout?.dismiss()
            return
        }

        if (commentSheetState == CommentSheetFragment.main) {
            Timber.d("closing commentDialog")
            requireActivity().onBackPressed()
        } else if (commentSheetState == CommentSheetFragment.edit) {
            if (selectedComment != null)
                goToReplyView(selectedComment!!, true, false, CommentSheetFragment.edit)
            else
                closeCommentSheet(CommentSheetFragment.edit)
        } else {
            Timber.d("goToMainCommentView got called")
            closeCommentSheet(CommentSheetFragment.reply)
        }

    }

    /**
     * Accessors used by the child fragments to reach this screen's popup, state, arguments and
     * siblings.
     */
    fun getEmojiPopup(): AXEmojiPopupLayout? = emojiPopupLayout
    fun getCommentSheetStateValue(): String = commentSheetState
    fun getPostDetailsArgsValue(): PostDetailsArgs = args
    fun getPostDetailsContentFragment(): PostDetailsContentFragment = postDetailsContentFragment
    fun getReplyCommentFragment(): ReplyCommentFragment = replyCommentFragment

    override fun onUserProfileClicked(userID: String) = openTimeline(userID)

    override fun onClickedPostMenu() {}


}
