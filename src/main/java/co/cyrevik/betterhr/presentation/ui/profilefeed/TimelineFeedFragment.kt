/*
 * Shows one employee's profile timeline as a pull-to-refresh list and turns taps on it into
 * view-model calls or navigation. TimelineViewModel loads the list when the fragment is created
 * and on each refresh, and the LiveData observers hand each result to TimelineFeedViewController,
 * which draws it through its adapter. The fragment passes itself as every listener the controller
 * takes, so taps on the header, posts, polls, events and links come back to the overrides here.
 * Only two pieces of state persist between taps: the latest profile header, which decides whether
 * a follow tap follows or unfollows, and the open event-response sheet. The controller exists only
 * once onViewCreated has run.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListRefreshBinding
import app.event.responses.EventActionListener
import app.event.responses.EventResponseBottomSheetFragment
import app.feed.nav.MediaItemListener
import app.feed.nav.PostActionListener
import app.feed.poll.PollActionListener
import app.ui.BindingState
import app.ui.LinkValidator
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.content
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.home.sharePost
import co.cyrevik.betterhr.presentation.ui.home.showDeleteConfirmation
import co.cyrevik.betterhr.presentation.ui.home.showDeletePollItemDialog
import co.cyrevik.betterhr.presentation.ui.home.showFeedOptionsSheet
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import co.cyrevik.betterhr.presentation.ui.postcreate.core.OriginatingMode
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import image.compress.ToastUtils.showOnceToast as showToast
import post.PostType
import ysh.better.hr.R

/**
 * An employee's profile timeline (the author avatar in the feed, a mention, a member list): their
 * header with follow and message, then their posts (TimelineViewModel over GetTimelineByEmployeeId
 * or GetOwnTimeline). An empty userID is the signed-in user's own timeline.
 */
