/*
 * Shows a group's settings (group type, who approves members, name and description, archive state)
 * and saves changes made through dialogs. initViews starts a network load of the group header and,
 * while the fragment is started, collects three view model flows: the header result fills the
 * labels through bindGroupData, create status reports save errors, and archive status reports
 * archive outcomes. Dialog callbacks write the picked value into the view model's group data and
 * set pendingUpdate so the matching update method also calls updateGroup. Each network call is
 * wrapped by showDialog, and every result collector calls dismissDialog.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings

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
import app.binding.ToolbarPanelsBinding
import app.data.ViewUtils
import app.injection.ShellPager
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.group.ArchiveReasonVO
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.group.delegates.ArchiveStatus
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import group.GroupTypeDialog
import group.navigation.GroupSettingsFragmentArgs
import group.navigation.GroupSettingsFragmentDirections
import util.showErrorToast
import util.showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import archive.ArchiveConfirmationDialog
import archive.ArchiveReasonDialog

class GroupSettingsFragment :BaseFragment(), MemberSelectionListener {

    /**
     * Assigned in onCreateView; initViews and the label update methods read it, so they must not
     * run before the view is inflated.
     */
    private lateinit var binding: ToolbarPanelsBinding
    // set when a setting is picked in a dialog, so that the next change saves the group
    private var pendingUpdate = false
    private val viewModel: GroupFeedViewModel by viewModels { viewModelFactory }

    /**
     * Opens the name and description editor, passing this screen's group id and policy from its
     * nav args along with a true flag.
     */
    private fun navigateToEdit(view: View) {
        findNavController().navigate(
            GroupSettingsFragmentDirections.toGroupNameDescriptionEdit(navArgs.groupID, true, navArgs.groupPolicy)
        )
    }

    /**
     * Dismisses the progress dialog for every result, null included; only an error result also
     * shows its content as a toast.
     */
    private fun handleResult(result: ReturnResult<*>?) {
        dismissDialog()
        if(result is ReturnResult.ErrorResult) {
            showToast(result.content)
        }

    }
    private val navArgs: GroupSettingsFragmentArgs by navArgs()

    private fun showGroupTypeDialog(view: View) {
        // The dialog opens on the current group type; its callback sets the flag before
        // updateGroupType, so a user pick saves while the initial bind does not.
        GroupTypeDialog(viewModel.getGroupData().groupType){
            pendingUpdate = true
            updateGroupType(it)

        }.show(childFragmentManager, GroupTypeDialog::class.java.name)
    }

    private fun showApprovalTypeDialog(view: View) {
        ShellPager(viewModel.getGroupData().membershipApprovalType){
            pendingUpdate = true
            updateMembershipApprovalType(it)
        }.show(childFragmentManager, ShellPager::class.java.name)
    }

    private fun onArchiveClick(view: View) {
        // A group that is not archived goes through a reason dialog and then a confirmation; an
        // archived group is unarchived at once through archiveGroup, with no dialog.
        if(!viewModel.getGroupData().isArchived) {
            ArchiveReasonDialog {
                showArchiveConfirmation(it)

            }.show(childFragmentManager, ArchiveReasonDialog::class.java.name)
        } else {
            showDialog()
            viewModel.archiveGroup(navArgs.groupID)
        }
    }

    private fun updateMembershipApprovalType(approvalType: GroupMemberApprovalType) {

        // Only Anyone and Admins change the label; any other value leaves the old text but is
        // still stored below.
        if(approvalType== GroupMemberApprovalType.Anyone) {
            binding.label4.text= getString(R.string.approvalAny)
        } else if(approvalType== GroupMemberApprovalType.Admins) {
            binding.label4.text= getString(R.string.approvalAdmin)
        }
        viewModel.getGroupData().membershipApprovalType = approvalType
        // Clearing the flag right after the save means later calls, such as those from
        // bindGroupData, only update labels.
        if(pendingUpdate){
            updateGroup()
            pendingUpdate = false
        }
    }

    private fun updateGroupType(groupType: GroupType) {
        // Types other than these three leave the label text as it was, yet are still written into
        // the group data.
        when(groupType){
            GroupType.OPEN -> {
                binding.label8.text= getString(R.string.groupTypeOpen)
            }
            GroupType.CLOSED -> {
                binding.label8.text= getString(R.string.groupTypeClosed)
            }
            GroupType.SECRET -> {
                binding.label8.text= getString(R.string.groupTypeSecret)
            }
            else -> {
            }
        }
        viewModel.getGroupData().groupType =groupType
        if(pendingUpdate){
            updateGroup()
            pendingUpdate = false
        }
    }

    private fun bindGroupData(groupCreateData: GroupCreateData) {
        // Reuses the update methods to set the labels; pendingUpdate is set and cleared inside a
        // single dialog callback, so binding does not trigger a save.
        updateGroupType(groupCreateData.groupType)
        updateMembershipApprovalType(groupCreateData.membershipApprovalType)
        if(!groupCreateData.isArchived){
            binding.label9.text= getString(R.string.archiveGroup)
        } else {
            binding.label9.text= getString(R.string.unArchiveGroup)
        }
    }

    private fun showArchiveConfirmation(archiveReasonVO: ArchiveReasonVO) {
        // The confirmed item's name is sent as the reason together with the group id; the outcome
        // arrives through the archiveStatus flow.
        ArchiveConfirmationDialog(archiveReasonVO){
            showDialog()
            viewModel.archiveGroupWithReason(navArgs.groupID,it.name)
        }.show(childFragmentManager, ArchiveConfirmationDialog::class.java.name)
    }

    /**
     * The progress dialog shown here is dismissed by the createStatus collector when the save
     * result arrives.
     */
    fun updateGroup() {
        showDialog()
        lifecycleScope.launch {
            viewModel.updateGroup()
        }

    }

    override fun initViews(view: View) {
        binding.apply {
            lifecycleScope.launch {
                // The result is not returned here; it arrives through getGroupHeaderResult, which
                // is collected below.
                viewModel.loadGroupHeaderFromNetwork(navArgs.groupID, "GpSettingsFragment:49")
            }
            ViewUtils.setupToolbar(
                toolbar,
                requireActivity() as AppCompatActivity,
                R.drawable.ic_back_arrow,
                getString(R.string.toolbar_title_group_settings)
            )
            {
                root.findNavController().navigateUp()
            }
            label7.setOnClickListener { navigateToEdit(it) }

            // Collection pauses while the fragment is below STARTED; the three child launches run
            // side by side, and collectLatest cancels a block still running when a newer value
            // arrives.
            lifecycleScope.launchWhenStarted {
                launch {
                    viewModel.getGroupHeaderResult()
                        .collectLatest { data: ReturnResult<FeedDataVO.GroupFeedHeaderVO> ->
                            dismissDialog()
                            when (data) {
                                is ReturnResult.PositiveResult<FeedDataVO.GroupFeedHeaderVO> -> {
                                    // The header is stored first and getGroupData is read back
                                    // afterwards, so the labels come from the group data the view
                                    // model derives from it.
                                    viewModel.setGroupHeader(data.data)
                                    bindGroupData(viewModel.getGroupData())
                                }
                                is ReturnResult.ErrorResult -> {
                                    // Any result that is neither positive nor an error only
                                    // dismisses the progress dialog.
                                    showErrorToast("Error in loading this group information. Please try again later")
                                }
                                else -> {}
                            }

                        }
                }

                launch {
                    viewModel.createStatus()
                        .collectLatest { createStatus ->
                            dismissDialog()
                            when (createStatus) {
                                is ReturnResult.ErrorResult -> {
                                    showToast(createStatus.content)
                                }
                                else -> {}
                            }

                        }
                }

                launch {
                    viewModel.archiveStatus()
                        .collectLatest { status ->
                            dismissDialog()
                            when (status) {
                                ArchiveStatus.ARCHIVED -> {
                                    showToast("Archived successfully")
                                    // Only a successful archive leaves the screen; after an
                                    // unarchive the user stays, and label9 is not rebound here.
                                    findNavController().navigateUp()
                                }
                                ArchiveStatus.UNARCHIVED -> {
                                    showToast("Unarchived successfully")
                                }
                                ArchiveStatus.ARCHIVE_FAILED -> {
                                    showToast("Unable to archive the group. Please try again later")
                                }
                                ArchiveStatus.UNARCHIVE_FAILED -> {
                                    showToast("Unable to unarchive the group. Please try again later")
                                }
                                else -> {}

                            }

                        }
                }
            }
            // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
            // so handleResult never touches a stale binding.
            viewModel.removeResult().observe(viewLifecycleOwner) {
                handleResult(it)
            }
            secondRelative.setOnClickListener { showGroupTypeDialog(it) }
            firstRelative.setOnClickListener { showApprovalTypeDialog(it) }
            label9.setOnClickListener { onArchiveClick(it) }
            // When the policy does not allow archiving, the label is hidden, so onArchiveClick
            // cannot be reached.
            label9.visibility = if(navArgs.groupPolicy.canArchiveGroup()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding= ToolbarPanelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Member selection changes are ignored on this screen; the body is empty.
     */
    override fun onPostSelectionChanged(
        data: BasePostCreateData,
        isSelected: Boolean
    ) {
    }
}
