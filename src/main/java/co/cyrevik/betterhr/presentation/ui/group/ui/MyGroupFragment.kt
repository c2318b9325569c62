/*
 * Shows a screen of group lists that is filled from four separate view-model queries into one
 * adapter. onCreateView must run before initUI, because every later step reads binding. initUI
 * wires the toolbar and buttons, creates the adapter, asks for the first page of each query and
 * then collects each result flow. Each flow's data is passed, tagged with a GroupListType, through
 * the view model's buildGroupLists, and the returned list is given to the adapter. The loading
 * animation stays visible until the view model reports no more pages.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ImageListBinding3 as ImageListBinding
import app.data.ViewUtils
import app.feed.adapter.GroupDirections
import app.feed.adapter.GroupListAdapter
import app.feed.adapter.MyGroupFragmentArgs
import app.feed.groups.GroupFeedListener
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyGroupFragment : BaseFeedFragment(), GroupFeedListener {

    lateinit var binding: ImageListBinding
    /**
     * Scoped to this fragment and built with the viewModelFactory supplied by BaseFeedFragment.
     */
    private val viewModel: GroupCreateViewModel by viewModels { viewModelFactory }
    private lateinit var adminListAdapter: GroupListAdapter
    private val args: MyGroupFragmentArgs by navArgs()
    lateinit var coroutineScope: CoroutineScope

    private fun openCreateGroup() {
        // Members held by the view model are cleared first, so the invite screen opens in create
        // mode with none already selected.
        viewModel.clearMembers()
        findNavController().navigate(GroupDirections.actionToGroupInviteFragment("", shareEnable = false, forCreate = true))
    }

    override fun initUI(view: View) {
        binding.titleText.setOnClickListener { openCreateGroup() }

        ViewUtils.setupToolbar(binding.toolbar,
            requireActivity() as AppCompatActivity,
            DrawableResources.backArrow,
            "Groups"
        ) {
            // Same branch as navigateBack: when opened from the group feed, the toolbar arrow
            // navigates to the feed instead of popping the back stack.
            if (args.fromGroupFeed) {
                findNavController().navigate(GroupDirections.actionBackToFeed())
            } else {
                binding.root.findNavController().popBackStack()
            }
        }

        // The action button opens the recommended group list, unlike openGroupList, which passes
        // whichever type the adapter supplies.
        binding.actionButton.setOnClickListener { findNavController().navigate(GroupDirections.actionToGroupListFragment(GroupListType.RECOMMENDED, true)) }

        setupRecyclerView()
        fetchData()
        observeData()
    }

    private fun setupRecyclerView() {
        // The fragment is passed as the GroupFeedListener, so taps in the list call back into
        // openGroupList, openGroup and updateGroupStatus below.
        adminListAdapter = GroupListAdapter(requireContext(), this)
        binding.itemList.adapter = adminListAdapter
    }

    override fun navigateBack() {
        if (args.fromGroupFeed) {
            findNavController().navigate(GroupDirections.actionBackToFeed())
        } else {
            super.navigateBack()
        }
    }

    override fun openGroupList(groupTypeID: GroupListType) {
        findNavController().navigate(GroupDirections.actionToGroupListFragment(groupTypeID))
    }

    override fun openGroup(gpID: String) {
        findNavController().navigate(
            GroupDirections.actionToGroupFeedFragment(gpID)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = ImageListBinding.inflate(inflater, container, false)

        // Loading animation, hidden once the lists have loaded
        Glide.with(this)
            .load(DrawableResources.loadingAnimation)
            .into(binding.thumbnailImage)

        return binding.root
    }

    private fun hideProgress() {
        binding.thumbnailImage.visibility = View.GONE
    }

    private fun fetchData() {
        // Each request runs in its own child coroutine, so the four first-page loads run at the
        // same time rather than one after another.
        lifecycleScope.launchWhenStarted {
            launch {
                viewModel.getSuggestedGroups(1)
            }

            launch {
                viewModel.getAllGroups(1)
            }

            launch {
                viewModel.getGroupsThatIFollow(1)
            }

            launch {
                viewModel.getMyGroups(1)
            }
        }
    }

    private fun observeData() {
        // The collectors are children of a coroutine that runs only while the lifecycle is at
        // least CREATED. collectLatest cancels an unfinished block when a newer result arrives.
        lifecycleScope.launchWhenCreated {
            launch {
                viewModel.suggestedGroupsResult().collectLatest {
                    // A result with no data becomes an empty list, so the adapter is still updated
                    // for that type rather than skipped.
                    adminListAdapter.setItems(
                        viewModel.buildGroupLists(
                            it.dataOrNull ?: arrayListOf(),
                            GroupListType.SUGGESTEDGROUP
                        )
                    )
                    // hasMorePages is one flag shared by all four collectors, so whichever one
                    // sees it false first hides the animation. Setting GONE again later has no
                    // further effect.
                    if (!viewModel.hasMorePages()) {
                        hideProgress()
                    }
                }
            }

            launch {
                viewModel.allGroupsResult().collectLatest {
                    adminListAdapter.setItems(
                        viewModel.buildGroupLists(
                            it.dataOrNull ?: arrayListOf(),
                            GroupListType.ADMIN
                        )
                    )
                    if (!viewModel.hasMorePages()) {
                        hideProgress()
                    }
                }
            }

            launch {
                viewModel.followedGroupsResult().collectLatest {
                    adminListAdapter.setItems(
                        viewModel.buildGroupLists(
                            it.dataOrNull ?: arrayListOf(),
                            GroupListType.FOLLOW
                        )
                    )
                    if (!viewModel.hasMorePages()) {
                        hideProgress()
                    }
                }
            }

            launch {
                viewModel.myGroupsResult().collectLatest {
                    adminListAdapter.setItems(
                        viewModel.buildGroupLists(
                            it.dataOrNull ?: arrayListOf(),
                            GroupListType.DEFAULT
                        )
                    )
                    if (!viewModel.hasMorePages()) {
                        hideProgress()
                    }
                }
            }
        }
    }

    override fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {
        // Only forwards the change to the view model. The list changes only if one of the observed
        // flows emits again.
        viewModel.updateRequestStatus(groupID, groupRequestStatus)
    }
}