class TimelineFeedFragment : BaseFeedFragment(), FeedPostCallbacks, FeedViewController.PostImageListener,
    FeedReactionCallbacks, ProfileFeedCallbacks, MediaItemListener, FeedLinkListener, PollActionListener,
    EventActionListener, PostActionListener {

    /** Set by TimelineFeedFragmentInjector before the fragment reads it. */
    lateinit var bindingState: BindingState
    /**
     * Assigned in onViewCreated, and the listener callbacks run only after that; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: TimelineFeedViewController
    /**
     * Re-inflated in onCreateView each time the view is rebuilt, so it always points at the
     * current view's list and refresh layout.
     */
    private lateinit var binding: ListRefreshBinding
    private val args: TimelineFeedFragmentArgs by navArgs()
    private val viewModel: TimelineViewModel by viewModels { viewModelFactory }
    /**
     * Keeps the last event-response sheet so that opening another one first dismisses it, leaving
     * at most one on screen.
     */
    private var eventResponseSheet: EventResponseBottomSheetFragment? = null

    /** The header of the last list shown; the controller takes it out of the list it draws. */
    private var profileHeader: FeedDataVO.ProfileFeedHeaderVO? = null

    /**
     * Recomputed on every read: an empty userID argument falls back to the stored user id, and
     * then to "" if none is stored. For example, an argument of "" with stored id "u42" gives
     * "u42", while an argument of "u7" gives "u7".
     */
    private val timelineUserID: String
        get() = args.userID.ifEmpty { sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID).orEmpty() }

    override fun initViews(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts when the fragment is created, not each time its view is rebuilt. Its
        // result is picked up by the observers registered in onViewCreated.
        viewModel.fetchTimeLine(timelineUserID, false, true, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same fragment instance fills all eight listener slots.
        controller = TimelineFeedViewController(requireContext(), this, this, this, this, this, this, this, this)
        controller.currentUserID = sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID).orEmpty()
        // The birthday and work-anniversary fields take args.userID as passed, which may be empty.
        // This differs from timelineUserID, which falls back to the stored id.
        controller.isFromBdWorkAnniNoti = args.isFromBdWorkAnniNoti
        controller.bdWorkAnniType = args.type
        controller.bdWorkAnniUserID = args.userID
        controller.bdWorkAnniGender = args.bdWorkAnniGender
        binding.feedRv.layoutManager = LinearLayoutManager(requireContext())
        binding.feedRv.adapter = controller.adapter

        // A list without a header leaves the previous profileHeader in place. The list is copied
        // into a new ArrayList before the controller receives it, then the loading flag and the
        // refresh spinner are cleared.
        viewModel.getFeedLiveData().observe(viewLifecycleOwner) { list ->
            list.filterIsInstance<FeedDataVO.ProfileFeedHeaderVO>().firstOrNull()?.let { profileHeader = it }
            controller.isLoading = false
            controller.setData(ArrayList(list), null, null)
            binding.refreshLayout.isRefreshing = false
        }
        // Errors also stop the refresh spinner, so a failed pull-to-refresh does not keep
        // spinning.
        viewModel.getErrors().observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            showToast(it.content)
        }
        viewModel.deleteResultLiveData.observe(viewLifecycleOwner) {
            // Closes the progress dialog that onBdAnniPostToggle opens before it asks for the
            // delete.
            dismissDialog()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Uses the same arguments as the initial fetch in onCreate.
            viewModel.fetchTimeLine(timelineUserID, false, true, false)
        }
    }

    // Profile header

    override fun onFollowClick(userID: String) {
        // The header flips its own state after this call: a header not yet following asks to follow.
        viewModel.changeFollowStatusForUser(userID, !(profileHeader?.isFollowing ?: false))
    }

    /**
     * The profile tap and the message tap both lead to the same status load.
     */
    override fun onProfileClick(userID: String) {
        viewModel.loadUserStatus(userID)
    }

    override fun onMessageClick(userID: String) {
        viewModel.loadUserStatus(userID)
    }

    override fun onDataSelected(data: String) {
        runSilently {
            // The selected data string is passed under the args_user_data key to the profile
            // details screen.
            findNavController().navigate(R.id.timelineProfileDetailsFragment, bundleOf(getString(R.string.args_user_data) to data))
        }
    }

    override fun onProfileImageClick(userProfileUrl: String) {
    }

    // Posts

    override fun onUserProfileClicked(userID: String) {
        // Tapping the owner of the timeline already shown does nothing, so the same profile is not
        // pushed again. On the timeline of "u42", tapping an author "u42" is ignored, while
        // tapping "u7" opens u7's timeline.
        if (userID != timelineUserID) {
            runSilently { findNavController().navigate(ProfileFeedFragmentDirections.actionTimelineFeedFragmentSelf(userID)) }
        }
    }

    override fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        shouldOpenKeyboardAutomatically: Boolean,
        groupPolicy: PolicyController?
    ) {
        // The post-reaction screen is told it was opened from "timeline", and the reaction list
        // travels as JSON.
        runSilently {
            findNavController().navigate(
                ProfileFeedFragmentDirections.actionToPostReaction(postID, getStreamID, postOwnerID,
                    shouldOpenKeyboardAutomatically, "timeline", ReactionType.toJson(reactList), groupPolicy)
            )
        }
    }

    override fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?
    ) {
        // Media previews open the whole post's details; the preview data and the
        // birthday/anniversary post id are not passed on.
        openPostDetails(postID, policyController)
    }

    override fun onClickPollDetail(postID: String) {
        openPostDetails(postID, null)
    }

    /**
     * This is the one route to post details for media taps, poll details and in-text post links.
     * It always sends an empty reaction list as JSON, and poll details and links pass a null
     * policy.
     */
    private fun openPostDetails(postID: String, policyController: PolicyController?) {
        runSilently {
            findNavController().navigate(
                ProfileFeedFragmentDirections.actionToPostDetailsFragment(fromTimeline = true, postID = postID,
                    reactContent = ReactionType.toJson(ArrayList<ReactionType>()), policyController = policyController)
            )
        }
    }

    override fun onReactionChanged(postID: String, ownReactionID: String?, prevReactionType: ReactionType, reactionType: ReactionType) {
        // Only the react values of the previous and the new reaction reach the view model,
        // together with the user's own reaction id if any.
        viewModel.setReactToPost(postID, ownReactionID, prevReactionType.react, reactionType.react)
    }

    override fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean) {
        // Whatever the vote call hands back is used to refresh that single post, not the whole
        // timeline.
        viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice) { viewModel.refreshPost(it) }
    }

    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        // Nothing reaches the view model until the user confirms in the dialog. The post is then
        // refreshed from the call's result.
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            viewModel.selectPollItem(postID, pollID, pollItemID) { viewModel.refreshPost(it) }
        }
    }

    /**
     * Opens post details with a flag that starts poll-option creation as soon as the page opens.
     */
    override fun onAddNewPoll(postID: String, pollID: String) {
        runSilently {
            findNavController().navigate(
                ProfileFeedFragmentDirections.actionToPostDetailsFragment(fromTimeline = true, postID = postID,
                    shouldCreatePollOptionOnStartUp = true)
            )
        }
    }

    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        runSilently { findNavController().navigate(ProfileFeedFragmentDirections.actionToPollOption(pollItemID, pollOptionText)) }
    }

    override fun updateEventResponse(postID: String, eventID: String, currentEventResponseType: EventResponseType) {
        // Any sheet still open is dismissed before the new one replaces the reference.
        eventResponseSheet?.dismiss()
        // A successful response reloads the whole timeline, and a failure shows the returned
        // message as a toast.
        eventResponseSheet = EventResponseBottomSheetFragment(currentEventResponseType) { eventResponseType ->
            viewModel.respondToEvent(eventID, eventResponseType, { viewModel.fetchTimeLine(timelineUserID, false, true, false) },
                { message -> showToast(message) })
        }
        eventResponseSheet?.show(childFragmentManager, EventResponseBottomSheetFragment.TAG)
    }

    override fun openEventDetail(eventID: String) {
        runSilently { findNavController().navigate(ProfileFeedFragmentDirections.actionToEventFeedFragmentFromNav(eventID)) }
    }

    override fun onSpannedTextClicked(type: FeedLinkType) {
        when (type) {
            is FeedLinkType.HyperLinks -> if (LinkValidator.isPostLink(type.hyperlink)) {
                openPostDetails(feedLinkHandler.extractPostId(type.hyperlink), null)
            } else {
                handleLink(type.hyperlink, type.longClicked)
            }
            is FeedLinkType.Group -> runSilently {
                findNavController().navigate(ProfileFeedFragmentDirections.actionToGroupFeedFragment(type.groupID))
            }
            is FeedLinkType.Timeline -> onUserProfileClicked(type.userID)
            else -> {}
        }
    }

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        // Files open in FeedWebViewActivity.
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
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
        // The fragment passes itself as the sheet's listener, so the sheet's actions return
        // through the callbacks here.
        showFeedOptionsSheet(data, bdWorkAnniListData, this, groupPolicy)
    }

    override fun onDeletePost(postID: String) {
        viewModel.removeTag(postID)
    }

    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
        // After confirmation, the progress dialog appears before the delete call;
        // deleteResultLiveData's observer closes it.
        showDeleteConfirmation(postID) {
            showDialog()
            viewModel.deletePost(postID, true)
        }
    }

    override fun onNotificationToggle(postID: String, turnOnNotification: Boolean) {
        // After the notification setting changes, the whole timeline is fetched again.
        viewModel.setPostNotifications(postID, turnOnNotification) { viewModel.fetchTimeLine(timelineUserID, false, true, false) }
    }

    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {
        runSilently {
            // The reaction details screen reads the post id and the JSON reaction list under the
            // keys POST_ID and REACTIONS.
            findNavController().navigate(R.id.to_reactionDetailsFragment,
                bundleOf("POST_ID" to postID, "REACTIONS" to ReactionType.toJson(reactionListData)))
        }
    }

    /**
     * The callbacks from here down, except goToCreatePost, have empty bodies, so these events have
     * no effect on this screen.
     */
    override fun onFeedLoaded() {}
    override fun onRefreshed() {}
    override fun onCreatePostRequested(description: String, tagUserID: String, type: String, specialUser: String?, id: String) {}
    override fun onHidePost(postID: String) {}
    override fun onWishSent(wish: String, postID: String) {}
    override fun goToCreatePost(postMode: PostType, taggedUserID: String, taggedUserName: String, isBirthday: Boolean, isWorkAnni: Boolean, gender: String) {
        // The birthday / anniversary header's wish opens the composer in that mode, as the feed's does.
        startActivity(PostCreateActivity.createIntent(requireContext(), postMode, "", null, OriginatingMode.Feed, null, isFromFeed = false))
    }
    override fun onEmployeeAction(employeeId: String, type: Int) {}
    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {}
    override fun onPinPost(postID: String, pinned: Boolean) {}
    override fun onCreatePost(createMode: PostType, postID: String?, shareData: String?, shareDataForBdAnni: List<SpecialPostLists?>?, userID: String?) {}
    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}
    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedPostMenu() {}
    override fun onClickedImageOpen(data: ValbeRexContentVO) {}
    override fun onClickedImageShare(data: ValbeRexContentVO) {}

    companion object
}
