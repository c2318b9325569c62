/*
 * Shows the home feed in a RecyclerView: a FeedViewController supplies the adapter, and this
 * fragment is the listener for the controller's callbacks, turning taps into navigation,
 * view-model calls or bottom sheets. Feed data flows from FeedViewModel's feed UI LiveData through
 * observeFeedData into controller.setData, leaving out the post whose id is held in pendingPostId.
 * Group rows come from handleFLows, which falls back to followed groups when no suggested groups
 * come back. Loads start from onCreate, onResume, pull-to-refresh, scrollToTopAndRefresh, the
 * post-create result and the paging scroll listener. Between onResume and onStop a broadcast with
 * action "ACTION_REFRESH_FEED" refreshes one post by id.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.content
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
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.SelectableTextAdapter
import co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniViewModel
import co.cyrevik.betterhr.presentation.ui.postcreate.core.OriginatingMode
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.PhotoDetailsActivity
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import co.cyrevik.betterhr.presentation.utils.addPagingScrollListener
import app.binding.ListRefreshBinding
import app.feed.nav.FeedFragmentDirections
import app.feed.nav.MediaItemListener
import app.feed.nav.PostActionListener
import app.event.responses.EventActionListener
import app.event.responses.EventResponseBottomSheetFragment
import app.feed.groups.GroupFeedListener
import java.util.ArrayList
import app.clipboard.hideKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import app.feed.poll.PollActionListener
import post.PostType
import ysh.better.hr.R
import image.compress.ToastUtils.showOnceToast as showToast
import app.ui.BindingState
import ui.FeedLinkHandlerListener as FeedNavigationListener
import app.ui.LinkValidator

class FeedFragment : BaseFeedFragment(),
    FeedViewController.PostImageListener, FeedPostCallbacks, FeedReactionCallbacks, PostActionListener,
    MediaItemListener,
    FeedLinkListener, GroupFeedListener, FeedNavigationListener, PollActionListener,
    EventActionListener {

    /**
     * Set true by onFeedLoaded and false by onRefreshed, matching the disallow-intercept request
     * each of them sends to the feed list.
     */
    private var touchInterceptDisabled = false
    /**
     * Built in onViewCreated with this fragment as each listener; its adapter backs
     * binding.feedRv, and setData, addGroups and the loading flags are driven through it.
     */
    lateinit var controller: FeedViewController
    /**
     * Created in onCreate from the same viewModelFactory as the feed view model; it is used for
     * posts started from onCreatePostRequested, and its postResult is collected in
     * observeCreatePost.
     */
    private lateinit var viewModelBirthdayAnni: BirthdayAnniViewModel
    /**
     * Created lazily by the viewModels delegate on first access, scoped to this fragment and built
     * with viewModelFactory.
     */
    private val _viewModel: FeedViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ListRefreshBinding
    /**
     * Holds the event response sheet that is currently shown, so the next updateEventResponse call
     * can dismiss it before it shows a new one.
     */
    private var eventResponseSheet: EventResponseBottomSheetFragment? = null
    /**
     * Page counter that pull-to-refresh resets to 0.
     */
    private var feedPage = 0;
    /**
     * Reads the "POST_ID" extra and uses an empty string when it is missing. Inside runSilently it
     * refreshes that single post in the view model and hides the keyboard.
     */
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val postId = intent.getStringExtra("POST_ID") ?: ""
            runSilently {
                _viewModel.refreshPost(postId)
                hideKeyboard()
            }
        }
    }
    lateinit var mediaLoader: BindingState

    /**
     * Id of the post being created from the feed; it is left out of the feed list while set.
     */
    private var pendingPostId = ""
    /**
     * Converts each tagged member to a UserVO, keeping the field order id, picture, name,
     * position, department. It then opens show_tag_profile with a bundle whose keys are string
     * resources, carrying the list through SeenPeopleListFragment.toArgs together with the tagged
     * user, the post and the total count.
     */
    private fun openSeenPeople(
        postID: String,
        taggedUserID: String,
        totalTaggedListSize: Int,
        userList: List<BasePostCreateData.MemberDataVO>
    ) {
        val list = userList.map {
            UserVO(it.id, it.profilePicUrl, it.userName, it.position, it.departmentName)
        }
        Navigation.findNavController(binding.root).navigate(
            R.id.show_tag_profile,
            bundleOf(
                getString(R.string.taggedUserList) to SeenPeopleListFragment.toArgs(list),
                getString(R.string.taggedUserID) to taggedUserID,
                getString(R.string.postID) to postID,
                getString(R.string.totalTaggedUserListCount) to totalTaggedListSize,
            ),
        )

    }

    /**
     * When refreshFromStart is true, the search state is cleared before the load so paging begins
     * again. fetchLatest is passed on unchanged to the view model's loadFeed.
     */
    private fun loadFeed(
        refreshFromStart: Boolean,
        fetchLatest: Boolean
    ) {
        if (refreshFromStart) {
            _viewModel.clearFeedSearchState()
        }
        _viewModel.loadFeed(fetchLatest = fetchLatest)
    }

    /**
     * Has two modes. With isJoinGroup true, it sends a new request status for a group, and groupID
     * and requestStatus must then be non-null because !! throws on null. With false, it requests
     * suggested groups and collects the results, and each call launches its own collector.
     */
    private fun handleFLows(
        isJoinGroup: Boolean,
        groupID: String?,
        requestStatus: GroupRequestStatus?
    ) {
        if (isJoinGroup) {
            // launchWhenCreated holds the block until the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                _viewModel.updateRequestStatus(groupID!!, requestStatus!!)
            }
        } else {
            lifecycleScope.launchWhenCreated {
                // Asks for the first page of suggested groups; the answer arrives through
                // suggestedGroupsResult, which is collected on the next line.
                _viewModel.getSuggestedGroups(1, true)
                _viewModel.suggestedGroupsResult().collect { result ->
                    runSilently {
                        // Only positive results are acted on; any other result is passed over here
                        // without a message.
                        if (result is ReturnResult.PositiveResult) {
                            if (result.data.isNotEmpty()) {
                                controller.addGroups(result.data, true)
                            } else {
                                // No suggested groups, so load the followed groups instead.
                                lifecycleScope.launchWhenCreated {
                                    _viewModel.getGroupsThatIFollow(1, true)
                                    _viewModel.followedGroupsResult().collect { result ->
                                        runSilently {
                                            if (result is ReturnResult.PositiveResult) {
                                                // Followed groups go to the controller with false as
                                                // the second argument, while suggested groups use
                                                // true.
                                                controller.addGroups(result.data, false)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the new post's id in pendingPostId so observeFeedData filters it out of the list, and
     * shows the progress dialog. The single tagged user is wrapped in a list. observeCreatePost is
     * started after the request, and it dismisses the dialog when postResult emits.
     */
    override fun onCreatePostRequested(
        description: String,
        tagUserID: String,
        type: String,
        specialUser: String?,
        id: String
    ) {
        pendingPostId = id
        showDialog()
        viewModelBirthdayAnni.createPost(
            description, arrayListOf(tagUserID), type,
            specialUser
        )
        observeCreatePost()
    }

    /**
     * Does nothing when mediaImage is null. Otherwise it opens PhotoDetailsActivity with a
     * one-item list and the given imagePosition.
     */
    fun openPhotoDetails(
        postID: String,
        imagePosition: Int,
        mediaImage: ValbeRexContentVO?
    ) {
        mediaImage?.let {
            val intent = PhotoDetailsActivity.createIntent(
                requireContext(),
                listOf(mediaImage),
                imagePosition
            )
            startActivity(intent)
        }
    }

    /**
     * Asks the feed list's parents to stop intercepting touch events and records this in
     * touchInterceptDisabled; onRefreshed undoes both.
     */
    override fun onFeedLoaded() {
        touchInterceptDisabled = true
        binding.feedRv.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Goes to the same destination as openSeenPeople, but with only the post id in the bundle.
     */
    override fun onHidePost(postID: String) {
        Navigation.findNavController(binding.root).navigate(
            R.id.show_tag_profile, bundleOf(
                getString(R.string.postID) to postID,
            )
        )
    }

    override fun onUserProfileClicked(userID: String) {
        Navigation.findNavController(binding.root).navigate(
            FeedFragmentDirections.toTimeline(
                userID
            )
        )

    }

    /**
     * The reaction list is serialized with ReactionType.toJson and sent with the post id under the
     * "POST_ID" and "REACTIONS" keys.
     */
    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {
        val bundle = bundleOf(
            "POST_ID" to postID,
            "REACTIONS" to ReactionType.toJson(reactionListData)
        )
        Navigation.findNavController(binding.root).navigate(R.id.to_reactionDetailsFragment, bundle)
    }

    /**
     * Opens the my-group screen with fromFeed set to true, whatever group type is passed.
     */
    override fun openGroupList(groupTypeID: GroupListType) {
        Navigation.findNavController(binding.root).navigate(
            FeedFragmentDirections.toMyGroup(fromFeed = true)
        )

    }

    /**
     * Starts PostCreateActivity through postCreateLauncher in the given post mode from the Feed
     * origin, so the result code it returns can trigger a feed reload or a single-post refresh.
     */
    override fun goToCreatePost(
        postMode: PostType,
        taggedUserID: String,
        taggedUserName: String,
        isBirthday: Boolean,
        isWorkAnni: Boolean,
        gender: String
    ) {
        postCreateLauncher.launch(
            PostCreateActivity.createIntent(
                requireContext(),
                postMode,
                "",
                null,
                OriginatingMode.Feed,
                null,
                isFromFeed = true
            )
        )

    }

    /**
     * Hyperlinks are checked in a fixed order: post link, then group link, then event link. The
     * first one that matches opens its screen using an id taken from the URL by feedLinkHandler.
     * Any other URL goes to handleLink along with the long-click flag. For example, a URL that
     * LinkValidator accepts as a post link opens post details with an empty reaction list
     * serialized to JSON. Mentions do nothing.
     */
    override fun onSpannedTextClicked(type: FeedLinkType) {
        when (type) {
            is FeedLinkType.HyperLinks -> {
                if (LinkValidator.isPostLink(type.hyperlink)) {
                    runSilently {
                        findNavController().navigate(
                            FeedFragmentDirections.toPostDetails(
                                postID = feedLinkHandler.extractPostId(type.hyperlink),
                                reactContent = ReactionType.toJson(ArrayList<ReactionType>())
                            )
                        )
                    }
                } else if (LinkValidator.isGroupLink(type.hyperlink)) {
                    runSilently {
                        findNavController().navigate(
                            FeedFragmentDirections.toGroupFeed(
                                feedLinkHandler.extractGroupId(type.hyperlink),
                                false
                            )
                        )
                    }
                } else if (LinkValidator.isEventLink(type.hyperlink)) {
                    runSilently {
                        findNavController().navigate(
                            FeedFragmentDirections.toEventDetails(
                                feedLinkHandler.extractEventId(type.hyperlink)
                            )
                        )
                    }
                } else {
                    handleLink(type.hyperlink, type.longClicked)
                }
            }

            is FeedLinkType.HashTag -> goToSearch(type.hashTagID)
            is FeedLinkType.Group -> {
                findNavController().navigate(
                    FeedFragmentDirections.toGroupFeed(
                        type.groupID,
                    )
                )
            }

            is FeedLinkType.Mention -> {
            }

            is FeedLinkType.Tagged -> openSeenPeople(
                type.postID,
                type.taggedUserID,
                type.totalTaggedListSize,
                type.taggedList
            )

            is FeedLinkType.Timeline -> {
                // Timeline links reuse the same profile navigation as a tap on a user.
                onUserProfileClicked(type.userID)
            }

            else -> TODO()
        }
    }

    override fun openGroup(gpID: String) {
        findNavController().navigate(
            FeedFragmentDirections.toGroupFeed(
                gpID
            )
        )
    }

    /**
     * Allows parents to intercept touch events on the feed list again and clears
     * touchInterceptDisabled.
     */
    override fun onRefreshed() {
        touchInterceptDisabled = false
        binding.feedRv.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Launches the create screen in PostType.Share mode with the post id and share data, whatever
     * createMode is. The result comes back to postCreateLauncher.
     */
    override fun onCreatePost(
        createMode: PostType,
        postID: String?,
        shareData: String?,
        shareDataForBdAnni: List<SpecialPostLists?>?,
        userID: String?
    ) {
        postCreateLauncher.launch(
            PostCreateActivity.createIntent(
                requireContext(), PostType.Share, postID, shareData
            )
        )

    }

    /**
     * Runs before any view exists. The second view model, the GSID request, the group collection
     * and a full feed load all start here. The feed data itself reaches the screen only once
     * observeFeedData runs against the view lifecycle in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelBirthdayAnni = ViewModelProvider(this, viewModelFactory)[BirthdayAnniViewModel::class.java]
        _viewModel.getGSID()
        Timber.d("Run onCreate")
        handleFLows(false, null, null)
        loadFeed(true, true)

    }

    /**
     * The binding must be inflated here because onViewCreated and every later callback read
     * binding.feedRv and binding.refreshLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListRefreshBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * On each resume the keyboard is hidden, the feed is reloaded from the start, groups are
     * requested again and the feed data is observed again. The refresh receiver is then registered
     * for "ACTION_REFRESH_FEED".
     */
    override fun onResume() {
        super.onResume()

        hideKeyboard()
        handleFLows(false, null, null)
        loadFeed(true, true)

        observeFeedData(null, null)
        val filter = IntentFilter("ACTION_REFRESH_FEED")
        context?.registerReceiver(actionReceiver, filter)
    }

    /**
     * Removes the receiver that onResume registered, inside runSilently.
     */
    override fun onStop() {
        super.onStop()
        runSilently {
            context?.unregisterReceiver(actionReceiver)
        }
    }


    /**
     * Sets up the controller and adapter first, because the observers and the paging callbacks
     * registered after it call into the controller.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller = FeedViewController(
            requireContext(),
            detailsViewClickedListener = this,
            feedActionListener = this,
            feedReactionPopUpListener = this,
            feedDetailsListener = this,
            spannedTextClickedListener = this,
            groupListEventListener = this,
            pollOptionListener = this,
            eventActionListener = this,
        )
        binding.feedRv.layoutManager = LinearLayoutManager(requireContext())
        controller.isDebugLoggingEnabled = false
        binding.feedRv.adapter = controller.adapter
        observeFeedData(null, null)
        // Each tag result is logged and closes the progress dialog.
        _viewModel.getTagResult().observe(viewLifecycleOwner) {
            Timber.d("POST_DELETE%s", it.toString())
            dismissDialog()
        }
        // Each error stops the refresh spinner and shows the error's content in a toast.
        _viewModel.getErrors().observe(viewLifecycleOwner) { it ->
            binding.refreshLayout.isRefreshing = false
            showToast(it.content)
        }
        // The content of each action result is used as a post id and refreshed, so a successful
        // reaction updates that one post.
        _viewModel.getActionResult().observe(viewLifecycleOwner) {
            Timber.d("react success :: $it")
            _viewModel.refreshPost(it.content)
        }

        binding.emptyInclude.groupsButton.setOnClickListener{
            Navigation.findNavController(binding.root).navigate(R.id.GroupListFragment)
        }

        // Pull-to-refresh resets the page counter and the selected-text state, using an empty post
        // id and position -1. It then reloads from the start, requests groups again and observes
        // the feed data again.
        binding.refreshLayout.setOnRefreshListener {
            feedPage = 0

            SelectableTextAdapter.setSelectedPostId("")
            SelectableTextAdapter.setSelectedPosition(-1)
            loadFeed(true, true)
            handleFLows(false, null, null)
            observeFeedData(null, null)
        }

        // Init pagination listener
        binding.feedRv.addPagingScrollListener(
            12,
            {
                hideKeyboard()
                // The first callback hides the keyboard and loads more only when its value is
                // above controller.threshold.
                if (it > controller.threshold) {
                    _viewModel.loadMore()
                }
            },
            {
                // The second callback starts a page load only while the view model reports that
                // more pages exist and that no load is running. It marks both the controller and
                // the view model as loading first. Once no pages are left, it turns the
                // controller's loading state off.
                if (_viewModel.getHasMoreToLoad()) {
                    if (!_viewModel.isLoading()) {
                        controller.isLoading = true
                        _viewModel.loadFeed(true, false)
                        _viewModel.setLoading(true)
                    }
                } else {
                    controller.isLoading = false
                }

            }
        )
        // Registers this fragment with feedLinkHandler so the ids it resolves come back through
        // the FeedNavigationListener callbacks below.
        feedLinkHandler.setFeedLinkHandlerListener(this)

    }

    /**
     * Opens post details, not the media itself, with an empty reaction list and the post's policy
     * controller.
     */
    override fun onMediaPreviewClick(
        postID: String,
        data: ValbeRexContentVO.PreviewUIData?,
        policyController: PolicyController?,
        bdAnniPostID: String?
    ) {
        findNavController().navigate(
            FeedFragmentDirections.toPostDetails(
                postID = postID,
                reactContent = ReactionType.toJson(ArrayList<ReactionType>()),
                policyController = policyController
            )
        )
    }

    /**
     * Registered in the property initializer so that registration happens while the fragment is
     * being constructed, as the Activity Result API requires. postCreatedResultCode reloads the
     * whole feed. postIdResultCode refreshes only the post named in the "postId" extra, using an
     * empty string when the extra is absent. Other result codes change nothing.
     */
    private var postCreateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == PostCreateActivity.postCreatedResultCode) {
            loadFeed(true, true)
        } else if (result.resultCode == PostCreateActivity.postIdResultCode) {
            result.data?.let {
                _viewModel.refreshPost(it.getStringExtra("postId") ?: "")
            }
        }
    }

    /**
     * Scrolls the list with id itemList to the top and reads its scroll offset straight away. The
     * refresh starts only if that offset is 0, for example when the list was already at the top.
     * The method needs an attached view, because view!! throws otherwise.
     */
    fun scrollToTopAndRefresh() {
        view!!.findViewById<RecyclerView>(R.id.itemList).scrollToPosition(0)
        if (view!!.findViewById<RecyclerView>(R.id.itemList)
                .computeVerticalScrollOffset() == 0
        ) {
            binding.refreshLayout.isRefreshing = true
            loadFeed(true, true)
            handleFLows(false, null, null)
        }
    }

    /**
     * Dismisses any open sheet and shows a new one set to the current response. When the user
     * picks a response, respondToEvent is called: on success the post is refreshed, and on failure
     * the message is shown in a toast.
     */
    override fun updateEventResponse(
        postID: String,
        eventID: String,
        currentEventResponseType: EventResponseType
    ) {
        eventResponseSheet?.dismiss()
        eventResponseSheet =
            EventResponseBottomSheetFragment(currentEventResponseType) { eventResponseType ->
                _viewModel.respondToEvent(eventID, eventResponseType, {
                    _viewModel.refreshPost(postID)
                }, { message ->
                    showToast(message)
                })
            }

        eventResponseSheet?.show(
            childFragmentManager,
            EventResponseBottomSheetFragment.TAG
        )
    }

    /**
     * Opens the search list with the hashtag id as the search key, false and an empty string.
     */
    private fun goToSearch(searchKey: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toSearchList(
                    searchKey,
                    false,
                    ""
                )
            )
        }
    }

    /**
     * collectLatest handles the newest result. Either way the dialog is dismissed and a toast is
     * shown. On success the feed is loaded with pendingPostId passed as tagUserId.
     */
    private fun observeCreatePost() {
        lifecycleScope.launchWhenCreated {
            viewModelBirthdayAnni.postResult.collectLatest { result ->
                when (result) {
                    is ReturnResult.PositiveResult -> {
                        dismissDialog()
                        showToast(result.data)
                        _viewModel.loadFeed(fetchLatest = false, tagUserId = pendingPostId)
                    }

                    else -> {
                        dismissDialog()
                        showToast(result.content)
                    }
                }
            }
        }
    }

    /**
     * Emissions whose size is 0 are skipped, which leaves the spinner and loading flags as they
     * were. Otherwise the loading flags are cleared and the pending post is removed before
     * setData. For example, with pendingPostId "p1" and a feed of p1 and p2, only p2 is passed on.
     * The wish and post id given here reach setData on every later emission of this observer.
     */
    private fun observeFeedData(preDefinedWish: String?, postID: String?) {
        _viewModel.getFeedUIData().observe(viewLifecycleOwner) { dataModel ->
            if (dataModel.size != 0) {
                controller.isGroupLoading = false
                controller.isFirstFetchLoading = false
                val refreshedPost = if (pendingPostId.isNotEmpty()) {
                    dataModel.feedList.filter {
                        it.id != pendingPostId
                    }
                } else
                    dataModel.feedList
                controller.setData(refreshedPost, preDefinedWish, postID)
                // Stops the refresh spinner 1300 ms after the data is set. The coroutine runs in
                // the view lifecycle's scope, so it is cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1300)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {
    }

    override fun onEventIdRetrieved(eventID: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toEventDetails(eventID)
            )
        }
    }

    /**
     * Opens the voter list for the poll item and the option text.
     */
    override fun onClickedVoterList(
        pollItemID: String,
        pollOptionText: String
    ) {
        runSilently {
            Navigation.findNavController(binding.root).navigate(
                FeedFragmentDirections.toPollOption(
                    pollItemID,
                    pollOptionText
                )
            )
        }
    }

    /**
     * Passes the post id to the view model's removeTag; the tag result observer then dismisses the
     * dialog.
     */
    override fun onDeletePost(postID: String) {
        _viewModel.removeTag(postID)
    }

    /**
     * Opens the comment and reaction screen with "feed" as the origin, the reactions serialized to
     * JSON and the group flag and policy controller.
     */
    override fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        isGroupPost: Boolean,
        policyController: PolicyController?
    ) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toPostReaction(
                    postID,
                    getStreamID,
                    postOwnerID,
                    isGroupPost,
                    "feed",
                    ReactionType.toJson(reactList),
                    policyController
                )
            )
        }
    }

    /**
     * Runs handleFLows in join mode; both arguments are non-null by type here, which meets that
     * mode's !! precondition.
     */
    override fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {
        handleFLows(true, groupID, groupRequestStatus)
    }

    fun onViewAttached(view: View) {
    }

    override fun onGroupIdRetrieved(groupID: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toGroupFeed(
                    groupID
                )
            )
        }
    }

    /**
     * Opens post details with shouldCreatePollOptionOnStartUp set to true, so the detail screen
     * starts in poll-option creation.
     */
    override fun onAddNewPoll(postID: String, pollID: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toPostDetails(
                    postID = postID,
                    shouldCreatePollOptionOnStartUp = true
                )
            )
        }
    }

    /**
     * Observes the feed data again with the wish and post id, so the next emission hands them to
     * the controller's setData.
     */
    override fun onWishSent(
        wish: String,
        postID: String
    ) {
        observeFeedData(wish, postID)

    }

    override fun openEventDetail(eventID: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toEventFeed(eventID)
            )
        }
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
        sharePost(postID, data, shareLink)
    }

    override fun onClickedImageEdit(
        postID: String,
        imagePosition: Int,
        mediaList: List<ValbeRexContentVO?>?
    ) {
    }

    override fun onClickedImageDetailsView(
        postID: String,
        imagePosition: Int,
        mediaList: List<ValbeRexContentVO?>?
    ) {
    }

    /**
     * The view model's callback returns a post id, and that post is refreshed.
     */
    override fun onVotePoll(
        postID: String,
        pollID: String,
        pollOptionID: String,
        currentChoice: Boolean
    ) {
        _viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice) {
            _viewModel.refreshPost(it)
        }
    }

    /**
     * Sends only the react values of the old and new reaction types, along with the user's own
     * reaction id, which may be null.
     */
    override fun onReactionChanged(
        postID: String,
        ownReactionID: String?,
        prevReactionType: ReactionType,
        reactionType: ReactionType
    ) {
        _viewModel.setReactToPost(
            postID,
            ownReactionID,
            prevReactionType.react,
            reactionType.react
        )
    }

    override fun onClickPollDetail(postID: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toPostDetails(
                    postID = postID,
                    reactContent = ReactionType.toJson(ArrayList<ReactionType>())
                )
            )
        }
    }

    /**
     * Only after the user confirms the dialog is selectPollItem called, and the post id from its
     * callback is then refreshed.
     */
    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            _viewModel.selectPollItem(postID, pollID, pollItemID) {
                _viewModel.refreshPost(it)
            }
        }

    }

    override fun onClickedPostMenu() {
    }

    override fun onEmployeeAction(employeeId: String, type: Int) {
    }

    override fun onPinPost(postID: String, pinned: Boolean) {
    }

    override fun onClickedImageOpen(data: ValbeRexContentVO) {
    }

    override fun onPostIdRetrieved(postID: String) {
        runSilently {
            findNavController().navigate(
                FeedFragmentDirections.toPostDetails(postID = postID)
            )
        }
    }

    /**
     * Asks for confirmation first, then shows the progress dialog and deletes the post, whatever
     * the toggle value is.
     */
    override fun onBdAnniPostToggle(postID: String, isBdAnniPost: Boolean) {
        showDeleteConfirmation(postID){
            showDialog()
            _viewModel.deletePost(postID)
        }
    }

    /**
     * Opens the file in FeedWebViewActivity, started from the host activity.
     */
    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }

    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {
    }

    override fun onClickedImageShare(data: ValbeRexContentVO) {}

    /**
     * Only the post data and the group policy are passed to the options sheet, with this fragment
     * as its listener.
     */
    override fun openFeedOptionsMenu(
        postID: String,
        postOwnerID: String,
        data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?,
        groupPolicy: PolicyController?,
        isTurnOnNoti: Boolean
    ) {
        showFeedOptionsSheet(data, null, this, groupPolicy)
    }

    /**
     * Forwards the notification choice for the post to the view model.
     */
    override fun onNotificationToggle(postID: String, turnOnNotification: Boolean) {
        _viewModel.turnOnOffNotification(postID, turnOnNotification)
    }

    companion object
}
