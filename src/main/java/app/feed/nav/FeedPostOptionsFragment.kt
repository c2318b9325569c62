/*
 * Shows a bottom sheet of actions for one feed post, reading the post and its related data from
 * the PostDialogController passed to the constructor. onCreateDialog attaches a show listener that
 * sizes and expands the sheet, onCreateView inflates the binding, and onViewCreated sets button
 * labels, icons and visibility from the controller's flags before wiring each button to a handler.
 * The post actions dismiss the sheet and then do one of three things: forward the action with a
 * post id to the PostActionListener given through setFeedPostListener, open the edit-history
 * screen, or copy a link. When the controller's specialListFound is true, the notification,
 * delete, copy-link and edit actions use the controller's special post id or URL instead of the
 * current post's.
 */
package app.feed.nav

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PostDialogController
import co.cyrevik.betterhr.presentation.ui.edithistory.EditHistoryActivity
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import image.compress.ToastUtils
import app.res.DrawableResources
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import app.binding.FeedPostOptionsBinding
import post.PostType
import app.data.visible as setVisibleIf
import timber.log.Timber
import app.clipboard.Capabilities
import app.clipboard.setStartIcon

/**
 * postData and the two bdWorkAnni fields are property initializers, so they are read from the
 * controller once, when this object is constructed; reassigning those controller properties
 * afterwards does not change what this sheet shows.
 */
