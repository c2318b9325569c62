/*
 * Lists a group's pending member requests in a paged, searchable list and lets the user approve or
 * reject them one by one or all at once. initUI sets up the toolbar, search input and buttons,
 * then starts an unfiltered search. It also observes two view-model results and collects paged
 * data and load states. Per-member callbacks and the bulk buttons call the view model, except
 * removal, which navigates. Both result observers refresh the adapter so the list shows the latest
 * state.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.settings.memberrequest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchPageBinding
import app.data.ViewUtils
import app.group.members.GroupMembersNavActions
import app.group.members.GroupMembersRequestFragmentArgs
import app.group.members.MemberActionListener
import app.group.members.MemberListAdapter
import app.res.DrawableResources
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.presentation.ui.GroupCreateViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import image.compress.ToastUtils.showOnceToast as showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** Shows invitees which are to be approved or rejected. */
class GroupMembersRequestFragment : BaseFeedFragment(), MemberActionListener {
  private lateinit var binding: SearchPageBinding

  private val viewModel: GroupCreateViewModel by viewModels { viewModelFactory }
  private val args: GroupMembersRequestFragmentArgs by navArgs()
  private val adapter: MemberListAdapter by lazy { MemberListAdapter(requireContext(), this) }
  /**
   * Set only when a refresh finishes loading; while true, filterMembers ignores all input.
   */
  private var emptyList = false // Hides list container if no list exists

  private fun filterMembers(userNamePartial: String) {
    // Once a finished load showed no entries, typing sends no further search.
    if (!emptyList) {
      viewModel.searchInvitees(args.groupID, userNamePartial)
    }
  }

  /**
   * Removal navigates with the member id and false instead of calling the view model.
   */
  override fun onMemberRemoved(id: String) {
    findNavController().navigate(GroupMembersNavActions.createAction(id, false))
  }

  override fun onApprovalChanged(id: String, approve: Boolean) {
    viewModel.respondToRequest(args.groupID, id, approve)
  }

  override fun initUI(view: View) {
    binding.apply {
      ViewUtils.setupToolbar(toolbar, requireActivity() as AppCompatActivity,
        DrawableResources.backIcon, 0) { findNavController().navigateUp() }

      list.layoutManager = LinearLayoutManager(requireContext())
      list.adapter = adapter

      // Add listener to search input
      input.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(text: Editable?) {
          // Input of two or fewer characters, such as "ab", falls back to an empty term, so
          // clearing the box restores the full list.
          if (text == null || text.length <= 2) {
            filterMembers("")
            return
          }
          filterMembers(text.toString())
        }

        override fun beforeTextChanged(
          text: CharSequence?, start: Int, count: Int, after: Int,
        ) = Unit

        override fun onTextChanged(
          text: CharSequence?, start: Int, before: Int, count: Int,
        ) = Unit
      })

      // Click listener for Approve & Reject All buttons
      titleText.setOnClickListener { onApproveAllClick(it) }
      subtitleText.setOnClickListener { onRejectAllClick(it) }

      // Search for everything when starting
      viewModel.searchInvitees(args.groupID, "")

      // Hide rest of UI as a default state
      container.isVisible = false

      // Setup ViewModel observers
      viewModel.removeResult().observe(viewLifecycleOwner) { onMemberListState(it) }
      viewModel.inviteResult().observe(viewLifecycleOwner) { onRequestState(it) }

      viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        // Load paged data
        launch {
          // collectLatest drops a page stream still being submitted when a newer one arrives.
          viewModel.memberEventsFlow().collectLatest { adapter.submitData(it) }
        }

        // Handles UI visibility based on whether the list is empty or not
        launch {
          // Only finished refreshes count, so the container is not toggled during a load or after
          // an error.
          adapter.loadStateFlow.filter { it.refresh is LoadState.NotLoading }.collectLatest {
            // Empty only when no items show and the source refresh has also finished.
            emptyList = (adapter.itemCount == 0 && it.source.refresh is LoadState.NotLoading)
            container.isVisible = !emptyList
          }
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The binding must be inflated here before initUI touches any of its views.
    binding = SearchPageBinding.inflate(inflater, container, false)
    return binding.root
  }

  private fun onMemberListState(result: ReturnResult<String>) {
    (if (result is ReturnResult.LoadingResult) ::showLoading else ::hideLoading)()
    if (result is ReturnResult.ErrorResult) showToast(result.content)
    // Refreshes the pages on every emission, including the loading one.
    adapter.refresh()
  }

  private fun onRequestState(result: ReturnResult<String>) {
    (if (result is ReturnResult.LoadingResult) ::showLoading else ::hideLoading)()
    if (result is ReturnResult.ErrorResult) showToast(result.content)
    adapter.refresh()
  }

  private fun onApproveAllClick(view: View) {
    // true approves every pending request of the group; the reject handler passes false.
    viewModel.approveAllRequests(args.groupID, true)
  }

  private fun onRejectAllClick(view: View) {
    viewModel.approveAllRequests(args.groupID, false)
  }
}
