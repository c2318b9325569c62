/*
 * Runs the feed search. The input box, a hash tag tap and a recent-search pick all go through
 * search, which updates the controller's keyword and asks FeedViewModel for results, scoped by the
 * nav args' group flag and id. Results arrive through getPostList and are handed whole to
 * SearchFeedViewController, which the fragment also serves as the listener for every row type.
 * Most callbacks either navigate through SearchDirections inside runSilently or pass the tap to
 * the view model; the feed-only ones are left empty.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchBinding
import app.event.responses.EventActionListener
import app.feed.groups.GroupFeedListener
import app.feed.nav.MediaItemListener
import app.feed.nav.SearchDirections
import app.feed.nav.SearchListFragmentArgs
import app.feed.poll.PollActionListener
import app.ui.BindingState
import co.cyrevik.betterhr.domain.model.content
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkListener
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedSearchListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.SearchFeedViewController
import co.cyrevik.betterhr.presentation.ui.runSilently
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import image.compress.ToastUtils.showOnceToast as showToast
import post.PostType
import ysh.better.hr.R

/**
 * The feed search (a hash tag in a post, the home's search event): posts, people and groups that
 * match the keyword (FeedViewModel.search over SearchInFeed), searched again from its input box.
 * A group's search (isForGroup) keeps to that group's posts.
 */
