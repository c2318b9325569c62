/*
 * Shows the pinned posts of one group or event as a paged list and turns each tap on that list
 * into navigation, a dialog or a view-model call. onViewCreated builds a FeedViewController,
 * passing this fragment for every argument after the context. It then gives the controller each
 * list that GroupFeedViewModel publishes, with duplicate post ids dropped. fetchFeed starts a full
 * load on every resume, on pull-to-refresh and after a pin change, and the scroll listener asks
 * for further pages. Two broadcast receivers, registered in onResume and unregistered in
 * onDestroy, let other screens ask for one post to be refreshed or deleted.
 */
package co.cyrevik.betterhr.presentation.ui.group

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.clipboard.hideKeyboard
import app.feed.nav.MediaItemListener
import app.feed.nav.PostActionListener
import app.feed.groups.GroupFeedListener
import app.feed.poll.PollActionListener
import app.ui.BindingState
import app.event.responses.EventActionListener
import app.event.responses.EventResponseBottomSheetFragment
import app.feed.adapter.FeedNavDirections as FeedFragmentDirections
import app.group.feed.PinnedFeedFragmentArgs
import app.binding.ListScreenBinding3
import app.res.DrawableResources
import app.res.IntegerIds
import app.res.ViewIds
import post.PostType
import app.data.setupToolbar
import image.compress.ToastUtils
import timber.log.Timber

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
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
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.domain.model.content
import co.cyrevik.betterhr.presentation.ui.home.sharePost
import co.cyrevik.betterhr.presentation.ui.home.showDeleteConfirmation
import co.cyrevik.betterhr.presentation.ui.home.showDeletePollItemDialog
import co.cyrevik.betterhr.presentation.ui.home.showFeedOptionsSheet
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.home.SeenPeopleListFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.core.OriginatingMode
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.utils.addPagingScrollListener
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity

import kotlinx.coroutines.launch

import java.util.ArrayList

