/*
 * Shows a group's details screen: the header passed in the navigation arguments is bound first,
 * and then a fresh header is loaded over the network each time the fragment resumes. onCreateView
 * inflates the binding and fills the list of activity text views, and bindUI depends on both being
 * set. The same bindUI call fills the toolbar, the admin and member grids, the type labels, the
 * description and the activity lines. A successful network result rebinds the screen and is stored
 * in the view model. Taps on members, the members label or the description navigate to other
 * screens using the group id and origin from the arguments.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.GroupFeedHeaderVO
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import app.binding.DetailBinding
import app.data.ViewUtils
import viewext.hasText
import app.group.feed.GroupTypeLabels
import app.feed.adapter.MemberListAdapter2
import app.res.DrawableResources
import nav.GroupDetailsFragmentArgs
import nav.GroupDetailsFragmentDirections
import util.showErrorToast as showError
import timber.log.Timber
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DetailBinding
    private val viewModel: GroupCreateViewModel by viewModels { viewModelFactory }

    // Lazy initialization of adapters
    private val membersAdapter by lazy {
        // Created on first use because requireContext needs an attached fragment; both adapters
        // share the same member tap handler.
        MemberListAdapter2(requireContext()) { memberId ->
            onClickMember(memberId)
        }
    }
    private val adminsAdapter by lazy {
        MemberListAdapter2(requireContext()) { memberId ->
            onClickMember(memberId)
        }
    }

    private val navArgs by navArgs<GroupDetailsFragmentArgs>()

    // Pre-allocate text views list
    private val activitiesTextViews = mutableListOf<TextView>()

    /**
     * Keeps the member grid to one row of 8: lists under 8 are returned unchanged, while 8 or more
     * become the first 7 plus one empty placeholder. For example, 12 members give 7 members plus 1
     * placeholder, and exactly 8 also gives 7 plus the placeholder.
     */
    private fun trimMemberList(dataList: List<MemberDataVO>): List<MemberDataVO> {
        if (dataList.size < 8) return dataList
        return dataList.subList(0, 7) + MemberDataVO.CREATOR.empty()
    }

    private fun updateGroupTypeLabels(type: GroupType) {
        binding.valueTen.text = GroupTypeLabels.getPrivacyLabel(requireContext(), type)
        binding.valueSix.text = GroupTypeLabels.getTypeLabel(requireContext(), type)
        // Writes the type straight into the group data object held by the view model, so later
        // reads of that object see this type.
        viewModel.getGroupData().groupType = type
    }

    private fun onClickMember(memberId: String) {
        // The flags here come from the header in the navigation arguments, not from a later
        // network result; the tapped memberId is not passed on.
        findNavController().navigate(
            GroupDetailsFragmentDirections.toMembers(
                navArgs.groupId,
                navArgs.header.groupDetails.groupType == GroupType.DEFAULT,
                navArgs.origin.showInviteButton(),
                navArgs.header.canTakeActionOnMembers,
                navArgs.header.isAdmin,
                navArgs.header.groupDetails.memberCount == 1,
                navArgs.origin
            )
        )
    }

    /**
     * May run several times, once from initViews and again for each successful network result, so
     * every view it touches is reset rather than assumed fresh.
     */
    private fun bindUI(data: GroupFeedHeaderVO) {
        // Toolbar setup
        ViewUtils.setupToolbar(
            binding.toolbar,
            requireActivity() as AppCompatActivity,
            DrawableResources.back_icon,
            data.groupName
        ) {
            Navigation.findNavController(binding.root).navigateUp()
        }

        // Hide all activity text views
        activitiesTextViews.forEach { it.visibility = View.GONE }

        // RecyclerView setup
        binding.primaryList.run {
            // Eight columns match the 8-item cap applied by trimMemberList.
            layoutManager = GridLayoutManager(requireContext(), 8)
            adapter = adminsAdapter
        }

        binding.secondaryList.run {
            layoutManager = GridLayoutManager(requireContext(), 8)
            adapter = membersAdapter
        }

        // Click listeners
        binding.run {
            // statusText acts as the add-description button and captionText shows the description;
            // both open the same description screen.
            statusText.setOnClickListener { onAddDescriptionClick(data, it) }
            captionText.setOnClickListener { onEditDescriptionClick(data, it) }
            subtitleText.setOnClickListener {
                onMembersClick(data, it)
            }
        }

        // Set group type labels
        updateGroupTypeLabels(data.groupDetails.groupType)

        // Set header
        binding.headerText.text = data.groupDetails.adminListText

        // Handle visibility based on member data
        binding.primaryList.visibility =
            if (data.groupDetails.adminMemberDataList.isEmpty()) View.GONE else View.VISIBLE
        // The description title below reads the visibilities set for captionText and statusText,
        // so it must be computed after them.
        binding.secondaryList.visibility =
            if (data.groupDetails.topMemberDataList.isEmpty()) View.GONE else View.VISIBLE

        // Set description
        binding.captionText.text = data.groupDetails.description

        // Handle activities text
        val lines = data.groupDetails.activitiesText.split("\n")
        // Only as many lines as there are text views are shown and extra lines are dropped; "a\nb"
        // shows valueFour="a" and valueThree="b". An empty string still splits into one empty
        // line, so valueFour becomes visible with no text.
        lines.forEachIndexed { index, line ->
            Timber.i("$index/${activitiesTextViews.size} - $line")
            if (index < activitiesTextViews.size) {
                activitiesTextViews[index].text = line
                activitiesTextViews[index].visibility = View.VISIBLE
            }
        }

        // Handle description visibility
        binding.captionText.visibility =
            if (data.groupDetails.description.hasText()) View.VISIBLE else View.GONE

        // Show the add-description button to admins when there is no description
        binding.statusText.visibility =
            if (!data.groupDetails.description.hasText() && data.isAdmin) View.VISIBLE else View.GONE

        // Show the description title when the description or the add button is visible
        binding.titleText.visibility =
            if (binding.captionText.visibility == View.VISIBLE || binding.statusText.visibility == View.VISIBLE) View.VISIBLE
            else View.GONE

        // Submit data to adapters
        adminsAdapter.setItems(data.groupDetails.adminMemberDataList)
        // An empty member list leaves the adapter's previous items in place, but the grid is
        // hidden above in that case.
        if (data.groupDetails.topMemberDataList.isNotEmpty())
            membersAdapter.setItems(trimMemberList(data.groupDetails.topMemberDataList))
    }

    private fun onAddDescriptionClick(data: GroupFeedHeaderVO, view: View) {
        // Navigate to the description screen
        findNavController().navigate(
            GroupDetailsFragmentDirections.toDescription(
                groupId = navArgs.groupId,
                isAdmin = data.isAdmin,
                origin = navArgs.origin
            )
        )
    }

    /**
     * Passes the same arguments as onAddDescriptionClick.
     */
    private fun onEditDescriptionClick(data: GroupFeedHeaderVO, view: View) {
        // Navigate to the description screen
        findNavController().navigate(
            GroupDetailsFragmentDirections.toDescription(
                groupId = navArgs.groupId,
                isAdmin = data.isAdmin,
                origin = navArgs.origin
            )
        )

    }

    /**
     * Unlike onClickMember, the flags come from the data most recently bound, so they reflect a
     * refreshed header.
     */
    private fun onMembersClick(data: GroupFeedHeaderVO, view: View) {
        // Navigate to members fragment
        findNavController().navigate(
            GroupDetailsFragmentDirections.toMembers(
                navArgs.groupId,
                data.groupDetails.groupType == GroupType.DEFAULT,
                navArgs.origin.showInviteButton(),
                data.canTakeActionOnMembers,
                data.isAdmin,
                data.groupDetails.memberCount == 1,
                navArgs.origin
            )
        )
    }

    override fun initViews(view: View) {
        Timber.d("groupHeaderFlow at start ${navArgs.header}")
        // Shows the header passed in the navigation arguments at once, before any network result
        // arrives.
        bindUI(navArgs.header)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DetailBinding.inflate(inflater, container, false)

        // Initialize activity text views
        activitiesTextViews.clear()
        // Cleared first, so a recreated view does not keep references to views from an earlier
        // inflation.
        activitiesTextViews.addAll(
            listOf(
                binding.valueFour, binding.valueThree, binding.valueTwo, binding.valueOne,
                binding.subheaderText
            )
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.tag("OnResumeGroup").d("GroupDetailsFragment onResume")
        // Every resume starts a new load and a new collector in lifecycleScope.
        observeNetworkData()
    }

    private fun observeNetworkData() {
        lifecycleScope.launch {

            // The two child coroutines run side by side: this one shows the loading dialog and
            // starts the request, while the sibling collector dismisses the dialog.
            launch {
                showDialog()
                viewModel.loadGroupHeaderFromNetwork(navArgs.groupId)
            }
            // Observe group header result flow from network
            launch {
                // collectLatest cancels handling of an older emission when a newer one arrives;
                // the dialog is dismissed for every result, including ones that fall to the else
                // branch.
                viewModel.getGroupHeaderResultFlow().collectLatest { result ->
                    dismissDialog()
                    when (result) {
                        is ReturnResult.PositiveResult -> {
                            Timber.d("groupHeaderFlow ${result.data}")
                            bindUI(result.data)
                            // Stored after binding so the view model holds the header currently on
                            // screen.
                            viewModel.setGroupHeader(result.data)
                        } // update group header
                        is ReturnResult.ErrorResult -> {
                            // The header bound earlier stays on screen when loading fails.
                            showError("Error in loading this group information. Please try again later")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
