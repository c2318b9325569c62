/*
 * Shows one employee's birthday or work-anniversary posts in a RecyclerView driven by a
 * BirthdayWorkAnniViewController. onCreate builds the BirthdayAnniViewModel, onCreateView reads
 * the "type" and "employee_id" arguments, and initUI wires the list, then loads page 1 and
 * observes the view model's timelinePosts. Each emission stops the refresh spinner, hides loading
 * and hands the data to the controller. Pull-to-refresh, a PostCreateActivity result, an
 * "ACTION_REFRESH_TIMELINE" broadcast, a confirmed deletion and a notification toggle all repeat
 * the page-1 load. Many listener callbacks are empty; the rest navigate or forward the action to a
 * view model.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.EpoxyListBinding
import app.clipboard.hideKeyboard
import app.event.responses.EventActionListener
import app.feed.nav.MediaItemListener
import app.feed.nav.PostActionListener
import app.feed.poll.PollActionListener
import app.res.IntegerIds
import app.res.ViewIds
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
import co.cyrevik.betterhr.presentation.ui.home.showDeleteConfirmation
import co.cyrevik.betterhr.presentation.ui.home.showFeedOptionsSheet
import co.cyrevik.betterhr.presentation.ui.home.showLocation
import co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniViewModel
import co.cyrevik.betterhr.presentation.ui.navigateSafely
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import co.cyrevik.betterhr.presentation.utils.addPagingScrollListenerWithToolbar
import post.PostType
import timber.log.Timber
import kotlinx.coroutines.launch
import java.util.ArrayList

class BirthdayAnniListFragment : BaseFeedFragment(),
    FeedPostCallbacks,
    FeedViewController.PostImageListener,
    FeedReactionCallbacks,
    PostActionListener,
    ProfileFeedCallbacks,
    MediaItemListener,
    FeedLinkListener,
    PollActionListener, EventActionListener {

    /**
     * Inflated in onCreateView, so any callback that touches it needs the view to exist.
     */
    private lateinit var binding: EpoxyListBinding
    /**
     * Created in onCreate with the base fragment's viewModelFactory and scoped to this fragment,
     * so it exists before onCreateView and initUI use it.
     */
    private lateinit var viewModel: BirthdayAnniViewModel

    /**
     * 1 selects "birthday" in every fetch and the heading; any other value, including the default
     * 0, selects "work_anni". For example, type 2 loads work anniversaries.
     */
    private var type = 0

    /**
     * Set true by onFeedLoaded and false by onRefreshed; nothing else in this class reads it.
     */
    private var isFeedLoaded: Boolean = false

    /**
     * Built in initUI, which also calls observeData, so the controller exists before the observer
     * calls setData on it.
     */
    lateinit var controller: BirthdayWorkAnniViewController

    /**
     * Separate view model used here only to change a post's notification setting.
     */
    private val timelineViewModel: TimelineViewModel by viewModels {
        viewModelFactory
    }
    private val args: BirthdayAnniListFragmentArgs by navArgs()
    /**
     * Stays empty until onCreateView reads "employee_id"; an empty ID is still passed to the view
     * model.
     */
    private var employeeId: String = ""
    /**
     * Lazy, so the controller is looked up on first use, after the fragment is attached.
     */
    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * On the broadcast, hides the keyboard, reloads page 1 for the current type and calls
     * observeData again, all inside runSilently.
     */
    private val actionReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getStringExtra("POST_ID")
                runSilently {
                    hideKeyboard()
                    fetchData(employeeId, if (type == 1) "birthday" else "work_anni", 1)
                    observeData()
                }
            }
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before the fragment is created. The list reloads only when the result code equals
     * PostCreateActivity.postIdResultCode and data is present, so a cancelled create changes
     * nothing.
     */
    private var postCreateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == PostCreateActivity.postIdResultCode && result.data != null) {
            fetchData(employeeId, if (type == 1) "birthday" else "work_anni", 1)
        }
    }


    override fun onFeedLoaded() {
        isFeedLoaded = true
        // Stops parent views from intercepting the list's touch events once the feed has loaded;
        // onRefreshed undoes this.
        binding.recyclerView.requestDisallowInterceptTouchEvent(true)
    }

    override fun onUserProfileClicked(userID: String) {
        // An empty ID is ignored, so no profile navigation happens.
        if (userID != "") {
            navController.navigate(ProfileFeedDirections.toTimelineFeedSelfAction(userID))
        }
    }

    override fun onReactionsChanged(postID: String , reactionListData: ArrayList<ReactionType>) {
        // The reactions are serialized with ReactionType.toJson and sent with the post ID to the
        // reaction list destination.
        navController.navigateSafely(
            binding.root,
            ViewIds.reactionListDestination,
            bundleOf(
                "POST_ID" to postID,
                "REACTIONS" to ReactionType.toJson(reactionListData),
            )
        )
    }

    override fun initUI(view: View) {
        // This fragment is passed as all eight listener arguments, so every controller callback
        // lands in the methods below.
        controller =
            BirthdayWorkAnniViewController(
                view.context,
                this,
                this,
                this,
                this,
                this,
                this,
                this,
                this
            )
        hideKeyboard()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before the first fetch, so the first setData call fills a
        // visible list.
        binding.recyclerView.adapter = controller.adapter
        binding.statusText.text = if (type == 1) "Birthday Wishes" else "Work Anniversary"
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.refreshLayout.setOnRefreshListener {
            fetchData(employeeId, if (type == 1) "birthday" else "work_anni", 1)
            observeData()
        }
        // The callback is an empty lambda, and every fetch in this fragment requests page 1.
        binding.recyclerView.addPagingScrollListenerWithToolbar(12, 1, {})
        fetchData(employeeId, if (type == 1) "birthday" else "work_anni", 1)
        observeData()
    }

    override fun onRefreshed() {
        isFeedLoaded = false
        binding.recyclerView.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Ignores createMode and always opens PostCreateActivity in PostType.Share mode; only postID
     * and shareData are forwarded. Going through postCreateLauncher makes a successful share
     * reload the list.
     */
    override fun onCreatePost(
        createMode: PostType, postID: String?, shareData: String?, shareDataForBdAnni: List<SpecialPostLists?>?, userID: String?
    ) {
        postCreateLauncher.launch(
            PostCreateActivity.createIntent(
                requireContext(),
                PostType.Share,
                postID,
                shareData))
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {
    }

    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
    }

    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
    }

    fun onClickedImage(postID: String, imagePosition: Int, mediaImage: ValbeRexContentVO?) {
    }

    fun onEventClicked(eventID: String) {
    }

    override fun goToCreatePost(
        postMode: PostType,
        taggedUserID: String,
        taggedUserName: String,
        isBirthday: Boolean,
        isWorkAnni: Boolean,
        gender: String
    ) {
    }

    override fun onCreatePostRequested(
        description: String,
        tagUserID: String,
        type: String,
        specialUser: String?,
        id: String
    ) {
    }


    override fun onFollowClick(userID: String) {
    }

    override fun onVotePoll(
        postID: String,
        pollID: String,
        pollOptionID: String,
        currentChoice: Boolean
    ) {
    }

    override fun onAddNewPoll(postID: String, pollID: String) {
    }

    fun onGroupClicked(groupID: String) {
    }

    override fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?
    ) {
        // Only postID and policyController are forwarded; the reaction list is sent as the JSON of
        // an empty list.
        findNavController().navigate(
            ProfileFeedDirections.toPostDetailsAction(postID = postID,
                reactContent = ReactionType.toJson(arrayListOf<ReactionType>()), policyController = policyController)
        )
    }

    override fun onClickPollDetail(postID: String) {
    }

    /**
     * launchWhenStarted holds the request until the fragment is at least STARTED. When
     * isTurnOnOffNoti is true, no loading indicator is shown; the indicator is hidden by the
     * observer in observeData when data arrives.
     */
    private fun fetchData(employeeId: String, type: String, page: Int, isTurnOnOffNoti: Boolean = false) {
        lifecycleScope.launchWhenStarted {
            launch {
                if(!isTurnOnOffNoti) showLoading()
                viewModel.getBirthdayAnniversaryListForTimeline(employeeId, type, page)
            }
        }
    }

    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {
    }

    override fun onWishSent(wish: String, postID: String) {
    }

    override fun onClickedImageShare(data: ValbeRexContentVO) {
    }

    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {
    }

    override fun openEventDetail(eventID: String) {
    }

    override fun updateEventResponse(
        postID: String,
        eventID: String,
        currentEventResponseType: EventResponseType
    ) {
    }

    override fun onEmployeeAction(employeeId: String, type: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as the owner, so the view model survives configuration changes and is
        // shared by every fetch and observer here.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            BirthdayAnniViewModel::class.java
        )
    }


    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the fragment's view is
     * destroyed.
     */
    private fun observeData() {
       lifecycleScope.launchWhenCreated {
           launch {
               viewModel.timelinePosts.observe(viewLifecycleOwner){
                   Timber.d("react success :: $it")
                   (view?.findViewById<View>(ViewIds.epoxyRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
                   hideLoading()
                   controller.setData(it, null, null)
               }
           }
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was opened without an arguments bundle; missing
        // keys fall back to 0 and an empty ID.
        type = requireArguments().getInt("type", 0)
        employeeId = requireArguments().getString("employee_id", "")
        binding = EpoxyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onStop, so refresh broadcasts are handled
        // only while the fragment is on screen.
        val filter = IntentFilter("ACTION_REFRESH_TIMELINE")
        context?.registerReceiver(actionReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped in runSilently.
        runSilently { context?.unregisterReceiver(actionReceiver) }
    }


    override fun openFeedOptionsMenu(
        postID: String, postOwnerID: String, data: FeedDataVO.FeedPostVO?, bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?,
        groupPolicy: PolicyController?, isTurnOnNoti: Boolean
    ) {
        // Either data or bdWorkAnniListData is passed through to the shared options sheet, with
        // this fragment as its listener.
        showFeedOptionsSheet(data, bdWorkAnniListData, this, groupPolicy)
    }

    override fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        isAdmin: Boolean,
        lastControllerData: PolicyController?
    ) {
        runSilently {
            // Opens the comment sheet tagged with the source "timeline", passing the reactions as
            // JSON and the admin flag.
            findNavController().navigate(ProfileFeedDirections.toCommentSheetAction(
                postID, getStreamID, postOwnerID, isAdmin, "timeline",
                ReactionType.toJson(reactList), lastControllerData))
        }
    }

    override fun onClickedPostMenu() {
    }

    override fun onReactionChanged(
        postID: String,
        ownReactionID: String?,
        prevReactionType: ReactionType,
        reactionType: ReactionType
    ) {
        // Only the react values of the previous and new ReactionType reach the view model, with
        // the existing reaction ID when there is one.
        viewModel.setReactToPost(
            postID,
            ownReactionID,
            prevReactionType.react,
            reactionType.react
        )
    }

    override fun onHidePost(postID: String) {
    }

    override fun onDeletePost(postID: String) {
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
    }

    override fun onMessageClick(userID: String) {
    }

    fun onRedirectPostDetails(postID: String) {
        runSilently {
            // Opens post details with an empty reaction list and no policy controller.
            findNavController().navigate(
                ProfileFeedDirections.toPostDetailsAction(postID = postID,
                    reactContent = ReactionType.toJson(arrayListOf<ReactionType>()))
            )
        }
    }

    override fun onPinPost(postID: String, pinned: Boolean) {
    }

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
    }

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        // Opens the file in FeedWebViewActivity from the hosting activity.
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }

    override fun onSpannedTextClicked(type: FeedLinkType) {
    }

    override fun onProfileClick(userID: String) {
    }

    override fun onProfileImageClick(userProfileUrl: String) {
    }

    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
        // Deletion runs only after the user confirms. It then shows loading, asks the view model
        // to remove the post and reloads page 1.
        showDeleteConfirmation(postID){
            showLoading()
            viewModel.deletePostFromBdWorkAnni(postID)
            fetchData(employeeId, if (type == 1) "birthday" else "work_anni", 1)
        }
    }

    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {
        // The post ID goes under the key read from IntegerIds.postIdKey, and the IDs already
        // ignored go under "IGNORE_USER_IDS".
        navController.navigateSafely(
            binding.root, ViewIds.userSelectionDestination,
            bundleOf(getString(IntegerIds.postIdKey) to postID,
                "IGNORE_USER_IDS" to ignoreEmployeeIds
            )
        )
    }

    override fun onNotificationToggle(postID: String, turnOnNotification: Boolean) {
        // When the view model's callback runs, page 1 is reloaded with isTurnOnOffNoti true, so no
        // loading indicator appears.
        timelineViewModel.setPostNotifications(postID, turnOnNotification){
            fetchData(employeeId, if (type == 1) "birthday" else "work_anni", 1, true)
        }
    }


    override fun onDataSelected(data: String) {
    }


}
