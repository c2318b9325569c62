/*
 * Shows a channel's members in a selectable list and leaves the group with the chosen ones.
 * onViewReady reads the channel id, starts the member load, then wires the toolbar, the list, the
 * observers and itself as the controller's listener. Row taps go to the view model, which
 * republishes the member list with updated selection, and each new list is pushed back into the
 * controller. The leave menu action calls the view model and shows a loading dialog, and a success
 * result closes the dialog and navigates away.
 */
package com.ixnonex.chatmain.presentation.features.chooseadmin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnonex.chatmain.BaseFragment
import toast.showToast
import app.chat.ui.setupToolbar
import javax.inject.Inject
import uimodel.Person
import app.binding2.ListWithProgressBinding
import dagger.android.support.AndroidSupportInjection
import ysh.better.hr.R

/**
 * A [BaseFragment] that lets the user select channel members before leaving the group.
 */
class ChooseAdminFragment :
        BaseFragment<ListWithProgressBinding>(),
        ChooseAdminController.MemberSelectedListener {

    private val chooseAdminController by lazy { ChooseAdminController() }
    /**
     * The factory is read only on first access to viewModel, so the injection in onAttach must
     * come before that access.
     */
    private val viewModel: ChooseAdminViewModel by viewModels { viewModelFactory }
    private lateinit var channelId: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun setUpRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            setController(chooseAdminController)
        }
    }

    private fun setUpToolbar() {
        // Without this, onCreateOptionsMenu is not called and the leave action never appears.
        setHasOptionsMenu(true)

        // The cast throws if the host is not an AppCompatActivity.
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_choose_admin, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed()
            R.id.actionLeaveGroup -> {
                viewModel.leaveGroup(channelId)
                showLoadingDialog("Leaving..")
            }
        }
        // Every item is reported as handled, including ones not matched above.
        return true
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // define navigation safe args into channelId property
        channelId = ChooseAdminFragmentArgs.fromBundle(requireArguments()).channelId

        // Loading starts before the observers are attached; LiveData keeps the latest value, so a
        // result that arrives first is still delivered.
        viewModel.getMemberByChannelId(channelId)

        setUpToolbar()
        setUpRecyclerView()
        observeMembers()
        observeErrors()
        observeLeaveResult()

        chooseAdminController.onMemberSelectedListener(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListWithProgressBinding {
        return ListWithProgressBinding.inflate(inflater, container, false)
    }

    private fun observeMembers() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.members.observe(viewLifecycleOwner, Observer { updateMembers(it) })
    }

    private fun updateMembers(list: List<Person>) {
        chooseAdminController.setData(list)
    }

    private fun observeErrors() {
        viewModel.error.observe(viewLifecycleOwner, Observer { showError(it) })
    }

    private fun showError(e: Throwable) {
        showToast(this, e.message)
    }

    override fun onMemberSelected(id: String) {
        // The view model flags that person and republishes the list, which rebuilds the rows.
        viewModel.setMemberSelected(true, id)
    }

    override fun onMemberDeselected(id: String) {
        viewModel.setMemberSelected(false, id)
    }

    private fun observeLeaveResult() {
        viewModel.leaveSuccess.observe(viewLifecycleOwner, Observer { onGroupLeft(it) })
    }

    // Dismiss the loading dialog, pop the back stack and close this screen
    private fun onGroupLeft(result: String) {
        dismissLoadingDialog()
        // Pops back to the message graph's start while keeping it, then the back press leaves that screen too.
        findNavController().popBackStack(R.id.messageStart, false)
        requireActivity().onBackPressed()
    }
}
