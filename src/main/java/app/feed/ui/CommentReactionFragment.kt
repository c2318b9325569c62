/*
 * Shows a bottom sheet of actions for one comment and passes the chosen action to a listener.
 * newInstance puts the comment, its top reactions, the post owner and parent comment ids, a thread
 * flag and an optional policy into the arguments bundle, and sets the listener and current
 * reaction directly on the instance. onCreateView reads those arguments back, and onViewCreated
 * wires each button to one listener call followed by dismissing the dialog. Button visibility then
 * follows the policy, or plain id comparisons when no policy was passed.
 */
package app.feed.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.binding.CommentActionsBinding
import app.data.ViewUtils
import ysh.better.hr.R
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.CommentSheetFragment
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber

class CommentReactionFragment : BaseBottomSheetFragment() {
    private var comment: CommentVO? = null
    private var policyController: PolicyController? = null
    private lateinit var binding: CommentActionsBinding
    private var listener: CommentReactionFragmentListener? = null
    private lateinit var commentDialog: BottomSheetDialog
    /**
     * Returned by the root view's touch listener: true consumes every touch on the sheet's root,
     * false lets touches pass through.
     */
    private var touchBlocked = false

    private lateinit var viewModel: FeedViewModel
    /**
     * Must be assigned before onCreateView runs, or reading the user id throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharePrefUtils: SharePrefUtils

    private var currentUserId = ""
    private var parentCommentId = ""
    private var postOwnerId = ""
    private var isFromMainThread = true

    /**
     * Sent as the previous reaction with every reaction tap; stays None unless
     * setListenerAndReaction supplies one.
     */
    private var currentReaction: ReactionType = ReactionType.None()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept so the click handlers can dismiss the sheet; the cast throws if the base class
        // returns a dialog that is not a BottomSheetDialog.
        this.commentDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return this.commentDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog exists, so the custom theme applies; 0 is the
        // normal dialog style.
        setStyle(0, R.style.CustomBottomSheetDialogFragment)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[FeedViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommentActionsBinding.inflate(layoutInflater, container, false)
        // Decodes the JSON that newInstance wrote under the same key.
        comment = with(CommentVO) { requireArguments().getString("COMMENT_DATA", "")!!.toCommentVO() }
        // The key is a string resource and must resolve to the same text that newInstance used
        // through context.getString.
        parentCommentId = requireArguments().getString(getString(R.string.parentCommentIdKey), "")
        currentUserId = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) ?: ""
        postOwnerId = requireArguments().getString("POST_OWNER_ID", "")
        // Replaces the decoded comment's top reactions with the list stored separately under
        // REACT_DATA; the cast throws if toArrayList returns another list type.
        comment?.let {
            it.topReacts = with(ReactionType) { (
                requireArguments().getString(
                    "REACT_DATA", ""
                )
            )!!.toArrayList() } as ArrayList<ReactionType>
        }
        // Defaults to false when the key is absent, even though the field starts as true.
        isFromMainThread = requireArguments().getBoolean("IS_FROM_MAIN_THREAD")
        // The safe cast yields null for a missing or mismatched value, which selects the
        // policy-free branches below.
        policyController = requireArguments().getSerializable("POLICY_CONTROLLER") as? PolicyController
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.setOnTouchListener { v, event ->
            touchBlocked
        }
        Timber.tag("CommentReactionFragment").d("c0mmentContent :: $comment")
        Timber.tag("CommentReactionFragment").d("userID :: $currentUserId")
        Timber.tag("CommentReactionFragment").d("commenterID :: ${comment?.commenter?.userID}")
        Timber.tag("CommentReactionFragment").d("postOwnerID :: $postOwnerId")
        Timber.tag("CommentReactionFragment").d("parentCommentID :: $parentCommentId")
        // The thread flag tells the listener whether the comment came from the main list or from a
        // reply thread.
        binding.deleteCommentBtn.setOnClickListener {
            listener?.deleteComment(
                comment?.id ?: "",
                isFromMainThread
            )
            commentDialog.dismiss()
        }

        // Opens the listener's editComment path with the keyboard requested; comment!! throws if
        // decoding produced null.
        binding.replyCommentBtn.setOnClickListener {
            listener?.editComment(
                comment?.id ?: "",
                comment!!,
                true
            )
            commentDialog.dismiss()
        }

        // The from value is mainFrom for main-list comments and threadFrom for comments inside a
        // thread.
        binding.editCommentBtn.setOnClickListener {
            if (isFromMainThread) listener?.replyToComment(
                comment!!,
                parentCommentId,
                CommentSheetFragment.mainFrom()
            )
            else listener?.replyToComment(
                comment!!,
                parentCommentId,
                CommentSheetFragment.threadFrom()
            )
            commentDialog.dismiss()
        }