class SearchListFragment : BaseFeedFragment(), MemberSelectionListener, FeedSearchListener, FeedPostCallbacks,
    FeedViewController.PostImageListener, MediaItemListener, FeedReactionCallbacks, FeedLinkListener, GroupFeedListener,
    PollActionListener, EventActionListener {

    /** Set by SearchListFragment_MembersInjector. */
    lateinit var bindingState: BindingState
    /**
     * Public and lateinit: created in onViewCreated, with this fragment given for each of its ten
     * listener parameters.
     */
    lateinit var controller: SearchFeedViewController
    private lateinit var binding: SearchBinding
    private val args: SearchListFragmentArgs by navArgs()
    private val viewModel: FeedViewModel by viewModels { viewModelFactory }

    /** The keyword it opens with: the directions' searchKeyword, else the home's search event's. */
    private val startKeyword: String
        get() = args.searchKeyword ?: arguments?.getString(getString(R.string.args_keyword)).orEmpty()

    /**
     * Overridden empty, so BaseFeedFragment's initViews, and through it initUI, is not reached
     * from here; set-up happens in onViewCreated instead.
     */
    override fun initViews(view: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // this fills every listener slot, since the fragment implements each interface the
        // controller takes.
        controller = SearchFeedViewController(requireContext(), this, this, this, this, this, this, this, this, this, this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = controller.adapter
        // Each emitted list is passed in full, with the second and third arguments always null
        // here.
        viewModel.getPostList().observe(viewLifecycleOwner) { controller.setData(it, null, null) }
        // Errors are shown with showOnceToast, imported under the name showToast.
        viewModel.getErrors().observe(viewLifecycleOwner) { showToast(it.content) }
        // Returns true only for the search action or Enter, so other editor actions keep their
        // default handling; event is null for plain IME actions, hence the safe call.
        binding.searchInput.setOnEditorActionListener { input, actionId, event ->
            val done = actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (done) search(input.text.toString())
            done
        }
        // Runs on every view creation, so a recreated view sets the text and searches the start
        // keyword again.
        if (startKeyword.isNotEmpty()) {
            binding.searchInput.setText(startKeyword)
            search(startKeyword)
        }
    }

    private fun search(keyword: String) {
        // A blank keyword returns before any state changes, so the controller keeps its last
        // keyword and results.
        if (keyword.isBlank()) return
        controller.setKeyword(keyword)
        // The committed flag is set on both the controller and the view model before results are
        // requested.
        controller.hasQueryCommitted = true
        viewModel.commitSearchState(true)
        // The second argument is always true here; isForGroup and groupID come straight from the
        // nav args, so a group's search keeps to that group.
        viewModel.search(keyword, true, args.isForGroup, args.groupID)
    }

    /**
     * A recent pick behaves like typing its name and pressing search.
     */
    override fun onRecentSearchSelected(data: FeedDataVO.FeedSearchRecentVO) {
        binding.searchInput.setText(data.name)
        search(data.name)
    }

    override fun onUserProfileClicked(userID: String) {
        // Each SearchDirections navigation in this class runs inside runSilently.
        runSilently { findNavController().navigate(SearchDirections.toTimelineFeed(userID)) }
    }

    override fun openGroup(gpID: String) {
        runSilently { findNavController().navigate(SearchDirections.toGroupFeed(gpID)) }
    }

    override fun onCommentRequested(
        postID: String,
        postOwnerID: String,
        getStreamID: String,
        reactList: ArrayList<ReactionType>?,
        shouldOpenKeyboardAutomatically: Boolean,
        groupPolicy: PolicyController?
    ) {
        // The origin is passed as the literal "search", and the reaction list as JSON from
        // ReactionType.toJson.
        runSilently {
            findNavController().navigate(
                SearchDirections.toPostComments(postID, getStreamID, postOwnerID, shouldOpenKeyboardAutomatically, "search",
                    ReactionType.toJson(reactList), groupPolicy)
            )
        }
    }

    /**
     * The preview data and bdAnniPostID are not used; only the post id and policy reach the
     * details screen.
     */
    override fun onMediaPreviewClick(postID: String, data: ValbeRexContentVO.PreviewUIData?, policyController: PolicyController?, bdAnniPostID: String?) {
        openPostDetails(postID, policyController)
    }

    /**
     * Opens the same details screen, but with no policy.
     */
    override fun onClickPollDetail(postID: String) {
        openPostDetails(postID, null)
    }

    private fun openPostDetails(postID: String, policyController: PolicyController?) {
        runSilently {
            // reactContent is the JSON of an empty list, so this path hands the details screen no
            // reactions.
            findNavController().navigate(
                SearchDirections.toPostDetails(postID = postID, reactContent = ReactionType.toJson(ArrayList<ReactionType>()),
                    policyController = policyController)
            )
        }
    }

    override fun onReactionChanged(postID: String, ownReactionID: String?, prevReactionType: ReactionType, reactionType: ReactionType) {
        // Only each reaction's react value reaches the view model, through its search-specific
        // call.
        viewModel.setReactToPostForSearch(postID, ownReactionID, prevReactionType.react, reactionType.react)
    }

    override fun onVotePoll(postID: String, pollID: String, pollOptionID: String, currentChoice: Boolean) {
        // Whatever the vote update hands back is passed on to refreshPost.
        viewModel.updatePollVote(postID, pollID, pollOptionID, currentChoice) { viewModel.refreshPost(it) }
    }

    override fun onDeletePollItem(postID: String, pollID: String, pollItemID: String) {
        // selectPollItem runs only after the user confirms; cancelling does nothing.
        showDeletePollItemDialog(postID, pollID, pollItemID) {
            viewModel.selectPollItem(postID, pollID, pollItemID) { viewModel.refreshPost(it) }
        }
    }

    override fun onAddNewPoll(postID: String, pollID: String) {
        // No option is added here; the post's details open with shouldCreatePollOptionOnStartUp
        // set to true.
        runSilently { findNavController().navigate(SearchDirections.toPostDetails(postID = postID, shouldCreatePollOptionOnStartUp = true)) }
    }

    override fun onClickedVoterList(pollItemID: String, pollOptionText: String) {
        runSilently { findNavController().navigate(SearchDirections.toPollOption(pollItemID, pollOptionText)) }
    }

    override fun updateEventResponse(postID: String, eventID: String, currentEventResponseType: EventResponseType) {
    }

    override fun openEventDetail(eventID: String) {
        runSilently { findNavController().navigate(SearchDirections.toEventDetails(eventID)) }
    }

    override fun onSpannedTextClicked(type: FeedLinkType) {
        // A hash tag reruns the search in place, with its id as the keyword. Group and timeline
        // links reuse openGroup and onUserProfileClicked, and any other link type is ignored.
        when (type) {
            is FeedLinkType.HashTag -> {
                binding.searchInput.setText(type.hashTagID)
                search(type.hashTagID)
            }
            is FeedLinkType.Group -> openGroup(type.groupID)
            is FeedLinkType.Timeline -> onUserProfileClicked(type.userID)
            is FeedLinkType.HyperLinks -> handleLink(type.hyperlink, type.longClicked)
            else -> {}
        }
    }

    override fun onFileClick(postID: String, fileData: ValbeRexContentVO.FileUIData) {
        FeedWebViewActivity.launch(requireActivity(), fileData)
    }

    override fun onClickedLocation(locationUIData: ValbeRexContentVO.LocationUIData) {
        showLocation(locationUIData)
    }

    override fun onSharePost(postID: String, data: String?, shareLink: String?) {
        sharePost(postID, data, shareLink)
    }

    /**
     * Navigates by destination id with a hand-built bundle; the POST_ID and REACTIONS keys must
     * match what the reaction screen reads.
     */
    override fun onReactionsChanged(postID: String, reactionListData: ArrayList<ReactionType>) {
        runSilently {
            findNavController().navigate(R.id.to_reactionDetailsFragment,
                bundleOf("POST_ID" to postID, "REACTIONS" to ReactionType.toJson(reactionListData)))
        }
    }

    /**
     * This callback and the ones after it (feed, post-creation and image actions) are no-ops on
     * this screen.
     */
    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {}
    override fun openGroupList(groupTypeID: GroupListType) {}
    override fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {}
    override fun onFeedLoaded() {}
    override fun onRefreshed() {}
    override fun onCreatePostRequested(description: String, tagUserID: String, type: String, specialUser: String?, id: String) {}
    override fun onHidePost(postID: String) {}
    override fun onWishSent(wish: String, postID: String) {}
    override fun goToCreatePost(postMode: PostType, taggedUserID: String, taggedUserName: String, isBirthday: Boolean, isWorkAnni: Boolean, gender: String) {}
    override fun onEmployeeAction(employeeId: String, type: Int) {}
    override fun onIgnoreEmployeesSelected(postID: String, ignoreEmployeeIds: ArrayList<String>) {}
    override fun openFeedOptionsMenu(postID: String, postOwnerID: String, data: FeedDataVO.FeedPostVO?,
        bdWorkAnniListData: FeedDataVO.BirthdayAnniListPostVO?, groupPolicy: PolicyController?, isTurnOnNoti: Boolean) {}
    override fun onClickedImageOptions(postID: String, imageID: String, dataType: String) {}
    override fun onClickedImageEdit(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedImageDetailsView(postID: String, imagePosition: Int, mediaList: List<ValbeRexContentVO?>?) {}
    override fun onClickedPostMenu() {}
    override fun onClickedImageOpen(data: ValbeRexContentVO) {}
    override fun onClickedImageShare(data: ValbeRexContentVO) {}

    companion object
}
