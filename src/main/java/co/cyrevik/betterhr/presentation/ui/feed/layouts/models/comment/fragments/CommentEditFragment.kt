/*
 * Lets the user edit an existing comment, with @-mention suggestions shown in a floating card
 * above or below the cursor. initViews reads the comment and post data from the arguments and
 * fills the editor through populateEditor. The layoutReady flag stays false until that finishes,
 * so text set during loading cannot start a member search or show the card. The mention tokenizer
 * calls onQueryReceived, which asks the view model for members. The results come back through the
 * memberList observer into showSuggestions and displaySuggestions. Submit, cancel and back all end
 * in submitComment, which returns to the parent's comment view.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PostDetailBinding
import app.clipboard.createDefaultOptions
import app.clipboard.getCursorYPosition
import app.data.ViewUtils
import app.feed.ui.BaseCommentReactionFragment
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.MentionMemberController
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.ui.postdetails.content
import com.linkedin.android.spyglass.tokenization.QueryToken
import image.compress.ToastUtils
import timber.log.Timber
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import mentionresult.MemberListResult
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager

class CommentEditFragment : BaseCommentReactionFragment(), FeedViewController.PostImageListener,
    SuggestionsVisibilityManager, QueryTokenReceiver, MentionMemberController.MentionClickListener {


    /**
     * Uses the view model of the parent CommentSheetFragment when there is one. If the parent is
     * missing or has another type, the cast throws and the model scoped to the comment nav graph
     * is used instead. Because it is lazy, this is decided on first access, which happens in
     * initViews.
     */
    private val vm: CommentViewModel by lazy {
        try {
            (parentFragment as CommentSheetFragment).requireViewModel()
        } catch (e: Exception) {
            val navGraphViewModel: CommentViewModel by navGraphViewModels(ViewIds.comment_nav_graph) {
                viewModelFactory
            }
            navGraphViewModel
        }
    }
    private val mentionController: MentionMemberController by lazy { MentionMemberController() }
    /**
     * The mention options are built once and handed to the WordTokenizer in initViews.
     */
    private val config = createDefaultOptions()
    private lateinit var binding: PostDetailBinding
    private var cmtData: CommentVO? = null
    /**
     * The height of the window area hidden below the visible frame, kept current by heightCheck
     * and used to lift the suggestion card.
     */
    private var kbHeight: Int = 0
    /**
     * Gates member searches and card visibility. It is set to true only at the end of
     * populateEditor or through setLayoutReady.
     */
    private var layoutReady: Boolean = false
    /**
     * The last token from the tokenizer, kept so that member results arriving later can be paired
     * with it.
     */
    private var queryToken: QueryToken? = null
    private var postId: String = ""
    private var postGsid: String = ""
    private var replyId: String = ""
    private var postOwner: String = ""
    private var from = CommentSheetFragment.main
    private var upload = UploadStatus.Complete("")

    /**
     * Runs on every global layout pass. It subtracts the visible frame's bottom from the root view
     * height. For example, a root of 2400 with a visible bottom of 1600 gives a kbHeight of 800.
     */
    private fun heightCheck() {
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        kbHeight = binding.root.rootView.height - r.bottom

    }

    override fun initViews(view: View) {
        // Reset before the editor text is set, so the tokenizer callbacks fired by
        // populateEditor's setText do not fetch tags.
        layoutReady = false

        // Check input for user mentions on the text content
        registerLayoutListener()
        binding.commentInput.setTokenizer(WordTokenizer(config))
        binding.commentInput.setQueryTokenReceiver(this)
        binding.commentInput.setSuggestionsVisibilityManager(this)
        ViewUtils.setVisible(binding.cardView, false)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = mentionController.adapter
        mentionController.clickListener = this
        runSilently {
            val commentData = requireArguments().getString(getString(IntegerIds.argCommentData)) ?: ""
            postId = requireArguments().getString(getString(IntegerIds.argPostId)) ?: ""
            postGsid = requireArguments().getString(getString(IntegerIds.argPostGsid)) ?: ""
            replyId = requireArguments().getString(getString(IntegerIds.argParentCommentId)) ?: ""
            postOwner = requireArguments().getString(getString(IntegerIds.argPostOwnerId)) ?: ""
            from = requireArguments().getString(getString(IntegerIds.argFrom)) ?: ""
            // The editor is filled only when both the post id and the comment data are non-empty.
            // Otherwise the input stays blank and layoutReady stays false until populateEditor or
            // setLayoutReady is called from outside.
            if (postId != "" && commentData != "") {
                cmtData = CommentVO.toCommentVO(commentData)
                cmtData!!.topReacts =
                    ReactionType.toArrayList(requireArguments().getString(getString(IntegerIds.argTopReacts)) ?: "")
                if (cmtData != null) {
                    populateEditor(
                        postId,
                        postGsid,
                        postOwner,
                        replyId,
                        cmtData!!,
                        from
                    )
                }
            }
        }

        // Listen for all button clicks & events
        binding.titleView.setOnClickListener(this@CommentEditFragment::onCancelClicked)
        // Submit copies the current input into the view model's comment before asking it to edit,
        // so the typed text is what gets sent.
        binding.countView.setOnClickListener(this@CommentEditFragment::onSubmitClicked)
        // The view model's results come back through these observers: errors show a toast, and a
        // posted result shows a message and leaves the editor.
        vm.getErrors().observe(viewLifecycleOwner, this::onErrorResult)
        vm.postResultData.observe(viewLifecycleOwner, this::onCommentPosted)

        binding.commentInput.setOnClickListener(this::onCommentBoxClicked)
        vm.commentData.observe(viewLifecycleOwner, this::onCommentUpdated)

        // Scrolling hides the mention suggestions
        vm.memberList.observe(viewLifecycleOwner, this::onMentionDataLoaded)
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(
                    v, scrollX, scrollY, oldScrollX, oldScrollY
                )
            })
    }

    private fun registerLayoutListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(this::heightCheck)
    }

    private fun onCancelClicked(v: View) {
        submitComment()
    }

    private fun onSubmitClicked(v: View) {
        // Reads the plain text of the input. Mentions the user picked are carried separately
        // through the comment's mention list.
        vm.getComment().commentText = binding.commentInput.text.toString()
        vm.editComment(postId, postGsid, replyId)
    }

    private fun onCommentBoxClicked(v: View) {
        ViewUtils.setVisible(binding.cardView, false)
    }

    private fun onCommentUpdated(cmd: CommentVO?) {
        // A non-null comment update from the view model starts the asset upload. A null update
        // does nothing.
        if (cmd != null) {
            vm.uploadAssets()
        }
    }

    private fun onErrorResult(result: ReturnResult<*>) {
        ToastUtils.show(this@CommentEditFragment, result.content)
    }

    private fun onCommentPosted(commentResult: ReturnResult<*>) {
        ToastUtils.show(this@CommentEditFragment, getString(IntegerIds.commentPostedMessage))
        submitComment()
    }

    // Receive the user-selected mention name
    override fun onMentionClicked(mention: BasePostCreateData) {
        ViewUtils.setVisible(binding.cardView, false)
        // Assumes every mention from the controller is a MemberDataVO. Any other
        // BasePostCreateData subtype would throw a ClassCastException here.
        binding.commentInput.insertMention(mention as MemberDataVO)
        binding.commentInput.setSelection(binding.commentInput.text.length)
        // Also records the member in the comment's mention list, so the edit request carries it
        // along with the text.
        vm.getComment().addToMentionList(mention)
    }

    // Search for the mentioned user
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        Timber.d("received token layoutReady $layoutReady :: ${queryToken.tokenString}")
        // Always returns an empty list. Suggestions arrive later through the memberList observer,
        // which uses the token saved here.
        val res = listOf<String>()
        this.queryToken = queryToken
        if (ViewUtils.isValidInput(queryToken.tokenString.trim())) {
            // Only tokens that start with "@" search for members, and only once the editor has
            // been filled.
            if (queryToken.tokenString.startsWith("@") && layoutReady) {
                vm.fetchTagList(queryToken.tokenString)
            }
        }
        return res.toMutableList()
    }

    private fun onMentionDataLoaded(data: List<MemberDataVO>) {
        // Results that arrive before any token has been received are dropped.
        val qt = queryToken ?: return
        showSuggestions(MemberListResult(qt, data), "Data")
    }

    private fun onScrollChanged(
        v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        ViewUtils.setVisible(binding.cardView, false)
    }

        private fun submitComment() {
        // Comments opened as replies go back to the reply view of their parent comment. All other
        // comments go back to the main list. When the parent is not a CommentSheetFragment, the
        // cast throws and the PostDetailsFragment path is taken instead.
        if (from == CommentSheetFragment.reply)
            try {
                (parentFragment as CommentSheetFragment).showReplyComment(
                    CommentVO(replyId), false, false,
                    CommentSheetFragment.edit
                )
            } catch (e: Exception) {
                (parentFragment as PostDetailsFragment).editComment()
            }
        else {
            // The closing state passed on is edit when the sheet is already in the edit state, and
            // reply otherwise.
            try {
                (parentFragment as CommentSheetFragment).showMainComment(CommentSheetFragment.edit)
            } catch (e: Exception) {
                (parentFragment as PostDetailsFragment).closeCommentSheet(
                    if ((parentFragment as PostDetailsFragment).getCommentSheetStateValue() != CommentSheetFragment.edit)
                        CommentSheetFragment.reply else {
                        CommentSheetFragment.edit
                    }
                )
            }
        }
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {
        // Clears the comment's media before publishing it again. onClickedImageOpen does the same.
        vm.getComment().addMediaContent(null)
        vm.publishComment()
    }

    override fun onCommentReactionChanged(
        commentID: String,
        commentData: CommentVO,
        parentCommentID: String,
        currentReact: ReactionType,
        reactEnabled: Boolean
    ) {
        // nothing to do
    }

    override fun onCommentReactionsSelected(
        commentID: String, reactionType: ArrayList<ReactionType>
    ) {
    }

    override fun onReplyToComment(
        parentComment: CommentVO, commentID: String, replyComment: CommentVO?, shouldOpenKeyboard: Boolean
    ) {
    }

    override fun onViewMoreRepliesClicked() {
    }

    override fun onReactionChanged(
        postID: String,
        ownReactionID: String?,
        prevReactionType: ReactionType,
        reactionType: ReactionType
    ) {
    }

    override fun onClickedImageEdit(
        postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?
    ) {
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
        vm.getComment().addMediaContent(null)
        vm.publishComment()
    }

    override fun onClickedImageShare(data: ValbeRexContentVO) {
        vm.uploadAssets()
    }

    override fun onClickedImageDetailsView(
        postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?
    ) {
    }

    override fun displaySuggestions(visible: Boolean) {
        // The card shows only when both the caller asks for it and layoutReady is true.
        ViewUtils.setVisible(binding.cardView, visible && layoutReady)
        updateSuggestionsLayout(binding.commentInput)
    }

    // Adjust the search result container to the cursor position
    private fun updateSuggestionsLayout(editText: EditText) {
        val cursorY = editText.getCursorYPosition()
        // The threshold is a fraction of the screen height. The cursor's y position is compared
        // against it to choose where the list opens.
        val screenHeight = ViewUtils.heightFraction(editText.context, 0.4)
        // Low on the screen, the list is reversed and lifted over the keyboard
        if (screenHeight <= cursorY) {
            binding.listView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
            // Reverses the list so the nearest match sits closest to the cursor, and lifts the
            // card by the keyboard height. For example, a cursorY of 1500 and a kbHeight of 800
            // give 1500 - 144 - 800 + 60 = 616.
            binding.cardView.y = (cursorY - 144 - kbHeight + 60).toFloat()
        } else {
            binding.listView.layoutManager = LinearLayoutManager(requireContext())
            // Higher on the screen, the card sits just above the cursor line. For example, a
            // cursorY of 300 gives a y of 156.
            binding.cardView.y = (cursorY - 144).toFloat()
        }
        // The adapter is set again because a new layout manager was attached.
        binding.listView.adapter = mentionController.adapter
        editText.requestLayout()
    }

    override fun isDisplayingSuggestions(): Boolean = binding.cardView.visibility == View.VISIBLE

    // Show searched user results, at most three
    fun showSuggestions(result: MemberListResult, bucket: String) {
        try {
            // subList throws when there are fewer than three suggestions. The catch then passes
            // the whole list, so one or two results still show.
            mentionController.setData(result.suggestions.subList(0, 3))
        } catch (e: Exception) {
            mentionController.setData(result.suggestions)
        }
        // An empty result hides the list. Visibility also depends on layoutReady in
        // displaySuggestions.
        displaySuggestions(result.suggestions.isNotEmpty())
    }

    /**
     * Can also be called from outside after the view exists, because it writes to binding. It
     * stores the ids, loads the comment into the view model, sets the text with the cursor at the
     * end and then turns mentions into tokens.
     */
    fun populateEditor(
        postID: String,
        postGSID: String,
        postOwnerID: String,
        parentCommentID: String,
        commentEditData: CommentVO,
        from: String
    ) {
        cmtData = commentEditData
        this.postId = postID
        this.postGsid = postGSID
        this.from = from
        this.replyId = parentCommentID
        this.postOwner = postOwnerID
        vm.setComment(commentEditData)
        binding.avatarView.loadImageUrl(commentEditData.commenter.userProfileUrl)
        binding.commentInput.setText(commentEditData.commentText)
        binding.commentInput.setSelection(commentEditData.commentText.length)
        // Each stored mention's plain user name is deleted from the text and a mention is inserted
        // in its place. For example, with "Hi Ann" and the user name "Ann", idx is 3, characters 3
        // to 6 are deleted and the mention is inserted at 3. Only names found after the first
        // character are converted.
        vm.getComment().mentionList.forEach {
            val idx = commentEditData.commentText.indexOf(it.userName)
            if (idx > 0) {
                try {
                    binding.commentInput.setText(binding.commentInput.text.delete(idx, it.userName.length + idx))
                    binding.commentInput.setSelection(idx)
                    binding.commentInput.insertMention(it)
                } catch (e: IndexOutOfBoundsException) {
                    if (idx > 0) {
                        binding.commentInput.setText(binding.commentInput.text.delete(idx, binding.commentInput.text.length))
                        binding.commentInput.setSelection(idx)
                        binding.commentInput.insertMention(it)
                    }
                }
            }
        }
        // Set last, so the setText and insertMention calls above could not start searches.
        layoutReady = true
    }

    fun setLayoutReady(ready: Boolean) {
        // Lets the owning fragment open or close the gate for mention searches and suggestion
        // visibility.
        layoutReady = ready
    }

    // Set layout for the comment editor
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PostDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onFeedLoaded() {
    }

    override fun navigateBack() {
        submitComment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("Edit onDestroyView Called")
        // Clears the gate so a recreated view starts with searches blocked until it is filled
        // again.
        layoutReady = false
    }

    override fun onClickedPostMenu() {
    }

    override fun onCommentUserClicked(userID: String) {
    }

    override fun onRefreshed() {
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Edit onPause Called")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Edit onStop Called")
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
    }
}
