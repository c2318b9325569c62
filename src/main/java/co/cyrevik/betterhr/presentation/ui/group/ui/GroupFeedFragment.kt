/*
 * Drives the feed screen of one group. A GroupFeedViewController receives this fragment in every
 * listener slot and feeds a RecyclerView. GroupFeedViewModel LiveData supplies feed items, errors,
 * join results, pending member counts and share-link results. User actions become view-model
 * calls, navigation or bottom sheets. The header load starts in onCreate; initUI then resets the
 * view model, attaches the adapter and observers, and starts three launchers. Three broadcast
 * receivers are registered in onResume and unregistered in onDestroy; through them other screens
 * can refresh a post, delete a post or mark the header for refetch. Changing the group photo runs
 * through media picking and image saving, then navigates to a group image screen.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.GroupAssetsDirection
import co.cyrevik.betterhr.domain.model.feed.GroupLinkAction
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.toValbeRexContent
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import co.cyrevik.betterhr.presentation.ui.group.controllers.GroupActionsListener
import co.cyrevik.betterhr.presentation.ui.group.controllers.GroupFeedViewController
import co.cyrevik.betterhr.presentation.ui.group.controllers.GroupHeaderDetailsEventListener
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOptionsFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOwnOptionsFragment
import co.cyrevik.betterhr.presentation.ui.home.BaseBottomSheetFragment
import co.cyrevik.betterhr.presentation.ui.home.BasePickerFragment
import co.cyrevik.betterhr.presentation.ui.home.SeenPeopleListFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.core.OriginatingMode
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.ui.toFilePath
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import co.cyrevik.betterhr.presentation.utils.addPagingScrollListener
import app.binding.ButtonsListBinding
import app.di.MessageLinkOpener as ChatNavigator
import app.event.responses.EventActionListener
import app.event.responses.EventResponseBottomSheetFragment
import app.feed.nav.MediaItemListener
import app.feed.poll.PollActionListener
import feed.picker.FeedFilePicker
import app.feed.groups.GroupFeedListener
import app.feed.adapter.GroupIdListener
import groupsheets.GroupInviteListener
import groupsheets.GroupJoinSheet
import groupsheets.GroupPhotoListener
import groupsheets.GroupPhotoSheet
import groupsheets.GroupSettingsListener
import groupsheets.NotificationSettingsSheet
import app.injection.ShellDialog
import app.postcreate.editor.ImageSaveListener as FileSaveListener
import kotlinx.coroutines.launch
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler as FeedLinkHelper
import app.ui.LinkValidator
import valberex.MediaPickerHandler
import app.feed.adapter.FeedNavDirections
import app.feed.adapter.GroupFeedFragmentArgs
import app.feed.nav.PostActionListener
import app.attachment.PickerCallback
import app.picker.FeedPickerAttachment
import post.PostType
import ysh.better.hr.R
import image.compress.ToastUtils
import app.data.ViewUtils
import co.cyrevik.betterhr.domain.model.content
import co.cyrevik.betterhr.presentation.ui.home.sharePost
import co.cyrevik.betterhr.presentation.ui.home.showDeleteConfirmation
import co.cyrevik.betterhr.presentation.ui.home.showDeletePollItemDialog
import co.cyrevik.betterhr.presentation.ui.home.showFeedOptionsSheet
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import group.navigation.GroupSettingsFragmentDirections

/**
 * Feed screen of a single group: header, posts, admin tools and group photo handling.
 */
