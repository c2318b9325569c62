/*
 * Shows a channel's pending join requests and the switch for admin approval. The arguments give
 * the channel id and the switch's starting value. The view model is started with the channel id
 * and pushes list states back through LiveData, which showRequests turns into rows whose approve
 * and reject buttons call back into the view model. Scrolling to the bottom asks for the next page
 * while the view model reports more and is not already loading.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MessageListScreenBinding
import app.chat.common.ListState
import com.ixnonex.chatmain.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import toast.showToast
import uimodel.EmployeeMemberUi
import ysh.better.hr.R

/**
 * A group's requests to join (channel details, for its admins): each approved or rejected, page by page, and the
 * group's setting that admins approve new members.
 */
class MemberRequestFragment : BaseFragment<MessageListScreenBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MemberRequestViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MessageListScreenBinding =
        MessageListScreenBinding.inflate(inflater, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        val args = MemberRequestFragmentArgs.fromBundle(requireArguments())
        binding.toolbar.title = getString(R.string.member_request_title)
        binding.titleText.text = getString(R.string.member_request_empty)
        binding.switchMaterial.text = getString(R.string.member_request_require_approval)
        // The starting value is set before the listener is attached, so restoring it does not send
        // a change to the view model.
        binding.switchMaterial.isChecked = args.isAdminApprovalRequire
        binding.switchMaterial.setOnCheckedChangeListener { _, checked -> viewModel.changeAdminApproval(checked) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list sits at its bottom; the hasMore
                // and loading checks keep repeated scroll events from asking for the same page
                // twice.
                if (!recyclerView.canScrollVertically(1) && viewModel.hasMore && !viewModel.loading) viewModel.loadMoreRequestMembers()
            }
        })
        viewModel.memberListStateLiveData.observe(viewLifecycleOwner) { showRequests(it) }
        viewModel.errorStateLiveData.observe(viewLifecycleOwner) { showToast(this, it.message) }
        viewModel.initialize(args.channelId)
    }

    private fun showRequests(state: ListState<List<EmployeeMemberUi>>) {
        // Only HasMore and ReachedEnd carry members; any other state is drawn as an empty list.
        val members = when (state) {
            is ListState.HasMore -> state.content
            is ListState.ReachedEnd -> state.content
            else -> emptyList()
        }
        // Empty shows the spinner and hides the empty text. The empty text shows only for a
        // non-Empty state with no members, such as ReachedEnd with an empty list.
        binding.progressBar.isVisible = state is ListState.Empty
        binding.titleText.isVisible = members.isEmpty() && state !is ListState.Empty
        // Stable ids taken from member ids let Epoxy keep each request row across updates.
        binding.recyclerView.setModels(members.map { member ->
            MemberRequestModel().withStableId(member.id).uiEmployeeMember(member)
                .onApproveClick { viewModel.acceptMember(it) }
                .onRejectClick { viewModel.rejectMember(it) }
        })
    }
}