        // Each reaction button passes the stored current reaction together with the tapped type,
        // then closes the sheet.
        binding.likeBtn.setOnClickListener {
            listener?.reactToComment(
                comment?.id ?: "",
                currentReaction, ReactionType.Like()
            )
            commentDialog.dismiss()
        }

        binding.loveBtn.setOnClickListener {
            listener?.reactToComment(
                comment?.id ?: "",
                currentReaction, ReactionType.Love()
            )
            commentDialog.dismiss()
        }

        binding.hahaBtn.setOnClickListener {
            listener?.reactToComment(
                comment?.id ?: "",
                currentReaction, ReactionType.HaHa()
            )
            commentDialog.dismiss()
        }

        binding.wowBtn.setOnClickListener {
            listener?.reactToComment(
                comment?.id ?: "",
                currentReaction, ReactionType.Wow()
            )
            commentDialog.dismiss()
        }

        binding.sadBtn.setOnClickListener {
            listener?.reactToComment(
                comment?.id ?: "",
                currentReaction, ReactionType.Sad()
            )
            commentDialog.dismiss()
        }

        binding.celebrateBtn.setOnClickListener {
            listener?.reactToComment(
                comment?.id ?: "",
                currentReaction, ReactionType.Celebrate()
            )
            commentDialog.dismiss()
        }

        val policy = policyController

        // Always hide all reaction buttons
        binding.likeBtn.visibility = View.GONE
        binding.loveBtn.visibility = View.GONE
        binding.hahaBtn.visibility = View.GONE
        binding.wowBtn.visibility = View.GONE
        binding.sadBtn.visibility = View.GONE
        binding.celebrateBtn.visibility = View.GONE

        // The title is hidden in every case.
        binding.titleTv.isVisible = false
        // Show reply button based on canReactToPostAndComments policy
        binding.replyCommentBtn.isVisible = policy?.canReactToPostAndComments() ?: true

        // Delete logic: controlled by policy
        val canDelete = when {
            policy == null -> {
                currentUserId == comment?.commenter?.userID || currentUserId == postOwnerId
            }
            // In a default group a non-admin post owner cannot delete others' comments: u1 owning
            // the post but not the comment gets false.
            policy.groupType == GroupType.DEFAULT -> {
                // Default group: admin can delete all, member can only delete own
                if (policy.isAdmin) true
                else currentUserId == comment?.commenter?.userID
            }
            else -> {
                // Other groups: own or post owner or canDeleteOtherComment policy
                currentUserId == comment?.commenter?.userID ||
                        currentUserId == policy.postOwnerID ||
                        policy.canDeleteOtherComment()
            }
        }
        binding.deleteCommentBtn.isVisible = canDelete

        // Edit logic: only commenter, not archived, not muted
        val isCommenter = currentUserId == comment?.commenter?.userID
        // No policy means no restriction, so only authorship decides.
        val isRestricted = policy?.let {
            when {
                it.isArchived -> true
                it.isMutedForMe -> true
                else -> false
            }
        } ?: false
        // A commenter in an archived or muted group still sees no edit button.
        ViewUtils.setVisible(binding.editCommentBtn, isCommenter && !isRestricted)
    }

    /**
     * The listener and reaction live only on this instance and are not written to the arguments
     * bundle.
     */
    fun setListenerAndReaction(
        commentReactionFragmentListener: CommentReactionFragmentListener,
        reaction: ReactionType
    ) {
        this.listener = commentReactionFragmentListener
        this.currentReaction = reaction
    }

    companion object {
        fun newInstance(
            context: Context,
            parentComment: CommentVO,
            postOwnerID: String,
            parentCommentID: String,
            commentReactionFragmentListener: CommentReactionFragmentListener,
            currentReaction: ReactionType,
            isFromMainThread: Boolean,
            policyController: PolicyController?
        ) = CommentReactionFragment().apply {
            this.setListenerAndReaction(commentReactionFragmentListener, currentReaction)
            // These keys must match the ones read in onCreateView.
            arguments = Bundle()?.apply {
                putString("COMMENT_DATA", with(CommentVO) { parentComment.toJson() })
                putString("POST_OWNER_ID", postOwnerID)
                putString(context.getString(R.string.parentCommentIdKey), parentCommentID)
                // Top reactions go in their own entry, which onCreateView then writes back onto
                // the decoded comment.
                putString("REACT_DATA", ReactionType.toJson(parentComment.topReacts))
                putBoolean("IS_FROM_MAIN_THREAD", isFromMainThread)
                putSerializable("POLICY_CONTROLLER", policyController)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Sets the comment sheet layout as the dialog's content after the base setup.
        dialog.setContentView(R.layout.comment_sheet_layout)
    }

    /**
     * No media handling in this sheet.
     */
    override fun onMediaSelected(selectedMediaList: List<String>?) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is not saved; no super call.
    }
}
