/*
 * Runs the screen for picking people and creating a group channel from them. Text typed in the
 * search field goes into the view model's queryFlow, and the resulting peopleState drives the
 * people controller, which also pages in more results. The selected people are shown in a separate
 * adapter. Taps in either list report back through the listener callbacks, which call
 * setPersonSelected. Creation starts only from the toolbar action. On success, the fragment pops
 * back to returnDestination and opens the new channel. The view model factory comes from injection
 * in onAttach, so that must run before the view model is first read.
 */
package com.ixnonex.chatmain.presentation.features.createchannel

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.RecyclerInputBinding
import app.chat.common.ListState
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.ChatMainMenus
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.PeopleController
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeAdapter
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeModel
import resource.Resource
import toast.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.helpers.addScrollToEndListener as setOnVisibleListener
import app.ui.helpers.setupEpoxyRecyclerView as setUp
import app.ui.helpers.setupRecyclerView as setUpGrid
import uimodel.Person

internal class GroupChannelCreateFragment : BaseFragment<RecyclerInputBinding>(),
    PeopleController.PeopleSelectedListener, SelectedEmployeeAdapter.SelectedEmployeeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs only on the view model's first access, so viewModelFactory must be
     * injected by then.
     */
    private val viewModel by viewModels<CreateChannelViewModel> { viewModelFactory }
    private val selectedEmployeeAdapter by lazy { SelectedEmployeeAdapter(this) }
    private val peopleController by lazy { PeopleController(this) }

    private fun observeCreateResult() {
        // This is called on every tap of the create action. Each tap calls createGroupChat() again
        // and observes the returned LiveData for as long as the view lives.
        viewModel.createGroupChat().observe(viewLifecycleOwner) { handleCreateState(it) }
    }

    /**
     * Loading shows the dialog, and Error dismisses it and toasts the exception message. Success
     * dismisses the dialog, navigates back and passes the returned string to launchChannel as the
     * channel to open. Any other Resource state is ignored.
     */
    private fun handleCreateState(it: Resource<String>) {
        if (it is Resource.Loading) showLoadingDialog("Creating Channels..")
        else if (it is Resource.Success) {
            dismissLoadingDialog()
            // Passing inclusive = false keeps returnDestination itself on the back stack.
            findNavController().popBackStack(ResourceIds.returnDestination, false)
            MessageActivity.launchChannel(it.data, requireContext())
        } else if (it is Resource.Error) {
            dismissLoadingDialog()
            requireContext().showToast(it.exception.message)
        }
    }

    private fun observeErrors() {
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
    }

    private fun observeEmployees() {
        viewModel.selectedPeople.observe(viewLifecycleOwner) { submitEmployees(it) }
    }

    private fun submitEmployees(list: List<SelectedEmployeeModel>) {
        // The adapter gets a fresh mutable copy, not the observed list instance.
        selectedEmployeeAdapter.submitList(list.toMutableList())
        list.isEmpty()
    }

    private fun observeLoadingState() {
        viewModel.peopleState.observe(viewLifecycleOwner) { handleLoadingState(it) }
    }

    /**
     * Empty hides the list and shows the progress indicator. HasMore and ReachedEnd both show the
     * list, and the boolean tells the controller whether further pages exist.
     */
    private fun handleLoadingState(state: ListState<MutableList<Person>>) {
        when (state) {
            is ListState.Empty -> {
                binding.list.hideView()
                binding.progress.showView()
            }
            is ListState.HasMore -> {
                binding.list.showView()
                binding.progress.hideView()
                peopleController.setPeople(state.content, true)
            }
            is ListState.ReachedEnd -> {
                binding.list.showView()
                binding.progress.hideView()
                peopleController.setPeople(state.content, false)
            }
        }
    }

    /**
     * This runs on every view setup, so the search restarts from an empty query in group-chat
     * mode.
     */
    private fun initSearchState() {
        lifecycleScope.launch {
            viewModel.queryFlow.value = ""
            viewModel.isGroupChat = true
        }
    }

    private fun setSearchFieldListener() {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    // Both a null and an empty Editable become the empty query.
                    if (s.isNullOrEmpty()) viewModel.queryFlow.value = ""
                    else
                        viewModel.queryFlow.value = s.toString()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun setUpRecyclerViews() {
        binding.list.setUp(peopleController)
        // When the end becomes visible, the load-more row is shown first. A network page is
        // requested only if more exist and no load is running. Otherwise the row is hidden again,
        // so with hasMore true and isLoading true the row is hidden.
        binding.list.setOnVisibleListener(peopleController) {
            if (it) {
                peopleController.showLoadMore()
                if (viewModel.hasMore && !viewModel.isLoading) {
                    viewModel.searchMorePeopleFromNetwork()
                } else peopleController.hideLoadMore()
            }
        }
        binding.recyclerView.setUpGrid(selectedEmployeeAdapter)
    }

    private fun setUpToolbar() {
        setHasOptionsMenu(true)
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerInputBinding {
        return RecyclerInputBinding.inflate(inflater, container, false)
    }

    override fun onPersonSelected(id: String) {
        viewModel.setPersonSelected(id, false)
    }

    /**
     * Removal passes true, unlike selection, and also clears the search field.
     */
    override fun onPersonRemoved(id: String) {
        viewModel.setPersonSelected(id, true)
        binding.input.text.clear()
    }

    /**
     * Deleting a chip from the selected list goes through onPersonSelected, so it calls
     * setPersonSelected(id, false).
     */
    override fun onDeleteEmployee(id: String) {
        onPersonSelected(id)
    }

    private fun showError(e: Throwable) {
        requireContext().showToast(e.message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fills viewModelFactory before onViewReady first touches viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(ChatMainMenus.menuCreate, menu)
    }

    /**
     * Returns true for every item, including ids that neither branch matches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideKeyboard(binding.input)
                requireActivity().onBackPressed()
            }

            ResourceIds.actionCreateChannel -> observeCreateResult()
        }
        return true
    }

    /**
     * The toolbar and the lists are set up before the observers, so the controller and adapter are
     * attached when state arrives. The query is reset before the text watcher is added.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setUpToolbar()
        setUpRecyclerViews()
        initSearchState()
        observeLoadingState()
        observeErrors()
        observeEmployees()
        setSearchFieldListener()
    }
}
