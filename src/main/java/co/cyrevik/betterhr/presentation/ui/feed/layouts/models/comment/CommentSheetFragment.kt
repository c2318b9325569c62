/*
 * Shows a post's comments in a bottom sheet and sends what is typed in its one input field.
 * onCreate reads the arguments and the view model, and the child list fragment and the send button
 * then share that view model. currentFrom and replyParentID hold the mode: showCommentEdit,
 * openReplySheet and showMainComment set them, and the send button reads them to pick between
 * editing and submitting and to get the parent id. The navigation callbacks just close the sheet.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.MainCommentFragment
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import valberex.ReactionsPagerAdapter
import ysh.better.hr.R

/**
 * The comment sheet of a post (opened by the feed's comment and reaction counters): the post's
 * comments (MainCommentFragment, which reads this sheet's view model) and the box that sends a new one
 * (a reply after openReplySheet, the edit after showCommentEdit).
 */
class CommentSheetFragment : BaseBottomSheetFragment(), FeedViewController.PostImageListener {

    /**
     * Set in onCreate, so policyController, requireViewModel and getViewModel throw if called
     * before it.
     */
    private lateinit var args: CommentSheetArgs
    private lateinit var viewModel: CommentViewModel
    /**
     * currentFrom holds one of the companion's main, reply or edit. replyParentID is empty in main
     * mode; otherwise it is the id from the last reply or edit call.
     */
    private var currentFrom = main
    private var replyParentID = ""

    val policyController: PolicyController?
        get() = args.postGpPolicy

    /**
     * Both getters return the same instance.
     */
    fun requireViewModel(): CommentViewModel = viewModel

    fun getViewModel(): CommentViewModel = viewModel

    fun getCurrentFrom(): String = currentFrom

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = CommentSheetArgs.fromBundle(requireArguments())
        // Scoped to this sheet, so the child fragment and the send button work on one shared
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[CommentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.comment_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list fragment is added only on a first creation; after a restore the child fragment
        // manager brings it back by itself. commitNow runs the change before the method goes on.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.commentSheetContainer, MainCommentFragment().apply { setPostInfo(args.postID, args.postGSID, args.postOwnerID) })
                .commitNow()
        }
        val input = view.findViewById<EditText>(R.id.commentSheetInput)
        view.findViewById<View>(R.id.commentSheetSend).setOnClickListener {
            // Blank input is ignored. The text goes into the view model's current comment, so
            // mentions from onMentionClicked or the comment loaded by showCommentEdit go with it.
            // Edit mode edits and every other mode submits; the two calls take the parent id in
            // different argument positions.
            if (input.text.isNotBlank()) {
                viewModel.setComment(viewModel.getComment().apply { commentText = input.text.toString() })
                if (currentFrom == edit) viewModel.editComment(args.postID, replyParentID, args.postGSID)
                else viewModel.submitComment(args.postID, args.postGSID, replyParentID)
                // The field is cleared but currentFrom is not reset, so a second send while in
                // edit mode calls editComment again.
                input.text.clear()
            }
        }
    }

    override fun onMediaSelected(selectedMediaList: List<String>?) {}

    fun hideMentionList() {}

    fun insertMentionSymbol() {
        // Replaces the whole field with "@", so any typed text is lost.
        view?.findViewById<EditText>(R.id.commentSheetInput)?.setText("@")
    }

    /** The sheet's box is a plain field: the mention is written as "@name " and kept on the comment. */
    fun onMentionClicked(mention: BasePostCreateData.MemberDataVO) {
        // Also replaces the field, for example with "@alex " for user name alex. The member is
        // added to the current comment's mention list.
        view?.findViewById<EditText>(R.id.commentSheetInput)?.setText("@${mention.userName} ")
        viewModel.getComment().addToMentionList(mention)
    }

    fun showCommentEdit(comment: CommentVO, parentCommentID: String, from: String) {
        // With the edit source, the next send calls editComment on this very comment object.
        currentFrom = from
        replyParentID = parentCommentID
        viewModel.setComment(comment)
        view?.findViewById<EditText>(R.id.commentSheetInput)?.setText(comment.commentText)
    }

    fun openReplySheet(parentComment: CommentVO, openKeyboard: Boolean, isReply: Boolean) {
        // In reply mode the next send submits with the parent comment's id.
        currentFrom = reply
        replyParentID = parentComment.id
        viewModel.loadReplies(args.postID, parentComment.id, true, true)
    }

    /** Back from the edit box to the reply thread of the comment. */
    fun showReplyComment(parentComment: CommentVO, openKeyboard: Boolean, isReply: Boolean, from: String) =
        openReplySheet(parentComment, openKeyboard, isReply)

    /** Back from the edit box to the post's comments. */
    fun showMainComment(from: String) {
        // Top-level mode: the next send submits with an empty parent id.
        currentFrom = main
        replyParentID = ""
    }

    /** Swaps the comments for the comment's reactors, one page per reaction type. */
    fun openCommentReactions(commentID: String, reactionTypes: ArrayList<ReactionType>) {
        // The comment list is hidden, not removed, so its fragment stays in place. The pager gets
        // an empty post id and the comment id.
        requireView().findViewById<View>(R.id.commentSheetContainer).visibility = View.GONE
        requireView().findViewById<ViewPager2>(R.id.commentSheetReactions).apply {
            adapter = ReactionsPagerAdapter(requireActivity(), "", commentID, reactionTypes)
            visibility = View.VISIBLE
        }
    }

    /**
     * Each navigation request only closes the sheet; the id is not passed on.
     */
    fun openSearch(hashID: String) = dismiss()

    fun openUserProfile(userID: String) = dismiss()

    fun openPostDetails(postID: String) = dismiss()

    fun openGroup(groupID: String) = dismiss()

    fun openEventDetails(eventID: String) = dismiss()

    /**
     * The image listener callbacks do nothing in this sheet.
     */
    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {}

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}

    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}

    override fun onClickedPostMenu() {}

    override fun onClickedImageOpen(data: ValbeRexContentVO) {}

    override fun onClickedImageShare(data: ValbeRexContentVO) {}

    companion object {
        /**
         * currentFrom is compared with these strings using ==, which compares content in Kotlin.
         * threadFrom and commentMode both return reply.
         */
        const val main = "main"
        const val reply = "reply"
        const val edit = "edit"

        fun mainFrom() = main
        fun threadFrom() = reply
        fun commentMode() = reply
        fun editSource() = edit
    }
}