class FeedPostOptionsFragment(
    private val postDialogController: PostDialogController
) : BaseBottomSheetFragment() {

    private val tag = FeedPostOptionsFragment::class.java.simpleName
    /**
     * Null until setFeedPostListener runs; every listener call below uses ?., so an action taken
     * before then only closes the sheet.
     */
    private var feedPostListener: PostActionListener? = null
    private val postData = postDialogController.currentPost
    private val bdWorkAnniData = postDialogController.BdWorkAnniAllList
    private val bdWorkAnniPostData = postDialogController.BdWorkAnniPost

    private lateinit var binding: FeedPostOptionsBinding
    private lateinit var postOptionsDialogSheet: BottomSheetDialog

    lateinit var resourceHelper: Capabilities

    lateinit var sharePrefUtils: SharePrefUtils

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(DimenIds.fragment_feed_post_options)
    }

    /**
     * The cast assumes the base class creates a BottomSheetDialog, and the click handlers dismiss
     * through postOptionsDialogSheet, so this must run before any button can be clicked. The show
     * listener defers setupBottomSheet until the dialog's views exist.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        postOptionsDialogSheet =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        postOptionsDialogSheet.setOnShowListener { dialog ->
            setupBottomSheet(dialog as BottomSheetDialog)
        }

        return postOptionsDialogSheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeedPostOptionsBinding.inflate(layoutInflater, container, false)
        Timber.i("postData in FeedPostOptionsFragment :: $postData")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // forEach keeps overwriting, so each id ends as the memberId of the last tag user with
        // userType 1 or 2, or null if there is none. For example, users typed 2 (id a), 0 (id b)
        // and 1 (id c) leave c.
        var bdWorkAnniOwnerId: String? = null
        var bdWorkAnniMemberId: String? = null

        postData?.feedPostTagUsers?.forEach { feedTagUsers ->
            if (feedTagUsers.userType == 1 || feedTagUsers.userType == 2) bdWorkAnniOwnerId =
                feedTagUsers.memberId
        }

        bdWorkAnniData?.feedPostTagUsers?.forEach { feedTagUsers ->
            if (feedTagUsers.userType == 1 || feedTagUsers.userType == 2) bdWorkAnniMemberId =
                feedTagUsers.memberId
        }

        binding.closeBtn.setOnClickListener { onCloseClick(it) }
        binding.removeTagBtn.setOnClickListener { onRemoveTagClick(it) }
        // The ids found above are captured here and later serve as fallbacks for the owner id sent
        // with an edit.
        binding.editPostBtn.setOnClickListener {
            onEditPostClick(
                it, bdWorkAnniOwnerId, bdWorkAnniMemberId
            )
        }

        // Label order: a pinned post offers unpin; a different pinned post offers replace;
        // otherwise pin. For example, pinnedPostId "p1" with an unpinned post "p2" shows replace.
        // The icon checks only isPinnedPost, so the replace label keeps the pin icon.
        postData?.let { postData ->
            binding.btnPinPost.text = getString(
                when {
                    postData.isPinnedPost -> IntegerIds.unpin_post

                    postDialogController.pinnedPostId != null
                            && postDialogController.pinnedPostId != postData.id -> IntegerIds.replace_pinned_post

                    else -> IntegerIds.pin_post
                }
            )
            binding.btnPinPost.setStartIcon(
                if (postData.isPinnedPost)
                    DrawableResources.ic_unpin
                else
                    DrawableResources.ic_pin
            )
        }

        binding.btnPinPost.setOnClickListener { onPinPostClick(it) }
        binding.editHistoryPostBtn.setOnClickListener { onEditHistoryClick(it) }
        binding.deletePostBtn.setOnClickListener { onDeletePostClick(it) }
        binding.turnOffCommentForPostBtn.setOnClickListener { onTurnOffCommentClick(it) }
        binding.copyLinkBtn.setOnClickListener { onCopyLinkClick(it) }
        binding.deletePostBtn.setVisibleIf(postDialogController.canEditPost())
        binding.editPostBtn.setVisibleIf(postDialogController.canDeletePost())
        binding.editHistoryPostBtn.setVisibleIf(postDialogController.isEdited)

        binding.turnOffCommentForPostBtn.visibility = View.GONE

        binding.removeTagBtn.setVisibleIf(postDialogController.isTaggedUser())

        binding.copyLinkBtn.visibility =
            if (postDialogController.canManagePost())
                View.VISIBLE
            else
                View.GONE

        // Pinning is offered only for group or event posts.
        binding.btnPinPost.visibility =
            if (postDialogController.isGroupOrEventPost())
                View.VISIBLE
            else
                View.GONE

        binding.turnOnNotiForPostBtn.visibility =
            if (postDialogController.canPost().not())
                View.GONE
            else
                View.VISIBLE

        binding.turnOffCommentForPostBtn.visibility = View.GONE

        // The label offers the opposite of the current state. When a special list is found, the
        // controller's specialTurnedOnNoti decides it; otherwise the post's own isTurnedOnNoti
        // does.
        if (postDialogController.specialListFound) {
            if (postDialogController.specialTurnedOnNoti) {
                binding.turnOnNotiForPostBtn.text = getString(IntegerIds.turn_off_post_notifications)
                binding.turnOnNotiForPostBtn.setStartIcon(DrawableResources.ic_notification_off)
            } else {
                binding.turnOnNotiForPostBtn.text = getString(IntegerIds.turn_on_post_notifications)
                binding.turnOnNotiForPostBtn.setStartIcon(DrawableResources.ic_notification_on)
            }
        } else {
            if (postData?.isTurnedOnNoti!!) {
                binding.turnOnNotiForPostBtn.text = getString(IntegerIds.turn_off_post_notifications)
                binding.turnOnNotiForPostBtn.setStartIcon(DrawableResources.ic_notification_off)
            } else {
                binding.turnOnNotiForPostBtn.text = getString(IntegerIds.turn_on_post_notifications)
                binding.turnOnNotiForPostBtn.setStartIcon(DrawableResources.ic_notification_on)
            }
        }

        binding.turnOnNotiForPostBtn.setOnClickListener { onTurnOnNotiClick(it) }

    }

    /**
     * Looks up the Material sheet container by its design_bottom_sheet id. It then sets
     * WRAP_CONTENT height and STATE_EXPANDED so the sheet opens at its full content height instead
     * of a peek height.
     */
    private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog
                .findViewById<View>(ViewIds.design_bottom_sheet) as View

        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning layoutParams back makes the view apply the changed height.
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onCloseClick(view: View) = postOptionsDialogSheet.dismiss()

    /**
     * The base class requires this override, and this sheet does nothing with selected media.
     */
    override fun onMediaSelected(selectedMediaList: List<String>?) {}

    /**
     * Sends the state the user is switching to. For example, a special post whose notifications
     * are on sends false, and a feed post with isTurnedOnNoti false sends true. The sheet is
     * dismissed whether or not a listener is set.
     */
    private fun onTurnOnNotiClick(view: View) {
        if (postDialogController.specialListFound) {
            if (postDialogController.specialTurnedOnNoti) {
                feedPostListener?.onNotificationToggle(
                    postDialogController.specialPostId, false
                )
            } else {
                feedPostListener?.onNotificationToggle(
                    postDialogController.specialPostId, true
                )
            }
        } else {
            feedPostListener?.onNotificationToggle(
                postData?.id ?: "", !postData?.isTurnedOnNoti!!
            )
        }

        postOptionsDialogSheet.dismiss()
    }

    private fun onTurnOffCommentClick(view: View) {
        postOptionsDialogSheet.dismiss()
    }

    /**
     * Forwards the current post id to the listener's onDeletePost; a missing post sends an empty
     * id.
     */
    private fun onRemoveTagClick(view: View) {
        feedPostListener?.onDeletePost(postData?.id ?: "")
        postOptionsDialogSheet.dismiss()
    }

    /**
     * Dismisses the sheet first, then sends BIRTHDAY_ANNI with a null fourth argument to the
     * listener. The post id is the special id when a special list is found, otherwise the feed
     * post id, and empty if absent.
     */
    private fun onEditPostClick(
        view: View, bdWorkAnniOwnerId: String?, bdWorkAnniMemberId: String?
    ) {
        postOptionsDialogSheet.dismiss()
        feedPostListener?.let { feedPostListener ->
            val postId = if (postDialogController.specialListFound)
                postDialogController.specialPostId ?: ""
            else postData?.id ?: ""

            // Preview JSON from the special post, else the feed post, else the birthday/anniversary list
            val tempPostData = bdWorkAnniPostData?.let {
                ValbeRexContentVO.PreviewUIData.mapToPreviewUIDataForBdAnni(
                    it,
                    shareMode = false
                )
            }?.let {
                ValbeRexContentVO.PreviewUIData.toJson(
                    it
                )
            } ?: postData?.let {
                ValbeRexContentVO.PreviewUIData.mapToPreviewUIData(
                    it,
                    shareMode = false
                )
            }?.let {
                ValbeRexContentVO.PreviewUIData.toJson(
                    it
                )
            } ?: ValbeRexContentVO.PreviewUIData.mapToPreviewUIDataForBdWorkAnniList(
                bdWorkAnniData!!, shareMode = false
            )!!.let {
                ValbeRexContentVO.PreviewUIData.toJson(
                    it
                )
            }

            // Owner id priority: the first tag user of bdWorkAnniPostData, then the owner id from
            // postData, then the member id from bdWorkAnniData, else empty.
            val bdWorkAnniOwnerIdOrMemberId = bdWorkAnniPostData?.feedPostTagUsers?.get(0)?.memberId
                ?: bdWorkAnniOwnerId ?: bdWorkAnniMemberId ?: ""

            feedPostListener.onCreatePost(
                PostType.Kind.BIRTHDAY_ANNI,
                postId,
                tempPostData,
                null,
                bdWorkAnniOwnerIdOrMemberId
            )
        }
    }

    /**
     * Passes the inverted pin state, so true asks the listener to pin and false to unpin.
     */
    private fun onPinPostClick(view: View) {
        postOptionsDialogSheet.dismiss()
        feedPostListener?.onPinPost(postData?.id ?: "", !postData?.isPinnedPost!!)
    }

    /**
     * The history id prefers bdWorkAnniPostData, then bdWorkAnniData, then postData, and falls
     * back to an empty string.
     */
    private fun onEditHistoryClick(view: View) {
        postOptionsDialogSheet.dismiss()
        Timber.tag("editHistoryPost").d(
            "postData?.id: ${postData?.id}, bdWorkAnniData?.id: ${bdWorkAnniData?.id}, bdWorkAnniPostData?.id: ${bdWorkAnniPostData?.id}"
        )
        startActivity(
            EditHistoryActivity.createIntent(
                requireContext(),
                bdWorkAnniPostData?.id ?: bdWorkAnniData?.id ?: postData?.id ?: ""
            )
        )
    }

    /**
     * The second argument tells the listener which id it gets: true for the controller's special
     * post id, false for the feed post id.
     */
    private fun onDeletePostClick(view: View) {
        Timber.tag("DeletePost")
            .i("${postData?.id} == ${postData?.getStreamId} :: DeletePostBtn Clicked")
        postOptionsDialogSheet.dismiss()

        if (postDialogController.specialListFound) {
            feedPostListener?.onBdAnniPostToggle(
                postDialogController.specialPostId ?: "", true
            )
        } else feedPostListener?.onBdAnniPostToggle(postData?.id ?: "", false)

    }

    /**
     * Copies the controller's shareUrl for a special list, otherwise the post's shareUrl (empty if
     * absent). The toast is shown in both cases.
     */
    private fun onCopyLinkClick(view: View) {
        postOptionsDialogSheet.dismiss()
        if (postDialogController.specialListFound) {
            copyToClipboard(postDialogController.shareUrl)
            Timber.d(
                postDialogController.shareUrl
            )
        } else copyToClipboard(postData?.shareUrl ?: "")

        ToastUtils.showToast(this, "Copied post link")
    }

    /**
     * Replaces the system clipboard's primary clip with an unlabelled plain-text clip. The
     * fragment must be attached, since requireActivity throws otherwise.
     */
    private fun copyToClipboard(textContent: String?) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, textContent)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Call this before the sheet is used, so that its actions reach the caller instead of only
     * closing the sheet.
     */
    fun setFeedPostListener(feedPostOptionsListener: PostActionListener) {
        this.feedPostListener = feedPostOptionsListener
    }
}
