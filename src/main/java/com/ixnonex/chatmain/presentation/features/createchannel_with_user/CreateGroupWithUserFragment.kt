/*
 * Shows a screen for picking people to start a group chat, seeded with an employee id taken from
 * the navigation arguments. onViewReady sets up the toolbar and both lists, passes the id to the
 * view model, and then registers observers. Text typed in the search field is pushed into
 * viewModel.query, and peopleState fills the Epoxy people list. selectedMembers fills the
 * selected-people adapter. Both lists leave out the entry whose id equals viewModel.userId. The
 * create menu action subscribes to createGroupChat, and a successful result finishes the activity
 * and opens the new channel.
 */
package com.ixnonex.chatmain.presentation.features.createchannel_with_user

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
import args.CreateGroupWithUserFragmentArgs
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.ChatMainMenus
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.PeopleController
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeModel as SelectedEmployee
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeAdapter
import app.binding2.SearchResultsBinding
import resource.Resource
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import app.ui.helpers.setupEpoxyRecyclerView as setupEpoxy
import app.ui.helpers.setupRecyclerView as setupList
import app.ui.helpers.addScrollToEndListener as setupLoadMore
import uimodel.Person
import app.chat.common.ListState
import toast.showToast
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView

class CreateGroupWithUserFragment: BaseFragment<SearchResultsBinding>(),
    PeopleController.PeopleSelectedListener,
    SelectedEmployeeAdapter.SelectedEmployeeListener {
    /**
     * This must be set by AndroidSupportInjection in onAttach before viewModel is first read,
     * because the viewModels delegate asks this factory for the instance on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CreateGroupWithUserViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Both adapters are built lazily with this fragment as their listener, so their first use is
     * in setUpListController.
     */
    private val selectedEmployeeAdapter: SelectedEmployeeAdapter by lazy {
        SelectedEmployeeAdapter(this)
    }
    private val employeeController: PeopleController by lazy {
        PeopleController(this)
    }
    private fun observeCreateChannel() {
        // This is called only from the create menu action, and each call attaches an observer to
        // the LiveData that createGroupChat returns.
        viewModel.createGroupChat().observe(viewLifecycleOwner) {
            handleCreateChannelState(it)
        }
    }

    private fun handleCreateChannelState(it: Resource<String>?) {
        if (it is Resource.Loading) {
            showLoadingDialog("Creating Channels..")
        }
        else if (it is Resource.Success) {
            dismissLoadingDialog()
            findNavController()
            requireActivity().finish()
            // On success, the data holds the id of the created channel, which is handed to
            // MessageActivity together with the context.
            MessageActivity.Launcher.launchChannel(
                it.data,
                requireContext()
            )
        } else if (it is Resource.Error) {
            dismissLoadingDialog()
            requireContext().showToast(it.exception.message)
        }
    }

    private fun observeErrors() {
        viewModel.errors.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    private fun showErrorMessage(it: Throwable) {
        requireContext().showToast(it.message)
    }

    /* Update the list of selected people */
    private fun observePeopleList() {
        viewModel.selectedMembers.observe(viewLifecycleOwner) {
            submitFilteredPeople(it)
        }
    }
    private fun submitFilteredPeople(it: List<SelectedEmployee>?) {
        // A null list is submitted as null. Otherwise the current user is filtered out, so a
        // selection of [userId, "a"] shows only "a".
        selectedEmployeeAdapter.submitList(
            it?.toMutableList()?.filter { it.id != viewModel.userId }
        )
        it!!.isEmpty()
    }

    /* Update the list of people */
    private fun observePeopleState() {
        viewModel.peopleState.observe(viewLifecycleOwner) {
            handlePeopleState(it)
        }
    }

    /* Handle the people list state specific to the use case in this fragment */
    private fun handlePeopleState(it: ListState<List<Person>>?) {
        // Empty shows the progress bar instead of the list. Any other state falls into else and
        // leaves both views unchanged.
        when (it) {
            is ListState.Empty -> {
                binding.epoxyList.hideView()
                binding.progressBar.showView()
            }
            is ListState.HasMore -> {
                binding.epoxyList.showView()
                binding.progressBar.hideView()
                // HasMore passes hasMoreItem = true and ReachedEnd passes false. Both drop the
                // current user before handing the list to the controller.
                employeeController.setPeople(
                    data = it.content.filter {
                        it.id != viewModel.userId
                    }, hasMoreItem = true)
            }
            is ListState.ReachedEnd -> {
                binding.epoxyList.showView()
                binding.progressBar.hideView()
                employeeController.setPeople(
                    data = it.content.filter {
                        it.id != viewModel.userId
                    },
                    hasMoreItem = false)
            }
            else -> {}
        }
    }

    private fun setSearchFieldListener() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                lifecycleScope.launch {
                    // Null and empty text both set query to "", so clearing the field resets the
                    // search.
                    if (!(p0.isNullOrEmpty())) {
                        viewModel.query.value = p0.toString()
                    } else {
                        viewModel.query.value = ""
                    }
                }
            }
        })
    }

    override fun onDeleteEmployee(id: String) {
        // Deleting a chip from the selected list takes the same path as selecting in the people
        // list, so both call updateSelection(id, false).
        onPersonSelected(id)
    }

    override fun onPersonSelected(id: String) {
        viewModel.updateSelection(id, false)
    }

    override fun onPersonRemoved(id: String) {
        // Clearing the field after the update fires the TextWatcher, which sets query back to "".
        viewModel.updateSelection(id, true)
        binding.editText.text.clear()
    }

    private fun setUpListController() {
        binding.recyclerView.setupList(selectedEmployeeAdapter)
        binding.epoxyList.setupEpoxy(employeeController)

        binding.epoxyList.setupLoadMore(employeeController) {
            // When the callback reports the list end, the load-more row is shown first. It stays
            // only if the view model has more pages and is not already loading; otherwise it is
            // hidden again.
            if (it) {
                employeeController.showLoadMore()
                if (viewModel.hasMore && !viewModel.isLoadingMore) {
                    viewModel.loadMore()
                } else {
                    employeeController.hideLoadMore()
                }
            }
        }
    }

    private fun setUpToolbar() {
        setHasOptionsMenu(true)
        with(binding.toolbar) {
            this.setupToolbar(requireActivity() as AppCompatActivity)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is ready before anything
        // can touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(ChatMainMenus.menuCreate, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideKeyboard(binding.editText)
                findNavController().navigateUp()
            }
            ResourceIds.actionCreateChannel -> {
                // The create action does not build the group here. It only starts observing the
                // result of createGroupChat, which drives the loading dialog, the navigation or
                // the toast.
                observeCreateChannel()
            }

        }
        // Every item reports as handled, including ids that match neither branch.
        return true
    }
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        /* Read the employee id passed in the navigation arguments */
        val id = CreateGroupWithUserFragmentArgs.fromBundle(requireArguments()).empId

        setUpToolbar()
        setUpListController()

        // The view model is initialised in a coroutine before the observers are registered.
        // LiveData still delivers the latest value to observers that attach later.
        initViewModel(id)
        observePeopleState()
        observeErrors()
        observePeopleList()
        setSearchFieldListener()
    }

    private fun initViewModel(empId: String) {
        lifecycleScope.launch {
            /* Initialize the viewmodel with the employee id */
            viewModel.initUserId(empId)
            // After initUserId, query is set to "", the same value an empty search field produces.
            viewModel.query.value = ""
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchResultsBinding
   = SearchResultsBinding.inflate(inflater, container, false)
}
