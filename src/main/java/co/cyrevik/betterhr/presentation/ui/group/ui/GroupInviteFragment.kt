/*
 * Lets the user pick people either to invite into an existing group or to add to a group being
 * created, with navArgs.forCreate choosing the mode. The mode decides which adapter fills the main
 * list, which view-model search runs, and whether the heading or the done footer shows. Search
 * text goes to the view model, and the paged results it emits are submitted back to the list. Each
 * selection or removal goes through onPostSelectionChanged, which updates the view model and
 * redraws the horizontal strip of chosen members. Leaving by the toolbar or the back button clears
 * the view model's state and members before popping.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DetailScreenBinding
import app.clipboard.hideKeyboard
import app.data.ViewUtils.setupToolbar
import app.feed.adapter.GroupFragmentDirections
import app.feed.adapter.GroupInviteFragmentArgs
import app.postcreate.editor.MembersAdapter
import app.postcreate.editor.RemovableMembersAdapter
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.runSilently
import app.postcreate.editor.MembersAdapter as InviteMemberAdapter
import image.compress.ToastUtils.showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupInviteFragment : BaseFeedFragment(),
    MemberSelectionListener {

    /**
     * Assigned in onCreateView, so initUI and onPostSelectionChanged must not run before it or the
     * lateinit access throws.
     */
    private lateinit var binding: DetailScreenBinding

    private val navArgs by navArgs<GroupInviteFragmentArgs>()
    private val viewModel by viewModels<GroupCreateViewModel> { viewModelFactory }

    /**
     * This and inviteAdapter are the same adapter type, and only the one matching forCreate is
     * attached to primaryList. Both are lazy because they need the context.
     */
    private val groupCreateTagAdapter by lazy {
        MembersAdapter(requireContext(), this)
    }

    /**
     * Removing a chip deselects that member, then refreshes whichever paged list is on screen so
     * its rows redraw without the selection.
     */
    private val groupSelectedMemberAdapter by lazy {
        RemovableMembersAdapter(requireContext(), "") {
            onPostSelectionChanged(it, false)
            if (!navArgs.forCreate) {
                inviteAdapter.refresh()
            } else {
                groupCreateTagAdapter.refresh()
            }
        }
    }

    private val inviteAdapter by lazy {
        InviteMemberAdapter(requireContext(), this)
    }

    override fun initUI(view: View) {

        binding.toolbar.apply {
            // Performs the same cleanup as the back-press callback in onCreate, so both exits
            // leave the view model empty.
            setupToolbar(this, requireActivity() as AppCompatActivity, DrawableResources.ic_back, 0) {
                viewModel.clearState()
                viewModel.clearMembers()
                findNavController().popBackStack()
            }
        }

        binding.primaryList.apply {
            invalidate()
            layoutManager = LinearLayoutManager(requireContext())
            adapter = if (!navArgs.forCreate) inviteAdapter else groupCreateTagAdapter
        }

        binding.secondaryList.apply {
            invalidate()
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = groupSelectedMemberAdapter
        }


        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Queries under three characters fall back to an empty search, so "ab" searches ""
                // while "abc" searches "abc".
                if (s != null && s.length > 2) searchMembers(s.toString()) else searchMembers("")
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The share entry shows only when both shareEnable and shouldShowInviteButton are true.
        binding.contentContainer.visibility = if (navArgs.shareEnable && navArgs.shouldShowInviteButton) View.VISIBLE else View.GONE
        binding.contentContainer.setOnClickListener { onShareLinkClicked(this, it) }

        binding.heading.visibility = if (!navArgs.forCreate) View.VISIBLE else View.GONE
        binding.footerOne.visibility = if (!navArgs.forCreate) View.GONE else View.VISIBLE

        // Both collectors run side by side while the fragment is started. Because of
        // collectLatest, a new emission cancels handling of the previous one.
        lifecycleScope.launchWhenStarted {
            this.launch {
                viewModel.memberEvents().collectLatest { data ->
                    if (!navArgs.forCreate) inviteAdapter.submitData(viewLifecycleOwner.lifecycle, data) else
                        groupCreateTagAdapter.submitData(viewLifecycleOwner.lifecycle, data).also {
                            // In create mode, the strip is reloaded from the view model's member
                            // list each time new page data arrives.
                            groupSelectedMemberAdapter.setItems(viewModel.getMemberList())
                        }
                }
            }

            this.launch {
                viewModel.getGroupSharableLinkResultFlow().collectLatest { result ->
                    if (result is ReturnResult.LoadingResult)showLoading() else hideLoading()
                    // A positive result is assumed to carry the link as a String, and the cast
                    // fails otherwise.
                    if (result is ReturnResult.PositiveResult<*>) showGroupLink(result.data as String)
                    if (result is ReturnResult.ErrorResult) showToast(this@GroupInviteFragment, result.content.toString())
                }
            }
        }

        binding.footerOne.setOnClickListener { onDoneClicked(this, it) }
        // Runs an empty search once so the list is filled when the screen opens.
        searchMembers("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so it replaces the default
        // back behaviour while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.clearState()
                    viewModel.clearMembers()
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Invite mode searches members scoped to the group ID, while create mode searches users with
     * no group.
     */
    private fun searchMembers(userNamePartial: String) {
        if (!navArgs.forCreate)
            viewModel.searchMembers(navArgs.groupID, userNamePartial)
        else
            viewModel.searchUsers(userNamePartial)
    }

    private fun onShareLinkClicked(groupInviteFragment: GroupInviteFragment, it: View?) {
        groupInviteFragment.viewModel.getGroupSharableLink(groupInviteFragment.navArgs.groupID)
    }

    private fun onDoneClicked(groupInviteFragment: GroupInviteFragment, it: View?) {
        runSilently {
            findNavController().navigate(
                GroupFragmentDirections.defaultAction()
            )
        }
    }

    override fun onPostSelectionChanged(data: BasePostCreateData, isSelected: Boolean) {
        // A null group ID is passed as "". The last argument is true only in invite mode.
        viewModel.updateMemberStatus(navArgs.groupID ?: "", data as BasePostCreateData.MemberDataVO, isSelected, !navArgs.forCreate)
        hideKeyboard()

        // Clearing a non-empty query fires afterTextChanged with empty text, which reruns
        // searchMembers("") and shows the full list again.
        if(binding.searchInput.text.toString() != "")
            binding.searchInput.setText("")

        // the selected members strip is only refreshed while creating a group
        if (navArgs.forCreate)
            groupSelectedMemberAdapter.setItems(viewModel.getMemberList())
    }
}
