/*
 * Shows a group's members with search, pull-to-refresh, a header for the signed-in user and an
 * options sheet for each member. All data comes from GroupSettingsViewModel. onCreateView asks for
 * the full member list. initUI then wires the views and subscribes to the view model's LiveData
 * and flows, and paged results reach MemberListAdapter through memberUpdates. Member actions open
 * confirmation dialogs that call showLoading before a view-model call. The observers of the
 * matching result stream then call hideLoading, show a toast on error, or refresh or reload the
 * list.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.GroupMemberOptionsDialogController
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.group.delegates.GroupEntryStatus
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.mutemember.MuteGroupMemberOptionsFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.ADMIN_STATUS
import co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.GroupSettingsViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.runSilently
import app.binding.AvatarSearchBinding
import app.di.MessageLinkOpener as ChatNavigator
import app.feed.adapter.GroupMembersFragmentArgs
import app.feed.adapter.GroupNavDirections
import app.feed.adapter.MemberListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import memberdialogs.GroupMemberOptionsDialog
import memberdialogs.showAddMemberDialog
import memberdialogs.showLeaveGroupDialog
import memberdialogs.showMakeAdminDialog
import memberdialogs.showRemoveAdminDialog
import memberdialogs.showSelfRemoveAdminDialog
import memberoptions.MemberOptionsSheet
import app.res.DrawableResources
import app.res.ViewIds
import toast.showToast
import app.data.ViewUtils

class GroupMembersFragment : BaseFeedFragment(), MemberSelectionListener {

    /**
     * Built with the factory inherited from BaseFeedFragment and scoped to this fragment, so every
     * observer below reads the same instance.
     */
    private val viewModel by viewModels<GroupSettingsViewModel> {
        viewModelFactory
    }
    /**
     * Supplies groupID, groupPolicy and lastMember, which decide every member action and the
     * invite button below.
     */
    private val navArgsLazy by navArgs<GroupMembersFragmentArgs>()
    /**
     * Assigned in onCreateView; initUI reads it, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AvatarSearchBinding
    lateinit var scope: CoroutineScope

    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter's dialog
     * controller comes from the group policy via the Factory's create extension.
     */
    private val memberListAdapter by lazy {
        MemberListAdapter(requireContext(), this::onClickUserData, with(GroupMemberOptionsDialogController.Factory) {
            navArgsLazy.groupPolicy.create(requireContext())
        })
    }
    /**
     * isViewProfile is checked first, so (true, true) still loads the user status. Only (false,
     * false) opens the member's timeline, and (false, true) opens the options sheet.
     */
    private fun onClickUserData(item: MemberDataVO, isMakeAdmin: Boolean, isViewProfile: Boolean) {
        if (isViewProfile) {
            showLoading()
            viewModel.loadUserStatus(item.id)
        } else if (!isMakeAdmin) {
            findNavController().navigate(GroupNavDirections.actions.toTimelineFeedAction(item.id, false))
        } else {
            // The sheet gets four callbacks in order: the admin toggle, the profile/status lookup,
            // add-or-leave, and the mute toggle.
            GroupMemberOptionsDialog(
                item,
                navArgsLazy.groupPolicy,
                navArgsLazy.lastMember,
                { id, isMakeAdmin2 ->
                    if (isMakeAdmin2) {
                        showMakeAdminDialog(requireContext(), item) {
                            showLoading()
                            viewModel.makeAdmin(navArgsLazy.groupID, item.id)
                        }
                    } else {
                        // Compares the stored signed-in user id with the tapped member. Dropping
                        // your own admin role becomes a leave-group flow when lastMember is set;
                        // otherwise you demote yourself.
                        if (sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) == item.id) {
                            if (!navArgsLazy.lastMember) {
                                showSelfRemoveAdminDialog(requireContext()) {
                                    showLoading()
                                    viewModel.removeAdmin(navArgsLazy.groupID, item.id)
                                }
                            } else {
                                showLeaveGroupDialog(requireContext()) {
                                    showLoading()
                                    viewModel.leaveGroup(navArgsLazy.groupID, true)
                                }
                            }
                        } else {
                            showRemoveAdminDialog(requireContext(), item) {
                                showLoading()
                                viewModel.removeAdmin(navArgsLazy.groupID, item.id)
                            }
                        }
                    }
                },
                {
                    // Same path as the isViewProfile click; hideLoading is called by the
                    // userStatus and userStatusResult observers.
                    showLoading()
                    viewModel.loadUserStatus(item.id)
                },
                {
                    // With lastMember set this callback leaves the group instead of adding the
                    // member.
                    if (navArgsLazy.lastMember) {
                        showLeaveGroupDialog(requireContext()) {
                            showLoading()
                            viewModel.leaveGroup(navArgsLazy.groupID, true)
                        }
                    } else {
                        showAddMemberDialog(requireContext(), item) {
                            showLoading()
                            viewModel.addMember(navArgsLazy.groupID, item)
                        }
                    }
                },
                {
                    // A null additionalData counts as not muted and opens the mute settings. A
                    // muted member is unmuted at once without a dialog, and the adapter reloads in
                    // the completion callback.
                    if (item.additionalData?.isMuted == true) {
                        viewModel.unmuteMember(
                            navArgsLazy.groupID,
                            item.id
                        ) {
                            memberListAdapter.refresh()
                        }
                    } else {
                        showMuteMemberSettings(item)
                    }
                }
            ).show(childFragmentManager, MemberOptionsSheet::class.java.name)
        }
    }


    private fun showMuteMemberSettings(model: MemberDataVO) {
        // Sends only the chosen interval's id to muteMember and reloads the list once the view
        // model reports completion.
        val dialog = MuteGroupMemberOptionsFragment(model) { muteInterval ->
            viewModel.muteMember(navArgsLazy.groupID, model.id, muteInterval.id) {
                memberListAdapter.refresh()
            }
        }
        dialog.show(childFragmentManager, dialog.javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AvatarSearchBinding.inflate(inflater, container, false)
        // Starts the unfiltered load before the views are wired; the results reach the adapter
        // through the memberUpdates collector set up in initUI.
        viewModel.getAllMemberList(navArgsLazy.groupID)
        return binding.root
    }

    override fun initUI(view: View) {
        // Feeds the userUpdates flow that fills the header panel further down.
        viewModel.refreshUser()
        binding.toolbar.let { toolbar ->
            ViewUtils.setupToolbar(toolbar, requireActivity() as AppCompatActivity, DrawableResources.toolbarNavIcon, 0) {
                findNavController().navigateUp()
            }
        }
        binding.resultList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = memberListAdapter
        }
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is hidden at once; the paging adapter's own refresh reloads the data.
            binding.refreshLayout.setRefreshing(false)
            memberListAdapter.refresh()
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Each edit reloads the unfiltered list; the typed text is applied only through the
            // search action below.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                if (charSequence != null && charSequence.length == 0) {
                    viewModel.getAllMemberList(navArgsLazy.groupID)
                } else {
                    viewModel.getAllMemberList(navArgsLazy.groupID)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.searchInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            // 3 is EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                // A query needs at least two characters. With "a" the listener returns false and
                // the system handles the action; with "ab" the filtered list is requested and the
                // action is consumed.
                if (binding.searchInput.text == null || binding.searchInput.text!!.length <= 1) {
                    false
                } else {
                    viewModel.getAllMemberList(
                        navArgsLazy.groupID, binding.searchInput.text!!.toString()
                    )
                    return@OnEditorActionListener true
                }
            } else {
                false
            }
        })
        // Replaces the view model's member list with each new emission, so it mirrors the latest
        // result.
        viewModel.getMemberListLiveData().observe(viewLifecycleOwner) {
            viewModel.getMembers().clear()
            viewModel.getMembers().addAll(it)
        }
        // collectLatest cancels a pending submitData when newer PagingData arrives. The collector
        // is tied to the fragment's lifecycle, not the view's.
        lifecycleScope.launchWhenCreated {
            viewModel.memberUpdates().collectLatest {
                memberListAdapter.submitData(it)
            }
        }
        binding.button.setOnClickListener {
            // Navigation runs inside runSilently. The policy decides whether the invite screen
            // shows its link button.
            runSilently {
                findNavController().navigate(
                    GroupNavDirections.actions.toGroupInviteAction(
                        navArgsLazy.groupID,
                        navArgsLazy.groupPolicy.showInviteLinkButton(),
                        false
                    )
                )
            }
        }
        // The invite button is visible only when the group policy allows invites.
        binding.button.visibility = if (navArgsLazy.groupPolicy.showInviteButton()) View.VISIBLE else View.GONE
        // Each result observer calls hideLoading, so whichever stream answers a call ends the
        // loading started before it.
        viewModel.userStatusResult().observe(viewLifecycleOwner) {
            hideLoading()
            if (it is ReturnResult.ErrorResult) {
                showToast(this, it.content.toString())
            }
        }
        viewModel.userStatus().observe(viewLifecycleOwner) {
            hideLoading()
            if (it != "") {
                (requireActivity().applicationContext as ChatNavigator).openChannel(it, requireContext())
            }
        }
        viewModel.removeResult().observe(viewLifecycleOwner) {
            hideLoading()
            if (it is ReturnResult.ErrorResult) {
                showToast(this, it.content)
            }
        }
        viewModel.getErrors().observe(viewLifecycleOwner) {
            hideLoading()
            if (it is ReturnResult.ErrorResult) {
                showToast(this, it.content)
            }
        }
        lifecycleScope.launchWhenCreated {
            launch {
                // Only the REMOVED and ADDED statuses reload the list; other statuses just end the
                // loading.
                viewModel.adminStatus.collectLatest {
                    hideLoading()
                    if (it == ADMIN_STATUS.REMOVED || it == ADMIN_STATUS.ADDED) {
                        viewModel.getAllMemberList(navArgsLazy.groupID)
                    }
                }
            }
            launch {
                // A null user hides the header. Otherwise it shows the avatar and name, and a tap
                // opens that user's timeline.
                viewModel.userUpdates().collectLatest { user ->
                    if (user != null) {
                        binding.avatarView.loadImageUrl(user.userProfileUrl)
                        binding.subtitleText.text = user.userName
                        binding.headerPanel.setOnClickListener {
                            findNavController().navigate(GroupNavDirections.actions.toTimelineFeedAction(user.userID, false))
                        }
                    }
                    binding.headerPanel.visibility = if (user != null) View.VISIBLE else View.GONE
                }
            }
            launch {
                viewModel.entryStatus().collectLatest {
                    when (it) {
                        // These four settled states end the loading; LOADING shows it.
                        GroupEntryStatus.CANCELLED, GroupEntryStatus.JOINED, GroupEntryStatus.LEAVE, GroupEntryStatus.INITIAL -> {
                            hideLoading()
                        }

                        GroupEntryStatus.LOADING -> {
                            showLoading()
                        }

                        GroupEntryStatus.DELETED_ON_LEAVE -> {
                            hideLoading()
                            // Pops the back stack including the group destination, so the user
                            // returns to the screen before the group.
                            findNavController().popBackStack(ViewIds.groupDestination, true)
                        }

                        else -> {}
                    }
                }
            }
            launch {
                // A Boolean? stream: true reloads the list, false shows an error toast, and null
                // does nothing.
                viewModel.memberCountFlow().collectLatest { isSuccess ->
                    hideLoading()
                    when (isSuccess) {
                        true -> {
                            memberListAdapter.refresh()
                        }

                        false -> {
                            showToast(this@GroupMembersFragment, "Unable to remove this member. Please try again later")
                        }

                        null -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Required by MemberSelectionListener; post selection plays no part on this screen.
     */
    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
    }

}