@Suppress("SpellCheckingInspection")
class PinnedFeedFragment : BaseFeedFragment(),
    FeedViewController.PostImageListener,
    FeedPostCallbacks,
    FeedReactionCallbacks,
    PostActionListener,
    MediaItemListener,
    FeedLinkListener,
    GroupFeedListener,
    PollActionListener,
    EventActionListener {
    /**
     * Assigned in onCreateView and read by every later callback; because it is lateinit, reading
     * it before onCreateView runs throws.
     */
    private lateinit var binding: ListScreenBinding3
    /**
     * Created in onViewCreated; its adapter backs list1, and it receives every list the view model
     * publishes.
     */
    lateinit var controller: FeedViewController
    /**
     * Returned by list1's touch listener, so while true the list reports each touch as consumed;
     * onHorizontalScrollStarted and onHorizontalScrollStopped flip it.
     */
    private var interceptDisabled = false
    lateinit var pollHelper: BindingState
    /**
     * groupID and eventID scope every load and pin request, and fromGroup shapes the options sheet
     * and the post-details arguments.
     */
    private val navArgs: PinnedFeedFragmentArgs by navArgs()
    private val viewModel: GroupFeedViewModel by viewModels { viewModelFactory }
    /**
     * Keeps the last response sheet so updateEventResponse can dismiss it before showing a new
     * one, leaving at most one open.
     */
    private var eventResponseSheet: EventResponseBottomSheetFragment? = null
    /**
     * Reset to zero on pull-to-refresh and otherwise only written to the log next to each new list
     * size.
     */
    private var prevListSize = 0

    /**
     * Resume, refresh and pin changes call this with showLoading true; the paging listener calls
     * loadPinnedFeed itself with false.
     */
    private fun fetchFeed(showLoading: Boolean) {
        viewModel.loadPinnedFeed(navArgs.groupID, navArgs.eventID, showLoading)
    }

    /**
     * Handles ACTION_REFRESH_FEED; a missing POST_ID extra becomes an empty string, and
     * runSilently wraps the refresh request.
     */
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val postID = intent.getStringExtra("POST_ID") ?: ""
            runSilently {
                viewModel.refreshPost(postID)
            }
        }
    }

    /**
     * Handles ACTION_DELETE_PINNED_FEED_POST by showing the progress dialog before the delete
     * request; the notificationResult observer dismisses it.
     */
    private val deletePostReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val postID = intent.getStringExtra("POST_ID") ?: ""
            showDialog()
            viewModel.deletePost(postID)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already set when the controller, observers and
        // listeners are wired below.
        super.onViewCreated(view, savedInstanceState)
        controller = FeedViewController(
            requireContext(),
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
        )
        // The group policy comes from the navigation arguments, and both controller loading flags
        // start false; paging is gated by the view model's loading flag instead.
        controller.setGroupPolicy(navArgs.groupPolicy)
        controller.isFirstFetchLoading = false
        controller.isLoading = false
        binding.list1.layoutManager = LinearLayoutManager(requireContext())
        controller.setDebugLoggingEnabled(false)
        binding.list1.setAdapter(controller.adapter)
        // Each emission stops the refresh spinner and passes the controller a list with later
        // duplicates removed, keeping the first post per id; for example ids [a, b, a] become [a,
        // b].
        viewModel.getPinnedFeed().observe(viewLifecycleOwner) {
            binding.refreshLayout.setRefreshing(false)
            Timber.d("it.size :: ${it.size} && prevSize : $prevListSize")
            Timber.d("setData Called :: ")
            // setData runs in a coroutine on the fragment's lifecycleScope rather than the view's.
            lifecycleScope.launch {
                controller.setData(
                    it.distinctBy { post -> post.id },
                    null,
                    null,
                )
            }
        }

        // Each refresh result carries the id of a post to reload, passed back to refreshPost.
        viewModel.getRefreshResult().observe(viewLifecycleOwner) {
            viewModel.refreshPost(it.content)
        }

        // Delete requests show a progress dialog first, and this result closes it.
        viewModel.notificationResult.observe(viewLifecycleOwner) {
            Timber.i("POST_DELETE%s", it.toString())
            dismissDialog()
        }

        // Any action result stops a pull-to-refresh spinner that may still be showing.
        viewModel.actionResult.observe(viewLifecycleOwner) {
            binding.refreshLayout.setRefreshing(false)
        }

        viewModel.getRefreshResult().observe(viewLifecycleOwner) {
            viewModel.refreshPost(it.content)
        }

        // Pull-to-refresh starts over with prevListSize at zero and a visible loading state.
        binding.refreshLayout.setOnRefreshListener {
            prevListSize = 0
            fetchFeed(true)
        }

        // A true return marks the touch as consumed, so while a nested horizontal scroll runs the
        // list ignores it.
        binding.list1.setOnTouchListener { _, _ -> interceptDisabled }

        // Pagination
        binding.list1.addPagingScrollListener(
            count = 12,
        ) {
            // Requests the next page only while the view model reports more pinned posts and no
            // load in flight; the flag is set right after the request, so paging continues only
            // once the view model clears it.
            if(viewModel.getHasPinned() && !viewModel.getFeedLoading()) {
                viewModel.loadPinnedFeed(navArgs.groupID, navArgs.eventID, false)
                viewModel.setFeedLoading(true)
            }
        }

        // Created after the observers; the hyperlink branch of onSpannedTextClicked goes through
        // handleLink.
        feedLinkHandler = FeedLinkHandler()
    }

    private fun openTaggedUsers(
        postID: String,
        taggedUserID: String,
        totalTaggedListSize: Int,
        userList: List<BasePostCreateData.MemberDataVO>,
    ) {
        // Converts tagged members into UserVO values for the seen-people screen, keeping id,
        // picture, name, position and department.
        val modifiedList = userList.map {
            UserVO(
                it.id,
                it.profilePicUrl,
                userName = it.userName,
                position = it.position,
                department = it.departmentName,
            )
        }
        // Opens the seen-people destination by id, passing the user list, tagged user, post and
        // total tagged count under keys read from resources.
        binding.root.findNavController().navigate(
            ViewIds.seenPeopleList,
            bundleOf(
                getString(IntegerIds.keyUserList) to SeenPeopleListFragment.toArgs(modifiedList),
                getString(IntegerIds.keyTaggedUserId) to taggedUserID,
                getString(IntegerIds.keyPostId) to postID,
                getString(IntegerIds.keyTotalTaggedSize) to totalTaggedListSize,
            ),
        )
    }

    /**
     * Hashtag taps open a search limited to this group.
     */
    private fun openSearch(keyword: String) {
        binding.root.findNavController().navigate(
            FeedFragmentDirections.searchList(
                searchKeyword = keyword,
                isForGroup = true,
                groupID = navArgs.groupID,
            ),
        )
    }

    /**
     * Opens the tapped user's timeline feed; tagged-name spans also come here.
     */
    override fun onUserProfileClicked(userID: String) {
        binding.root.findNavController().navigate(
            FeedFragmentDirections.timelineFeed(
                userID = userID,
            ),
        )
    }

    fun openEvent(eventID: String) {
        findNavController().navigate(
            FeedFragmentDirections.eventFeed(
                eventID = eventID,
            ),
        )
    }

    fun openGroup2(groupID: String) {
        findNavController().navigate(
            FeedFragmentDirections.groupFeedSelf(
                groupID = groupID,
            ),
        )
    }

    override fun openGroup(gpID: String) {
    }

    /**
     * Shows only the single given media item at imagePosition; a null item opens nothing.
     */
    fun openPhoto(postID: String, imagePosition: Int, mediaImage: ValbeRexContentVO?) {
        if (mediaImage != null) {
            startActivity(PhotoDetailsActivity.createIntent(requireContext(), listOf(mediaImage), imagePosition, false))
        }
    }

    /**
     * Opens post details with an empty reaction list serialized as JSON.
     */
    fun openPostDetails(postID: String) {
        findNavController().navigate(
            FeedFragmentDirections.postDetails(
                postID = postID,
                reactContent = ReactionType.toJson(arrayListOf()),
            ),
        )
    }

    // While a nested list scrolls, the feed list keeps its parent from intercepting touches.
    fun onHorizontalScrollStarted() {
        interceptDisabled = true
        binding.list1.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Clearing the flag and the request restores normal touch handling once the nested scroll
     * ends.
     */
    fun onHorizontalScrollStopped() {
        interceptDisabled = false
        binding.list1.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Reuses the seen-people destination with only the post id in the bundle.
     */
    override fun onHidePost(postID: String) {
        binding.root.findNavController().navigate(
            ViewIds.seenPeopleList,
            bundleOf(getString(IntegerIds.keyPostId) to postID),
        )
    }

    /**
     * Opens the reaction list with the post id and the reactions serialized as JSON under string
     * keys.
     */
    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {
        binding.root.findNavController().navigate(
            ViewIds.reactionList,
            bundleOf(
                "POST_ID" to postID,
                "REACTIONS" to ReactionType.toJson(reactionListData),
            ),
        )
    }

    override fun goToCreatePost(
        postMode: PostType,
        taggedUserID: String,
        taggedUserName: String,
        isBirthday: Boolean,
        isWorkAnni: Boolean,
        gender: String,
    ) {
        // Only the post type is passed on; the post id is empty, there is no share data, and the
        // origin is marked as the feed.
        startActivity(
            PostCreateActivity.createIntent(
                context = requireContext(),
                postType = postMode,
                postID = "",
                shareData = null,
                originatingMode = OriginatingMode.Feed,
            ),
        )
    }

    override fun initUI(view: View) {
        // Sets a back-arrow toolbar whose icon navigates up; the cast throws if the host activity
        // is not an AppCompatActivity.
        binding.topBar.setupToolbar(
            activity = requireActivity() as AppCompatActivity,
            iconRes = DrawableResources.icBack,
            toolBarTitle = getString(IntegerIds.textPinnedPosts),
            onNavigationIconClick = {
                binding.root.findNavController().navigateUp()
            },
        )
    }

    override fun onReactionChanged(
        postID: String,
        ownReactionID: String?,
        prevReactionType: ReactionType,
        reactionType: ReactionType,
    ) {
        // Sends the previous and new react values with forPinned true; ownReactionID may be null.
        viewModel.setReactToPost(
            postID = postID,
            reactionId = ownReactionID,
            prevReact = prevReactionType.react,
            react = reactionType.react,
            forPinned = true,
        )
    }

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
        sharePost(postID, data, shareLink)
    }

    override fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        isFromGroup: Boolean,
        policy: PolicyController?,
    ) {
        // Opens the reaction screen with the keyboard open only when isFromGroup is true, passing
        // the group policy along; runSilently wraps the navigation.
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.postReaction(
                    postID = postID,
                    postGSID = getStreamID,
                    postOwnerID = postOwnerID,
                    openKeyboard = isFromGroup,
                    action = "feed",
                    reactContent = ReactionType.toJson(reactList),
                    postGpPolicy = policy,
                ),
            )
        }
    }

    override fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {
        TODO("Not yet implemented")
    }

    override fun onSpannedTextClicked(type: FeedLinkType) {
        // Tagged spans open the tagged-users list, hashtags open search, hyperlinks go to
        // handleLink and timeline spans open a profile; mentions and any other type are ignored.
        when (type) {
            is FeedLinkType.Tagged -> {
                openTaggedUsers(
                    type.postID,
                    type.taggedUserID,
                    type.totalTaggedListSize,
                    type.taggedList,
                )
            }

            is FeedLinkType.HashTag -> openSearch(type.hashTagID)
            is FeedLinkType.HyperLinks -> handleLink(type.hyperlink, type.longClicked)
            is FeedLinkType.Mention -> {
                // do nothing for now
            }

            is FeedLinkType.Timeline -> onUserProfileClicked(type.userID)
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers are unregistered together inside runSilently, and context may already be
        // null here.
        runSilently {
            context?.unregisterReceiver(actionReceiver)
            context?.unregisterReceiver(deletePostReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads the feed with a loading state and registers both
        // receivers again.
        hideKeyboard()
        fetchFeed(true)
        val filter = IntentFilter("ACTION_REFRESH_FEED")
        context?.let {
            it.registerReceiver(actionReceiver, filter)
        }
        val deleteFilter = IntentFilter("ACTION_DELETE_PINNED_FEED_POST")
        context?.let {
            it.registerReceiver(deletePostReceiver, deleteFilter)
        }
    }

    override fun onCreatePost(
        createMode: PostType,
        postID: String?,
        shareData: String?,
        shareDataForBdAnni: List<SpecialPostLists?>?,
        userID: String?,
    ) {
        // Always opens creation in Share mode whatever createMode holds, passing the post id and
        // share data.
        startActivity(
            PostCreateActivity.createIntent(
                context = requireContext(),
                postType = PostType.Share,
                postID = postID,
                shareData = shareData,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated against the container without attaching; the fragment manager adds the returned
        // root.
        binding = ListScreenBinding3.inflate(
            layoutInflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDeletePost(postID: String) {
        // The delete callback is passed to the view model's removeTag with the post id.
        viewModel.removeTag(postID)
    }

    override fun onEmployeeAction(employeeId: String, type: Int) {
    }

    override fun onFeedLoaded() {
    }

    override fun onClickedPostMenu() {
    }

    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
    }

    override fun onRefreshed() {
    }

    override fun onCreatePostRequested(
        description: String,
        tagUserID: String,
        type: String,
        specialUser: String?,
        id: String,
    ) {
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        // Passed through to the shared showLocation helper.
        showLocation(locationUIData)
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
    }

    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {
    }

    override fun onClickedImageShare(data: ValbeRexContentVO) {
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {
    }

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {
    }

    override fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?,
    ) {
        // Opens post details flagged as coming from the pinned list, with fromGroup from the
        // navigation arguments, an empty reaction list and the post's policy.
        findNavController().navigate(
            FeedFragmentDirections.postDetails(
                postID = postID,
                fromPinned = true,
                fromGroup = navArgs.fromGroup,
                reactContent = ReactionType.toJson(arrayListOf()),
                policyController = policyController,
            ),
        )
    }

    override fun openFeedOptionsMenu(
        postID: String,
        postOwnerID: String,
        data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?,
        groupPolicy: PolicyController?,
        isTurnOnNoti: Boolean,
    ) {
        // Options open with pinning allowed because this is the pinned list; the post actions
        // (pin, delete, notifications) come back to this fragment.
        showFeedOptionsSheet(
            data,
            bdWorkAnniListData,
            this,
            groupPolicy,
            navArgs.fromGroup, !navArgs.fromGroup, postID,
        )
    }

    // region event listeners
    override fun updateEventResponse(
        postID: String,
        eventID: String,
        currentEventResponseType: EventResponseType,
    ) {
        // Any earlier sheet is closed first; the chosen response goes to respondToEvent, which
        // refreshes this post on success and shows a toast with the error otherwise.
        eventResponseSheet?.dismiss()
        eventResponseSheet = EventResponseBottomSheetFragment(
            currentEventResponseType,
            { eventResponseType ->
                viewModel.respondToEvent(
                    eventID = eventID,
                    eventRespondType = eventResponseType,
                    onRefresh = {
                        viewModel.refreshPost(postID)
                    },
                    onError = {
                        ToastUtils.showToast(this@PinnedFeedFragment, it)
                    },
                )
            },
        )
        // Shown through childFragmentManager, so the sheet belongs to this fragment.
        eventResponseSheet?.show(childFragmentManager, EventResponseBottomSheetFragment.TAG)
    }
    // endregion

    // region Poll listener
    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        // Opens the voter list for one poll option, passing its id and text.
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.pollOption(
                    pollItemID = pollItemID,
                    pollOptionName = pollOptionText,
                ),
            )
        }
    }

    override fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean) {
        // After the vote, the callback supplies a post id, which is refreshed with the second
        // refreshPost argument set to true.
        viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice) {
            viewModel.refreshPost(it, true)
        }
    }

    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        // The view-model call runs only after the user confirms the dialog; the post is then
        // refreshed the same way as after a vote.
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            viewModel.selectPollItem(postID, pollID, pollItemID) {
                viewModel.refreshPost(it, true)
            }
        }
    }

    override fun onClickPollDetail(postID: String) {
        runSilently {
            // Opens post details with an empty reaction list, as openPostDetails does, but inside
            // runSilently.
            findNavController().navigate(
                FeedFragmentDirections.postDetails(
                    postID = postID,
                    reactContent = ReactionType.toJson(arrayListOf()),
                ),
            )
        }
    }

    override fun onAddNewPoll(postID: String, pollID: String) {
        runSilently {
            // Opens post details asking it to start creating a poll option as soon as it opens.
            findNavController().navigate(
                FeedFragmentDirections.postDetails(
                    postID = postID,
                    shouldCreatePollOptionOnStartUp = true,
                ),
            )
        }
    }
    // endregion

    override fun onWishSent(wish: String, postID: String) {
    }

    override fun openGroupList(groupTypeID: GroupListType) = Unit

    override fun openEventDetail(eventID: String) {
        runSilently {
            // Opens the event action screen for the given event.
            findNavController().navigate(
                FeedFragmentDirections.eventAction(
                    eventID = eventID,
                ),
            )
        }
    }

    override fun onPinPost(postID: String, pinned: Boolean) {
        // Once the view model reports the pin change, this list reloads and a broadcast lets the
        // group feed refresh its pinned posts as well.
        viewModel.pinPost(navArgs.groupID, navArgs.eventID, postID, pinned) {
            fetchFeed(true)
            context?.sendBroadcast(Intent("ACTION_REFRESH_GROUP_FEED_FOR_PINNED_POST"))
        }
    }

    override fun onNotificationToggle(postID: String, turnOnNotification: Boolean) {
        // Passes the notification on or off choice for this post to the view model.
        viewModel.turnOnOffNotification(postID, turnOnNotification)
    }

    fun showDeleteDialog(postID: String, isBdAnniPost: Boolean) {
        // Confirmation comes first, then the same progress dialog and delete request that
        // deletePostReceiver issues.
        showDeleteConfirmation(postID) {
            showDialog()
            viewModel.deletePost(postID)
        }
    }

    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {
    }

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        // Opens the file in the web view activity using the file data from the post.
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }
}