class GroupFeedFragment : BasePickerFragment(), FeedPostCallbacks, FeedViewController.PostImageListener,
    FeedReactionCallbacks, MediaItemListener, FeedLinkListener, GroupActionsListener, GroupPhotoListener,
    PickerCallback, GroupSettingsListener, GroupInviteListener, GroupHeaderDetailsEventListener, GroupIdListener,
    PostActionListener, PollActionListener, GroupMembersPeekView.OnPeekMemberListener, GroupFeedListener,
    EventActionListener, FileSaveListener {

    /**
     * Assigned in onCreateView. Any access before that, including from a receiver or a delayed
     * handler task, throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ButtonsListBinding

    /**
     * Kept so that opening a new event response sheet first dismisses one that is still showing.
     */
    private var eventResponseSheet: EventResponseBottomSheetFragment? = null
    /**
     * Handed to the media picker handler in onActivityResult along with the request and result
     * codes.
     */
    private var cameraUri: Uri? = null
    /**
     * The one bottom sheet this fragment tracks. Each method that shows a sheet dismisses the
     * current one before storing the new one, so at most one tracked sheet is open.
     */
    private var bottomSheet: BaseBottomSheetFragment? = null
    /**
     * Returned from the feed list's touch listener. While true, every touch is reported as
     * consumed, so the RecyclerView does not get it. onFeedLoaded sets it and onRefreshed clears
     * it.
     */
    private var isInterceptDisabled = false
    /**
     * Chooses which leave dialog leaveGroup shows. This class only reads it; its value is set from
     * outside.
     */
    internal var isSoleMemberLeaving = false
    /**
     * Makes a positive share-link result run pendingLinkAction only once. Without it, the LiveData
     * observer would repeat the action whenever the last value is delivered again, for example
     * after the view is recreated.
     */
    private var isLinkActionHandled = false
    /**
     * Holds the bitmap Glide loaded in onGroupPhotoPicked until saveImage writes it.
     */
    private var groupPhotoBitmap: Bitmap? = null
    /**
     * Set to true every time a header load is started: in onCreate, in fetchFeed with
     * refreshHeader, and by the pinned-post broadcast.
     */
    internal var isHeaderFetchPending = false
    lateinit var feedLinkHelper: FeedLinkHelper
    /**
     * Gates the list loads in fetchFeed and in the paging listener. When false, only the header
     * can be fetched.
     */
    var isFetchAllowed = false
    /**
     * One of the conditions the paging listener checks before it requests the next page.
     */
    var isLoadingMore = false
    var isFeedLoaded = false
    /**
     * The action to run with the next successful share link. requestGroupLink sets it, and
     * onGroupLinkStatus resets it to None after use.
     */
    private var pendingLinkAction: GroupLinkAction = GroupLinkAction.None

    /**
     * Navigation arguments. groupID is the group used by nearly every view-model call and
     * navigation here.
     */
    internal val groupArgs: GroupFeedFragmentArgs by navArgs()

    /**
     * Handles ACTION_REFRESH_FEED by refreshing the single post named in POST_ID. A missing extra
     * becomes an empty id.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val postID = intent.getStringExtra("POST_ID") ?: ""
            runSilently { viewModel.refreshPost(postID) }
        }
    }

    /**
     * Handles ACTION_DELETE_GROUP_FEED_POST. It shows the progress dialog before deleting; the
     * dialog is dismissed later, when onFeedListChanged or the error observer receives a result.
     */
    private val postDeleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val postID = intent.getStringExtra("POST_ID") ?: ""
            this@GroupFeedFragment.showDialog()
            this@GroupFeedFragment.viewModel.deletePost(postID)
        }
    }

    /**
     * Only raises the header flag; this receiver does not start a load itself.
     */
    private val pinnedPostReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@GroupFeedFragment.isHeaderFetchPending = true
        }
    }

    /**
     * Main-thread handler, so the delayed task in fetchFeed can touch the refresh view.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    val viewModel: GroupFeedViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val feedFilePicker by lazy { FeedFilePicker(requireContext(), this) }

    /**
     * Lazily combines easyImage, the file picker, imageSaver and a CoverPhotoPicker into one
     * handler. onMediaSelected and onActivityResult use it.
     */
    private val mediaPickActionUtils by lazy {
        MediaPickerHandler.create(requireActivity()).setEasyImage(easyImage).setFeedFilePicker(feedFilePicker)
            .setImageSaver(imageSaver).setAddToMediaContent(CoverPhotoPicker(this)).setSync { }
    }

    /**
     * Lazy because it needs a context. It holds groupHeaderData and groupPolicy, which most
     * handlers below read; groupHeaderData is null until a header has arrived.
     */
    val controller: GroupFeedViewController by lazy {
        GroupFeedViewController(requireContext(), this, this, this, this, this, this, this, this, this, this, this)
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires. A post-created result reloads header and list only when
     * posting is allowed. A post-id result refreshes just the returned post.
     */
    private var postCreateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == PostCreateActivity.postCreatedResultCode) {
                if (hasPostPermission()) {
                    fetchFeed(true, true)
                }
            } else if (result.resultCode == PostCreateActivity.postIdResultCode) {
                val intent = result.data
                if (intent != null) {
                    viewModel.refreshPost(intent.getStringExtra("postId") ?: "")
                }
            }
        }

    /**
     * Copies the current header into the view model first, then loads the image URL as a bitmap
     * through Glide. On success it saves the bitmap under the group id as the file name. On
     * failure it only dismisses the dialog and shows a toast.
     */
    @SuppressLint("CheckResult")
    override fun onGroupPhotoPicked(groupID: String, imageUrl: String) {
        showDialog()
        controller.groupHeaderData?.let { viewModel.setGroupHeader(it) }
        Glide.with(requireContext()).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                this@GroupFeedFragment.groupPhotoBitmap = resource
                dismissDialog()
                saveImage(groupPhotoBitmap, groupID)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dismissDialog()
                ToastUtils.show(this@GroupFeedFragment, "Unable to reposition group photo. Please try again later.")
            }

            // Nothing to release: the bitmap is kept in groupPhotoBitmap, not tied to this target.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Maps an asset direction to a destination. Photo and Files return silently when no header is
     * loaded yet. Invite needs only the policy. Members reads the header through !!, so it needs a
     * loaded header. Any other direction does nothing.
     */
    override fun onGroupAssetsReordered(gpID: String, direction: GroupAssetsDirection) {
        when (direction) {
            GroupAssetsDirection.Photo -> {
                val feedUIData = controller.groupHeaderData ?: return
                findNavController().navigate(FeedNavDirections.sharedMedia(groupArgs.groupID,
                    FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(feedUIData)!!))
            }
            GroupAssetsDirection.Files -> {
                val feedUIData2 = controller.groupHeaderData ?: return
                findNavController().navigate(FeedNavDirections.sharedFile(groupArgs.groupID,
                    FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(feedUIData2)!!))
            }
            GroupAssetsDirection.Invite -> {
                findNavController().navigate(FeedNavDirections.groupInvite(groupArgs.groupID,
                    controller.groupPolicy.showInviteLinkButton(), false, true))
            }
            GroupAssetsDirection.Members -> {
                // The DEFAULT-type and member-count-of-one checks are computed here and passed as
                // plain booleans. For example, a SECRET group with 1 member gives false and true.
                findNavController().navigate(FeedNavDirections.groupMembers(
                    groupArgs.groupID, controller.groupHeaderData!!.groupDetails.groupType == GroupType.DEFAULT,
                    controller.groupPolicy.showInviteButton(), controller.groupHeaderData!!.canTakeActionOnMembers,
                    controller.groupHeaderData!!.isAdmin, controller.groupHeaderData!!.groupDetails.memberCount == 1,
                    controller.groupPolicy))
            }
            else -> {}
        }
    }

    /**
     * Converts each tagged MemberDataVO into a UserVO. The bundle keys are taken from string
     * resources, so the receiving screen must read the same resources.
     */
    private fun showTaggedUsers(postId: String, taggedUserId: String, totalTaggedListSize: Int,
        taggedListUserList: List<BasePostCreateData.MemberDataVO>) {
        val userVOList = taggedListUserList.map {
            UserVO(it.id, it.profilePicUrl, it.userName, it.position, it.departmentName)
        }
        Navigation.findNavController(binding.root).navigate(R.id.show_tag_profile,
            bundleOf(getString(R.string.taggedUserList) to SeenPeopleListFragment.toArgs(userVOList),
                getString(R.string.taggedUserID) to taggedUserId,
                getString(R.string.postID) to postId,
                getString(R.string.totalTaggedUserListCount) to totalTaggedListSize))
    }

    /**
     * The admin tool shows only for joined admins of a non-DEFAULT group. The options button shows
     * only for non-admins outside DEFAULT groups. Examples: a joined admin of a SECRET group sees
     * the tool and no button; a member of a DEFAULT group sees neither.
     */
    internal fun updateHeaderViews(data: FeedDataVO.GroupFeedHeaderVO) {
        binding.rlAdminTool.isVisible =
            data.isAdmin && data.isAlreadyJoined && data.groupDetails.groupType != GroupType.DEFAULT
        binding.btnGroupOptions.isVisible = !(data.isAdmin || data.groupDetails.groupType == GroupType.DEFAULT)
        binding.btnSearch.isVisible = data.isAlreadyJoined
        binding.btnSearch.setOnClickListener { goToSearch("") }
    }

    /**
     * Falls back to an empty user id and a member count of 0 when the view model has no value yet.
     */
    private fun showAdminOptionsSheet() {
        bottomSheet?.dismiss()
        val sheet = GroupAdminOptionsFragment(groupArgs.groupID,
            (viewModel.userData.value?.userID ?: ""), controller.groupPolicy,
            viewModel.getMemberCount().value ?: 0)
        sheet.setListener(this)
        bottomSheet = sheet
        sheet.show(childFragmentManager, GroupAdminOptionsFragment.tag())
    }

    /**
     * Passes the picked files on together with the current photo's file name, or an empty name
     * when there is no photo. Errors from the handler are shown as a toast.
     */
    override fun onMediaSelected(selectedMediaList: List<String>?) {
        this.mediaPickActionUtils.handlePickedFileWithName(selectedMediaList, viewModel.getPhoto()?.fileName ?: "") {
            ToastUtils.show(this, it)
        }
    }

    override fun onPickFailed(pickerAttachment: FeedPickerAttachment, tr: Throwable?) {
        pickerAttachment.toValbeRexContent(imageSaver)
    }

    /**
     * Leaving is not done here; the request opens group settings together with the current policy.
     */
    override fun onGroupLeaveRequest(groupID: String) {
        findNavController().navigate(FeedNavDirections.groupSettings(groupID, controller.groupPolicy))
    }

    override fun navigateToGroupInfo(groupID: String) {
        findNavController().navigate(FeedNavDirections.groupMembersRequest(groupArgs.groupID))
    }

    /**
     * Lets the view model decide what to load from the group's current status.
     */
    override fun onGroupRefresh() {
        viewModel.routeByGroupStatus(groupArgs.groupID)
    }

    private fun openAdminOptionsSheet() {
        bottomSheet?.dismiss()
        val sheet = GroupAdminOptionsFragment(groupArgs.groupID,
            (viewModel.userData.value?.userID ?: ""), controller.groupPolicy,
            viewModel.getMemberCount().value ?: 0)
        sheet.setListener(this)
        bottomSheet = sheet
        sheet.show(childFragmentManager, GroupAdminOptionsFragment.tag())
    }

    /**
     * Skips navigation when the link points at the group already shown, so the same screen is not
     * pushed again.
     */
    override fun openGroup(gpID: String) {
        if (groupArgs.groupID != gpID) {
            findNavController().navigate(FeedNavDirections.groupFeedSelf(gpID))
        }
    }

    /**
     * Builds the sheet's policy from the group policy plus this post's poll data.
     */
    override fun openFeedOptionsMenu(postID: String, postOwnerID: String, data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?, groupPolicy: PolicyController?, isTurnOnNoti: Boolean) {
        showFeedOptionsSheet(data!!, null, this, with(PolicyController) { controller.groupPolicy.withPollData(data.pollData) }, true)
    }

    /**
     * Hyperlinks are tested as post, group and event links in that order, and the first match
     * wins. Any other link goes to handleLink with its long-click flag. Hashtags start a search
     * inside this group. Mentions do nothing.
     */
    override fun onSpannedTextClicked(type: FeedLinkType) {
        when (type) {
            is FeedLinkType.HyperLinks -> {
                when {
                    LinkValidator.isPostLink(type.hyperlink) -> {
                        runSilently {
                            findNavController().navigate(FeedNavDirections.postDetails(
                                postID = feedLinkHandler.extractPostId(type.hyperlink),
                                reactContent = ReactionType.toJson(ArrayList())))
                        }
                    }
                    LinkValidator.isGroupLink(type.hyperlink) -> {
                        runSilently {
                            findNavController().navigate(
                                FeedNavDirections.groupFeedSelf(feedLinkHandler.extractGroupId(type.hyperlink), false))
                        }
                    }
                    LinkValidator.isEventLink(type.hyperlink) -> {
                        runSilently {
                            findNavController().navigate(
                                FeedNavDirections.eventFeed(feedLinkHandler.extractEventId(type.hyperlink)))
                        }
                    }
                    else -> handleLink(type.hyperlink, type.longClicked)
                }
            }
            is FeedLinkType.HashTag -> goToSearch(type.hashTagID)
            is FeedLinkType.Mention -> {}
            is FeedLinkType.Tagged -> showTaggedUsers(type.postID, type.taggedUserID, type.totalTaggedListSize, type.taggedList)
            is FeedLinkType.Timeline -> onUserProfileClicked(type.userID)
            else -> {}
        }
    }

    override fun onUserProfileClicked(userID: String) {
        findNavController().navigate(FeedNavDirections.timelineFeed(userID))
    }

    override fun onHidePost(postID: String) {
        Navigation.findNavController(binding.root)
            .navigate(R.id.show_tag_profile, bundleOf(getString(R.string.postID) to postID))
    }

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
        sharePost(postID, data, shareLink)
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onClickMember(memberID: String) {
        onUserProfileClicked(memberID)
    }

    /**
     * Only the react values of both reaction types reach the view model, along with the user's own
     * reaction id, if any.
     */
    override fun onReactionChanged(postID: String, ownReactionID: String?, prevReactionType: ReactionType,
        reactionType: ReactionType) {
        viewModel.setReactToPost(postID, ownReactionID, prevReactionType.react, reactionType.react)
    }

    /**
     * The flag makes the details screen open with a new poll option already being created.
     */
    override fun onAddNewPoll(postID: String, pollID: String) {
        runSilently {
            findNavController().navigate(FeedNavDirections.postDetails(postID = postID, shouldCreatePollOptionOnStartUp = true))
        }
    }

    /**
     * Runs only after the user confirms. The view model's callback returns a post id, and that
     * post is then refreshed.
     */
    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            viewModel.selectPollItem(postID, pollID, pollItemID) { viewModel.refreshPost(it) }
        }
    }

    /**
     * The current choice is sent along so the view model can toggle the vote. The post is
     * refreshed with the id it returns.
     */
    override fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean) {
        viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice) { viewModel.refreshPost(it) }
    }

    /**
     * Opens the reaction screen with "feed" as its source and the reaction list as JSON.
     */
    override fun onCommentRequested(postID: String, postOwnerID: String, getStreamID: String,
        reactList: ArrayList<ReactionType>?, isComment: Boolean, policyController: PolicyController?) {
        runSilently {
            findNavController().navigate(FeedNavDirections.postReaction(postID, getStreamID, postOwnerID, isComment,
                "feed", ReactionType.toJson(reactList), policyController))
        }
    }

    override fun onWishSent(wish: String, postID: String) {}

    override fun openEventDetail(eventID: String) {
        runSilently { findNavController().navigate(FeedNavDirections.eventAction(eventID)) }
    }

    /**
     * Stores the action and clears the handled flag before the request starts. The next positive
     * result from getActionResult then runs this action exactly once.
     */
    override fun requestGroupLink(groupLinkAction: GroupLinkAction) {
        showDialog()
        isLinkActionHandled = false
        pendingLinkAction = groupLinkAction
        viewModel.getGroupSharableLink(groupArgs.groupID)
    }

    override fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {
        viewModel.updateRequestStatus(groupID, groupRequestStatus)
    }

    /**
     * The response callback refreshes the post on success; the second callback only dismisses the
     * dialog.
     */
    override fun updateEventResponse(postID: String, eventID: String, currentEventResponseType: EventResponseType) {
        eventResponseSheet?.dismiss()
        val sheet = EventResponseBottomSheetFragment(currentEventResponseType) {
            viewModel.respondToEvent(eventID, it, { viewModel.refreshPost(postID) }, { dismissDialog() })
        }
        eventResponseSheet = sheet
        sheet.show(childFragmentManager, EventResponseBottomSheetFragment.TAG)
    }

    override fun onClickPollDetail(postID: String) {
        runSilently {
            findNavController().navigate(FeedNavDirections.postDetails(fromGroup = true, postID = postID,
                reactContent = ReactionType.toJson(ArrayList())))
        }
    }

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        val requireActivity = requireActivity()
        FeedWebViewActivity.launch(requireActivity, fileData)
    }

    fun openPhotoDetails(postID: String, imagePosition: Int, mediaImage: ValbeRexContentVO?) {
        if (mediaImage != null) {
            startActivity(PhotoDetailsActivity.createIntent(requireContext(), listOf(mediaImage), imagePosition))
        }
    }

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedImageShare(data: ValbeRexContentVO) {}
    override fun onClickedImageOpen(data: ValbeRexContentVO) {}
    override fun onClickedPostMenu() {}

    /**
     * When the screen came from group creation, the stack is popped back past the invite screen. A
     * DEFAULT group goes to the group list instead. Otherwise the screen navigates up.
     */
    override fun navigateBack() {
        if (groupArgs.fromCreate) {
            findNavController().popBackStack(R.id.groupInviteFragment, true)
        } else if (controller.groupHeaderData?.groupDetails?.groupType == GroupType.DEFAULT) {
            findNavController().navigate(FeedNavDirections.myGroup(true))
        } else {
            runSilently { findNavController().navigateUp() }
        }
    }

    /**
     * Only postMode and the header's group data reach the post creator, which opens in Group mode.
     * The result comes back through postCreateLauncher.
     */
    override fun goToCreatePost(postMode: PostType, taggedUserID: String, taggedUserName: String,
        isBirthday: Boolean, isWorkAnni: Boolean, gender: String) {
        postCreateLauncher.launch(PostCreateActivity.createIntent(requireContext(), postMode, "", null,
            OriginatingMode.Group, FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(controller.groupHeaderData)))
    }

    override fun onGroupSettingsClicked() {
        findNavController().navigate(FeedNavDirections.defaultAction())
    }

    /**
     * After confirmation the post is deleted, with the progress dialog shown until the feed or an
     * error arrives.
     */
    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
        showDeleteConfirmation(postID) {
            this@GroupFeedFragment.showDialog()
            viewModel.deletePost(postID)
        }
    }

    /**
     * With isSoleMemberLeaving set and exactly one member, the sole-member dialog leaves with the
     * flag true. With the flag set and more members, or with the flag not set, the flag passed is
     * true only for SECRET groups.
     */
    override fun leaveGroup(groupID: String) {
        if (isSoleMemberLeaving) {
            if (controller.groupHeaderData!!.groupDetails.memberCount == 1) {
                ShellDialog.showLeaveSoleMember(requireContext()) { viewModel.leaveGroup(groupArgs.groupID, true) }
            } else {
                ShellDialog.showLeave(requireContext()) {
                    viewModel.leaveGroup(groupArgs.groupID,
                        controller.groupHeaderData?.groupDetails?.groupType == GroupType.SECRET)
                }
            }
        } else {
            ShellDialog.showLeaveAsMember(requireContext()) {
                viewModel.leaveGroup(groupArgs.groupID,
                    controller.groupHeaderData?.groupDetails?.groupType == GroupType.SECRET)
            }
        }
    }

    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {}

    override fun onEmployeeAction(employeeId: String, type: Int) {}

    /**
     * The second argument is sent empty. After a successful pin, the list is reloaded without the
     * header, and only when posting is allowed.
     */
    override fun onPinPost(postID: String, pinned: Boolean) {
        viewModel.pinPost(groupArgs.groupID, "", postID, pinned) {
            if (hasPostPermission()) fetchFeed(false, true)
        }
    }

    /**
     * Any exception from the policy, such as one thrown before it is ready, is treated as no
     * permission.
     */
    fun hasPostPermission(): Boolean {
        return try {
            controller.groupPolicy.canCreatePosts()
        } catch (e: Exception) {
            false
        }
    }

    override fun onNotificationToggle(postID: String, turnOnNotification: Boolean) {
        viewModel.turnOnOffNotification(postID, turnOnNotification)
    }

    /**
     * Lets the list receive touches again and allows parents to intercept them.
     */
    override fun onRefreshed() {
        isInterceptDisabled = false
        binding.rvGpFeed.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Consumes list touches and asks parents not to intercept them.
     */
    override fun onFeedLoaded() {
        isInterceptDisabled = true
        binding.rvGpFeed.requestDisallowInterceptTouchEvent(true)
    }

    override fun openGroupList(groupTypeID: GroupListType) {
        TODO("Not yet implemented")
    }

    /**
     * Starts the header and member loads before any view exists. The flag is raised first, so it
     * is already true when the load begins.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            isHeaderFetchPending = true
            viewModel.loadGroupHeaderFromNetwork(groupArgs.groupID, "GroupFeedFragment")
            viewModel.refreshMembers(groupArgs.groupID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * viewModel.reset runs before any observer is attached. The admin tool stays hidden until
     * updateHeaderViews decides.
     */
    override fun initUI(view: View) {
        viewModel.reset()
        binding.rvGpFeed.adapter = controller.adapter
        binding.rlAdminTool.isVisible = false
        binding.refresh.isEnabled = true
        // Each launcher runs once the lifecycle reaches STARTED and suspends while below it.
        lifecycleScope.launchWhenStarted(InitUiHeaderLauncher(this))
        lifecycleScope.launchWhenStarted(InitUiThirdLauncher(this))
        lifecycleScope.launchWhenStarted(InitUiFourthLauncher(this))
        viewModel.getFeedUiData().observe(viewLifecycleOwner) { onFeedListChanged(it) }
        // Each refresh result carries a post id, which is refreshed on its own.
        viewModel.getRefreshResult().observe(viewLifecycleOwner) { viewModel.refreshPost(it.content) }
        binding.rvGpFeed.setOnTouchListener { _, _ -> isInterceptDisabled }
        viewModel.getActionResult().observe(viewLifecycleOwner) { onGroupLinkStatus(it) }
        // The next page is requested only when more pages exist, no load is running, isLoadingMore
        // is set and fetching is allowed. setFeedLoading(true) is set at once so further scroll
        // events do not start a duplicate load. When no pages remain, the controller's loading row
        // is turned off.
        binding.rvGpFeed.addPagingScrollListener(12) {
            if (viewModel.canLoadMore()) {
                if (!viewModel.getFeedLoading() && isLoadingMore && isFetchAllowed) {
                    Timber.d("FETCH_FEED at 333")
                    viewModel.loadFeed(groupArgs.groupID, true, false)
                    viewModel.setFeedLoading(true)
                }
            } else {
                controller.isLoading = false
            }
        }
        // Errors and join results both stop the refresh spinner and the dialog, then show the
        // message.
        viewModel.getErrors().observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = false
            dismissDialog()
            ToastUtils.show(this, it.content)
        }
        viewModel.joinResult().observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = false
            dismissDialog()
            ToastUtils.show(this, it.content)
        }
        // The indicator shows for any positive pending count; for example, 3 shows it and 0 hides
        // it.
        viewModel.getMemberCount().observe(viewLifecycleOwner) {
            Timber.d("PendingMemberCount : $it")
            binding.ivIndicator.isVisible = it > 0
        }
        binding.refresh.setOnRefreshListener {
            if (hasPostPermission()) {
                fetchFeed(true, true)
            }
        }
        ViewUtils.setupToolbarWithBack(binding.toolbar, requireActivity() as AppCompatActivity, R.drawable.backIcon, "") {
            requireActivity().onBackPressed()
        }
        binding.firstButton.setOnClickListener { showAdminOptionsSheet() }
        binding.btnGroupOptions.setOnClickListener { openAdminOptionsSheet() }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException on Android,
     * so all three calls run inside runSilently.
     */
    override fun onDestroy() {
        super.onDestroy()
        runSilently {
            context?.unregisterReceiver(actionReceiver)
            context?.unregisterReceiver(postDeleteReceiver)
            context?.unregisterReceiver(pinnedPostReceiver)
        }
    }

    /**
     * Registered as not exported, so only broadcasts from this app reach them.
     */
    override fun onResume() {
        super.onResume()
        Timber.tag("OnResumeGroup").d("GroupFeedFragment onResume")
        context?.let {
            it.registerReceiver(actionReceiver, IntentFilter("ACTION_REFRESH_FEED"),
                Context.RECEIVER_NOT_EXPORTED)
            it.registerReceiver(postDeleteReceiver, IntentFilter("ACTION_DELETE_GROUP_FEED_POST"),
                Context.RECEIVER_NOT_EXPORTED)
            it.registerReceiver(pinnedPostReceiver,
                IntentFilter("ACTION_REFRESH_GROUP_FEED_FOR_PINNED_POST"), Context.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * distinctBy keeps the first item for each id. For example, ids a, b, a become a, b before the
     * controller receives them.
     */
    private fun onFeedListChanged(wrapper: FeedUIDataWrapper) {
        dismissDialog()
        binding.refresh.isRefreshing = false
        // The wrapper holds this group's feed only (the view model loads it by the group id).
        val filteredList = wrapper.feedList
        controller.setData(filteredList.distinctBy { it.id }, null, null)
    }

    /**
     * A loading result shows the dialog and any other result dismisses it. A positive result runs
     * the pending action once. An error result shows a toast and leaves the pending action in
     * place.
     */
    private fun onGroupLinkStatus(result: ReturnResult<String>) {
        Timber.d("goToSendMessage groupShareLinkStatusFlow  reached $result ")
        if (result is ReturnResult.LoadingResult) {
            showDialog()
        } else {
            dismissDialog()
        }
        if (result is ReturnResult.PositiveResult) {
            if (!isLinkActionHandled) {
                when (pendingLinkAction) {
                    GroupLinkAction.SendInChat -> {
                        (requireActivity().applicationContext as ChatNavigator)
                            .openMessageLink(result.dataOrNull ?: "", requireContext())
                    }
                    GroupLinkAction.WriteAPost -> {
                        startActivity(PostCreateActivity.createIntent(requireContext(), PostType.Create, "", result.dataOrNull,
                            OriginatingMode.Feed, null))
                    }
                    // The link goes to handleLink as a long click, which the toast reports as a
                    // copy.
                    GroupLinkAction.CopyLink -> {
                        handleLink(result.dataOrNull ?: "", true)
                        ToastUtils.show(this, "Copied group link")
                    }
                    else -> {}
                }
                pendingLinkAction = GroupLinkAction.None
                isLinkActionHandled = true
            }
        } else if (result is ReturnResult.ErrorResult) {
            ToastUtils.show(this, "Failed to share the group link")
        }
    }

    /**
     * The dialog stays up until the joinResult or error observer dismisses it.
     */
    override fun onGroupJoinRequest() {
        showDialog()
        viewModel.requestToJoin(groupArgs.groupID)
    }

    /**
     * Always opens the creator in Share mode, whatever createMode is, with the post id and share
     * data.
     */
    override fun onCreatePost(createMode: PostType, postID: String?, shareData: String?,
        shareDataForBdAnni: List<SpecialPostLists?>?, userID: String?) {
        postCreateLauncher.launch(PostCreateActivity.createIntent(requireContext(), PostType.Share, postID, shareData))
    }

    override fun onGroupDismissed() {
        viewModel.archiveGroup(groupArgs.groupID)
    }

    override fun onGroupIdSelected(groupId: String) {
        findNavController().navigate(FeedNavDirections.pinnedFeed(true, groupId, "", controller.groupPolicy))
    }

    override fun onDeletePost(postID: String) {
        viewModel.removeTag(postID)
    }

    /**
     * Same arguments as the Members case in onGroupAssetsReordered. It needs a loaded header.
     */
    override fun onMemberClick() {
        findNavController().navigate(FeedNavDirections.groupMembers(
            groupArgs.groupID, controller.groupHeaderData!!.groupDetails.groupType == GroupType.DEFAULT,
            controller.groupPolicy.showInviteButton(), controller.groupHeaderData!!.canTakeActionOnMembers,
            controller.groupHeaderData!!.isAdmin, controller.groupHeaderData!!.groupDetails.memberCount == 1,
            controller.groupPolicy))
    }

    fun onGroupMembersNavigate(gpID: String) {
        findNavController().navigate(FeedNavDirections.groupMembers(
            groupArgs.groupID, controller.groupHeaderData!!.groupDetails.groupType == GroupType.DEFAULT,
            controller.groupPolicy.showInviteButton(), controller.groupHeaderData!!.canTakeActionOnMembers,
            controller.groupHeaderData!!.isAdmin, controller.groupHeaderData!!.groupDetails.memberCount == 1,
            controller.groupPolicy))
    }

    override fun onSaveError(error: Exception) {
        Timber.e(error)
        ToastUtils.show(this, error.message.toString())
    }

    /**
     * Always opens the members screen of this fragment's own group.
     */
    override fun onGroupClicked(groupID: String) {
        onGroupMembersNavigate(groupArgs.groupID)
    }

    /**
     * Returns early until a header is loaded; otherwise it passes the header and policy to the
     * details screen.
     */
    override fun onGroupLeave(gpID: String) {
        if (controller.groupHeaderData == null) return
        runSilently {
            findNavController().navigate(
                FeedNavDirections.groupDetails(gpID, controller.groupHeaderData!!, controller.groupPolicy))
        }
    }

    /**
     * The own-admin sheet gets this fragment as its listener through the constructor instead of
     * setListener.
     */
    override fun setupForOwnGroupAdmin(groupID: String) {
        bottomSheet?.dismiss()
        val sheet = GroupAdminOwnOptionsFragment(groupID, (viewModel.userData.value?.userID ?: ""), this)
        bottomSheet = sheet
        sheet.show(childFragmentManager, GroupAdminOwnOptionsFragment.tag())
    }

    /**
     * Passes the original, uncropped photo URL, or an empty string when there is no header.
     */
    private fun showGroupPhotoSheet() {
        bottomSheet?.dismiss()
        val sheet = GroupPhotoSheet.newInstance(groupArgs.groupID,
            controller.groupHeaderData?.originalPhotoUrl ?: "")
        sheet.setListener(this)
        bottomSheet = sheet
        sheet.show(childFragmentManager, GroupPhotoSheet.tag())
    }

    /**
     * Example: onPinPost calls fetchFeed(false, true). That skips the header and loads the latest
     * list only if fetching is allowed. Every call queues a task that stops the spinner after
     * 10,000 ms, even when results arrive earlier.
     */
    internal fun fetchFeed(refreshHeader: Boolean, fetchList: Boolean) {
        if (refreshHeader) {
            isHeaderFetchPending = true
            viewModel.loadGroupHeaderFromNetwork(groupArgs.groupID, "GroupFeedFragment")
        }
        if (isFetchAllowed) {
            viewModel.loadFeed(groupArgs.groupID, fetchLatest = fetchList)
        }
        // Stops the refresh indicator in case no result arrives
        mainHandler.postDelayed({ binding.refresh.isRefreshing = false }, 1_000 * 10L)
    }

    /**
     * Camera and picker results go to the media handler with the current photo's file name.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult  $requestCode || $resultCode")
        mediaPickActionUtils.onActivityResult(cameraUri, requestCode, resultCode, data,
            viewModel.getPhoto()?.fileName ?: "") { ToastUtils.show(this, it) }
    }

    /**
     * The search is limited to this group. When no header has loaded, "the group" is shown as its
     * name.
     */
    private fun goToSearch(searchText: String) {
        runSilently {
            Navigation.findNavController(binding.root).navigate(
                FeedNavDirections.searchList(searchText, true, groupArgs.groupID,
                    groupName = controller.groupHeaderData?.groupName ?: "the group"))
        }
    }

    /**
     * When the saved file can be read, photo data named "<groupID>_original_image" (for example
     * "g1_original_image") is stored in the view model. A one-item JSON list with that photo is
     * sent to the group image screen. When reading fails, only a toast is shown.
     */
    @SuppressLint("BinaryOperationInTimber")
    override fun onImageSaved(fileUri: Uri, originalFileName: String) {
        Timber.d("updateUri  :: ${fileUri.toFilePath()}")
        val file = try {
            feedFilePicker.getFileFromUri(fileUri)
        } catch (e: Exception) {
            Timber.d("onFinishedImageSave ${e.message}")
            ToastUtils.show(this, e.message.toString())
            null
        }
        if (file != null) {
            viewModel.setPhoto(with(ValbeRexContentVO.PhotoUIData) {
                file.toPhotoUIData(preferredImageName = groupArgs.groupID + "_original_image")
            })
            controller.groupHeaderData?.let { viewModel.setGroupHeader(it) }
            findNavController().navigate(FeedNavDirections.groupImage(groupArgs.groupID,
                ValbeRexContentVO.toMediaContentListJson(arrayListOf(with(ValbeRexContentVO.PhotoUIData) {
                    file.toPhotoUIData(preferredImageName = groupArgs.groupID + "_original_image")
                }))))
        }
    }

    override fun onEditGroup(groupID: String) {
        findNavController().navigate(GroupSettingsFragmentDirections.toGroupNameDescriptionEdit(groupArgs.groupID, true, controller.groupPolicy))
    }

    /**
     * Stores the header in the view model before picking, so it is there once the picked image
     * comes back.
     */
    override fun changeGroupPhoto(groupID: String) {
        controller.groupHeaderData?.let { viewModel.setGroupHeader(it) }
        pickMedia()
    }

    /**
     * An empty URL means there is no cover, so nothing opens.
     */
    override fun onGroupCoverSelected(gpID: String, imageUrl: String) {
        if (imageUrl != "") {
            openGroupPhoto(gpID, imageUrl)
        }
    }

    /**
     * Opens the viewer on a single photo at position 0.
     */
    override fun openGroupPhoto(groupID: String, imageUrl: String) {
        startActivity(PhotoDetailsActivity.createIntent(requireContext(),
            listOf(with(ValbeRexContentVO.PhotoUIData) { imageUrl.toPhotoUIData(groupID) }), 0))
    }

    override fun onGroupPhotoSelected(gpID: String, imageUrl: String) {
        showGroupPhotoSheet()
    }

    /**
     * The reaction list travels as JSON under "REACTIONS", and the post id under "POST_ID".
     */
    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {
        val bundle = bundleOf("POST_ID" to postID, "REACTIONS" to ReactionType.toJson(reactionListData))
        Navigation.findNavController(binding.root).navigate(R.id.to_reactionDetailsFragment, bundle)
    }

    override fun onMediaPreviewClick(postID: String, data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?, bdAnniPostID: String?) {
        findNavController().navigate(FeedNavDirections.postDetails(fromGroup = true, postID = postID,
            reactContent = ReactionType.toJson(ArrayList()), policyController = policyController))
    }

    override fun openGroupJoinSheet(groupID: String) {
        bottomSheet?.dismiss()
        val sheet = GroupJoinSheet.create(groupID, controller.groupPolicy)
        sheet.setListener(this)
        bottomSheet = sheet
        sheet.show(childFragmentManager, GroupJoinSheet.tag())
    }

    /**
     * Preselects the header's notification type, or ALL when it is unknown. The chosen type is
     * saved for this group.
     */
    override fun goToNotificationSettings(userId: String, groupID: String) {
        bottomSheet?.dismiss()
        val notificationType =
            controller.groupHeaderData?.groupDetails?.notificationType ?: GroupNotificationType.ALL
        val sheet = NotificationSettingsSheet(notificationType) { viewModel.changeNotiSettings(groupID, it) }
        bottomSheet = sheet
        sheet.show(childFragmentManager, NotificationSettingsSheet.tag())
    }

    /**
     * Clears both the cover and the original cover on the view model's group data, then calls
     * updateGroup(true) in a coroutine.
     */
    override fun removeGroupPhoto(groupID: String) {
        showDialog()
        val data = viewModel.getGroupData()
        data.groupCoverImage = ""
        data.groupOriginalCoverImage = ""
        lifecycleScope.launch { viewModel.updateGroup(true) }
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}

    override fun onCreatePostRequested(description: String, tagUserID: String, type: String, specialUser: String?,
        id: String) {}

    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        runSilently { findNavController().navigate(FeedNavDirections.pollOption(pollItemID, pollOptionText)) }
    }

    fun onMemberSelected(userId: String) {}

    fun onMemberLongClicked(userId: String) {}

    /**
     * Does nothing for a null bitmap. The save runs in lifecycleScope as a JPEG named after the
     * given file name. Any failure is logged and shown as a toast.
     */
    fun saveImage(bitmap: Bitmap?, imageFileName: String) {
        if (bitmap != null) {
            lifecycleScope.launch {
                try {
                    imageSaver.saveBitmap(bitmap, imageFileName, "jpg", false)

                } catch (t: Throwable) {
                    Timber.d("saveImage ${t.message}")
                    ToastUtils.show(this@GroupFeedFragment, t.message.toString())
                }
            }
        }
    }
}
