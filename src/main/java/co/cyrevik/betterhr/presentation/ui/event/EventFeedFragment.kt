package co.cyrevik.betterhr.presentation.ui.event

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ButtonsListBinding
import app.data.ViewUtils
import app.event.responses.EventActionListener
import app.event.responses.EventResponseBottomSheetFragment
import app.feed.adapter.GroupIdListener
import app.feed.epoxy.EventCardListener
import app.feed.nav.MediaItemListener
import app.feed.nav.PostActionListener
import app.feed.poll.PollActionListener
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventUIData.Companion.toJson
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.home.sharePost
import co.cyrevik.betterhr.presentation.ui.home.showDeletePollItemDialog
import co.cyrevik.betterhr.presentation.ui.home.showFeedOptionsSheet
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import image.compress.ToastUtils
import post.PostType
import ysh.better.hr.R

/**
 * An event's page (job 59): the cover and detail headers with the answer, guests, share, edit and cancel actions,
 * then the event's pinned and other posts. The pieces in EventFeedFragment*.kt are its callbacks and its header
 * collector.
 */
class EventFeedFragment : BaseFeedFragment(), FeedPostCallbacks, FeedViewController.PostImageListener,
    FeedReactionCallbacks, EventCardListener, MediaItemListener, FeedLinkListener, GroupIdListener,
    GroupMembersPeekView.OnPeekMemberListener, PollActionListener, EventActionListener, PostActionListener {

    internal lateinit var binding: ButtonsListBinding

    internal val args: EventFeedFragmentArgs by navArgs()

    val viewModel: EventFeedViewModel by viewModels { viewModelFactory }

    val controller: EventFeedViewController by lazy {
        EventFeedViewController(requireContext(), this, this, this, this, this, this, this, this, this, this)
    }

    /** The header's going, interested and cannot-go totals, as the guest list opens on them. */
    var selectedTab = 0
    var selectedSort = 0
    var selectedFilter = 0

    /** Set when the header is (re)loaded, so the header collector reloads the posts once it arrives. */
    var headerRefreshing = false

    private var responseSheet: EventResponseBottomSheetFragment? = null
    private var optionsSheet: PostDialogController? = null
    private var linkPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        headerRefreshing = true
        viewModel.loadEventHeaderFromNetwork(args.eventID, "EventFeedFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUI(view: View) {
        binding.recycler.adapter = controller.adapter
        binding.listContainer.visibility = View.GONE
        ViewUtils.setupToolbarWithBack(binding.toolbar, requireActivity() as AppCompatActivity, R.drawable.backIcon, "") {
            findNavController().navigateUp()
        }
        binding.firstButton.setOnClickListener { EventFeedFragmentOnClickEventSettings(this).invoke() }
        binding.refresh.setOnRefreshListener { reloadFeedFrom(true, true) }
        lifecycleScope.launchWhenStarted(EventFeedFragmentInitUiBlock(this))
        viewModel.feedLiveData.observe(viewLifecycleOwner) { onFeedListChanged(it) }
        viewModel.reactToPostResult.observe(viewLifecycleOwner) { result ->
            result.dataOrNull?.let { viewModel.refreshPost(it) }
        }
        viewModel.deletePostResult.observe(viewLifecycleOwner) { dismissDialog() }
        viewModel.sharableLink.observe(viewLifecycleOwner) { onShareLink(it) }
    }

    /** Whether the signed-in user may post in this event; before the header has loaded, no. */
    fun canManagePosts(): Boolean {
        return try {
            controller.getPolicy()?.canCreatePosts() ?: false
        } catch (e: Exception) {
            false
        }
    }

    /** Reloads the header (refreshHeader) and then the posts (the header collector), or the posts alone. */
    fun reloadFeedFrom(refreshHeader: Boolean, fetchList: Boolean) {
        if (refreshHeader) {
            headerRefreshing = true
            viewModel.loadEventHeaderFromNetwork(args.eventID, "EventFeedFragment")
        } else {
            viewModel.loadFeed(args.eventID, refreshFeed = fetchList)
        }
    }

    private fun onFeedListChanged(wrapper: FeedUIDataWrapper) {
        binding.refresh.isRefreshing = false
        controller.setLoading(false)
        controller.setData(wrapper.feedList.distinctBy { it.id }, null, null)
    }

    /** The host's sheet cancels the event; a guest's sets how the event notifies them. */
    fun openEventSettings(eventID: String) {
        val data = controller.getEventUIData() ?: return
        optionsSheet?.dismiss()
        val sheet = PostDialogController(data.eventSettings.hostedByMe, { viewModel.cancelEvent(eventID) }) {
            chooseNotificationType(eventID, data.eventSettings.notificationType)
        }
        optionsSheet = sheet
        sheet.show(childFragmentManager, PostDialogController.getTag())
    }

    private fun chooseNotificationType(eventID: String, current: EventNotificationType) {
        val types = EventNotificationType.values()
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(types.map { it.name }.toTypedArray(), types.indexOf(current)) { dialog, which ->
                viewModel.changeNotiSettings(eventID, types[which])
                dialog.dismiss()
            }
            .show()
    }

    fun openGroupFeed(groupId: String) {
        runSilently { findNavController().navigate(EventFeedFragmentDirections.groupFeedAction(groupId)) }
    }

    private fun showResponseSheet(current: EventResponseType, onChosen: (EventResponseType) -> Unit) {
        responseSheet?.dismiss()
        val sheet = EventResponseBottomSheetFragment(current, onChosen)
        responseSheet = sheet
        sheet.show(childFragmentManager, EventResponseBottomSheetFragment.TAG)
    }

    private fun onShareLink(result: ReturnResult<String>) {
        if (result is ReturnResult.LoadingResult) showDialog() else dismissDialog()
        if (result is ReturnResult.PositiveResult && linkPending) {
            linkPending = false
            handleLink(result.dataOrNull ?: "", true)
            ToastUtils.show(this, "Copied event link")
        } else if (result is ReturnResult.ErrorResult) {
            ToastUtils.show(this, result.content)
        }
    }

    // EventCardListener: the header's buttons (EventEpoxyModel and EventTimelineDetailHeaderModel).

    override fun onEventOpen(data: ValbeRexContentVO.EventUIData) {
        openEventSettings(data.id)
    }

    /** The detail header's statistics and guest rows: the guests by their answer. */
    override fun refreshEvents() {
        runSilently {
            findNavController().navigate(EventFeedFragmentDirections.eventMembersAction(args.eventID, selectedTab,
                selectedSort, selectedFilter))
        }
    }

    override fun onEventEdit(data: ValbeRexContentVO.EventUIData) {
        runSilently { findNavController().navigate(EventFeedFragmentDirections.eventCreateHomeAction(data.toJson(), editMode = true)) }
    }

    override fun onEventShare(data: ValbeRexContentVO.EventUIData) {
        linkPending = true
        viewModel.getEventSharableLink(data.id)
    }

    override fun onEventDelete(data: ValbeRexContentVO.EventUIData) {
        runSilently { findNavController().navigate(EventFeedFragmentDirections.eventCreateHomeAction(data.toJson(), viewOnly = true)) }
    }

    /** The answer button: the response sheet, its choice sent and the header reloaded. */
    override fun onEventCancel(data: ValbeRexContentVO.EventUIData) {
        showResponseSheet(data.eventSettings.responseType) {
            viewModel.respondToEvent(data.id, it, EventFeedFragmentOnRespondEventLoaded(this, data),
                EventFeedFragmentOnRespondEventMessage(this))
        }
    }

    override fun onEventRespond(data: ValbeRexContentVO.EventUIData) {
        onEventCancel(data)
    }

    override fun openLocation(location: ValbeRexContentVO.LocationUIData) {
        showLocation(location)
    }

    override fun openGroup(groupID: String) {
        EventFeedFragmentOnReceiveAction(this, groupID).invoke()
    }

    override fun openHostProfile(hostedByID: String) {
        onUserProfileClicked(hostedByID)
    }

    override fun onEventInvite(data: ValbeRexContentVO.EventUIData) {
        openEventSettings(data.id)
    }

    override fun onEventMore(data: ValbeRexContentVO.EventUIData) {
        onEventDelete(data)
    }

    // EventActionListener: event cards inside the event's posts.

    override fun updateEventResponse(postID: String, eventID: String, currentEventResponseType: EventResponseType) {
        showResponseSheet(currentEventResponseType) {
            viewModel.respondToEvent(eventID, it, EventFeedFragmentEventLoadedCallback(this, eventID),
                EventFeedFragmentOnClickEventResponseMessage(this))
        }
    }

    override fun openEventDetail(eventID: String) {
        if (eventID != args.eventID) {
            runSilently { findNavController().navigate(EventFeedFragmentDirections.selfAction(eventID)) }
        }
    }

    // The posts.

    override fun onMemberClick() {
        refreshEvents()
    }

    override fun onGroupIdSelected(groupId: String) {
        runSilently {
            findNavController().navigate(EventFeedFragmentDirections.pinnedFeedAction(eventID = args.eventID,
                groupPolicy = controller.getPolicy()!!))
        }
    }

    override fun openFeedOptionsMenu(postID: String, postOwnerID: String, data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?, groupPolicy: PolicyController?, isTurnOnNoti: Boolean) {
        showFeedOptionsSheet(data, bdWorkAnniListData, this, groupPolicy ?: controller.getPolicy(), forEvent = true)
    }

    override fun onPinPost(postID: String, pinned: Boolean) {
        viewModel.pinPost("", args.eventID, postID, pinned, EventFeedFragmentPinPostCallback(this))
    }

    override fun onDeletePost(postID: String) {
        viewModel.removeTag(postID)
    }

    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
        val post = controller.getDataList().filterIsInstance<FeedDataVO.FeedPostVO>().firstOrNull { it.id == postID } ?: return
        showDialog()
        EventFeedFragmentDeletePollItem(this).invoke(post)
    }

    override fun onNotificationToggle(postID: String, turnOnNotification: Boolean) {
        viewModel.turnOnOffNotification(postID, turnOnNotification)
    }

    override fun onCreatePost(createMode: PostType, postID: String?, shareData: String?,
        shareDataForBdAnni: List<SpecialPostLists?>?, userID: String?) {}

    override fun onSpannedTextClicked(type: FeedLinkType) {
        when (type) {
            is FeedLinkType.HyperLinks -> handleLink(type.hyperlink, type.longClicked)
            is FeedLinkType.Timeline -> onUserProfileClicked(type.userID)
            else -> {}
        }
    }

    override fun onUserProfileClicked(userID: String) {
        runSilently { findNavController().navigate(EventFeedFragmentDirections.timelineFeedAction(userID)) }
    }

    override fun onCommentRequested(postID: String, postOwnerID: String, getStreamID: String,
        reactList: ArrayList<ReactionType>?, shouldOpenKeyboardAutomatically: Boolean, groupPolicy: PolicyController?) {
        runSilently {
            findNavController().navigate(EventFeedFragmentDirections.commentAction(postID, getStreamID, postOwnerID,
                shouldOpenKeyboardAutomatically, "feed", ReactionType.toJson(reactList), groupPolicy))
        }
    }

    override fun onReactionChanged(postID: String, ownReactionID: String?, prevReactionType: ReactionType,
        reactionType: ReactionType) {
        viewModel.setReactToPost(postID, ownReactionID, prevReactionType.react, reactionType.react)
    }

    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {}

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
        sharePost(postID, data, shareLink)
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onMediaPreviewClick(postID: String, data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?, bdAnniPostID: String?) {
        runSilently {
            findNavController().navigate(EventFeedFragmentDirections.postDetailsAction(fromEvent = true, postID = postID,
                reactContent = ReactionType.toJson(ArrayList()), policyController = policyController))
        }
    }

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
        startActivity(PhotoDetailsActivity.createIntent(requireContext(), listOf(data), 0))
    }

    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        runSilently { findNavController().navigate(EventFeedFragmentDirections.pollOptionAction(pollItemID, pollOptionText)) }
    }

    override fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean) {
        viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice) { viewModel.refreshPost(it) }
    }

    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            viewModel.selectPollItem(postID, pollID, pollItemID) { viewModel.refreshPost(it) }
        }
    }

    override fun onAddNewPoll(postID: String, pollID: String) {
        runSilently {
            findNavController().navigate(EventFeedFragmentDirections.postDetailsAction(fromEvent = true, postID = postID,
                shouldCreatePollOptionOnStartUp = true))
        }
    }

    override fun onClickPollDetail(postID: String) {
        runSilently {
            findNavController().navigate(EventFeedFragmentDirections.postDetailsAction(fromEvent = true, postID = postID,
                reactContent = ReactionType.toJson(ArrayList())))
        }
    }

    /** The composer has no event origin (OriginatingMode is the feed or a group), so nothing opens it from here. */
    override fun goToCreatePost(postMode: PostType, taggedUserID: String, taggedUserName: String,
        isBirthday: Boolean, isWorkAnni: Boolean, gender: String) {}

    override fun onCreatePostRequested(description: String, tagUserID: String, type: String, specialUser: String?,
        id: String) {}

    override fun onHidePost(postID: String) {}
    override fun onWishSent(wish: String, postID: String) {}
    override fun onEmployeeAction(employeeId: String, type: Int) {}
    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {}
    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}
    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedPostMenu() {}
    override fun onClickedImageShare(data: ValbeRexContentVO) {}
    override fun onFeedLoaded() {}
    override fun onRefreshed() {}
}
