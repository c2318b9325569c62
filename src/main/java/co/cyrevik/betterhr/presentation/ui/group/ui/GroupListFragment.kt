/*
 * Shows one paged list of groups. The nav args pick which view-model loader fills it, and the
 * fragment only renders what selectedGroup emits into a GroupFeedPagingAdapter. Row taps come back
 * through GroupFeedListener: opening a group navigates to its feed, and a request change is handed
 * to the view model. The adapter is created before the collector starts, since every emitted page
 * is submitted to it.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FormBinding
import app.data.ViewUtils
import app.feed.adapter.GroupFeedPagingAdapter
import app.feed.adapter.GroupListFragmentArgs
import app.feed.adapter.GroupListFragmentDirections
import app.feed.groups.GroupFeedListener
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.feed.GroupListType
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * One group list in full, opened from My groups: a list's "see all" with its type, or the search
 * button with the recommended groups and the search box.
 */
class GroupListFragment : BaseFeedFragment(), GroupFeedListener {

    /**
     * Public and lateinit: set in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FormBinding
    private val viewModel: GroupCreateViewModel by viewModels { viewModelFactory }
    /**
     * Supplies groupType and search, both read once in initUI.
     */
    private val args: GroupListFragmentArgs by navArgs()
    private lateinit var groupAdapter: GroupFeedPagingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUI(view: View) {
        // The title is a fixed string, and the back arrow pops this screen off the stack.
        ViewUtils.setupToolbar(binding.toolbar, requireActivity() as AppCompatActivity, DrawableResources.backArrow, "Groups") {
            findNavController().popBackStack()
        }
        // The fragment passes itself as the listener, so the adapter's row events arrive at
        // openGroup and updateGroupStatus below.
        groupAdapter = GroupFeedPagingAdapter(requireContext(), this)
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = groupAdapter
        // The search box shows only when the list is opened for search; each change searches anew.
        ViewUtils.setVisible(binding.inputField, args.search)
        // Each change sends the full text, empty included, so clearing the box runs searchGroups
        // with an empty query.
        binding.inputField.doAfterTextChanged { viewModel.searchGroups(it.toString()) }

        // Every type fills the one paged list that selectedGroup emits.
        when (args.groupType) {
            // A type not listed here falls through to searchGroups with an empty query, the same
            // call the box makes when cleared.
            GroupListType.ADMIN -> viewModel.getGroupsThatIManage()
            GroupListType.FOLLOW -> viewModel.getGroupsThatIFollow()
            GroupListType.SUGGESTEDGROUP -> viewModel.getSuggestedGroups()
            GroupListType.DEFAULT -> viewModel.getDefaultGroups()
            else -> viewModel.searchGroups("")
        }
        // launchWhenStarted suspends collection while the view is stopped; collectLatest cancels a
        // submit still running when a newer page list arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.selectedGroup().collectLatest { groupAdapter.submitData(it) }
        }
    }

    override fun openGroup(gpID: String) {
        findNavController().navigate(GroupListFragmentDirections.actionToGroupFeed(gpID))
    }

    override fun openGroupList(groupTypeID: GroupListType) {}

    /**
     * Passes the row's id and new status straight to the view model; the fragment does not touch
     * the adapter itself.
     */
    override fun updateGroupStatus(groupID: String, groupRequestStatus: GroupRequestStatus) {
        viewModel.updateRequestStatus(groupID, groupRequestStatus)
    }
}
