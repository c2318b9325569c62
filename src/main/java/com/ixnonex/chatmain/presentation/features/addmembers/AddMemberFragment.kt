/*
 * Screen for adding members to a channel. It reads the channel id from navigation arguments and
 * hands it to AddMembersViewModel. It then shows two lists: a paged, searchable Epoxy list of
 * people and a RecyclerView strip of those already selected. Taps in either list are sent to the
 * view model as selection changes. Search text is pushed into the view model's queryFlow. The
 * toolbar's add action submits the selection and shows a loading dialog, then a toast or a return
 * to the previous screen.
 */
package com.ixnonex.chatmain.presentation.features.addmembers

import android.content.Context
import android.content.Intent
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
import app.binding2.SearchBinding
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.ChatMainMenus
import com.ixnonex.chatmain.ResourceIds
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.PeopleController
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.SelectedEmployeeAdapter
import app.chat.common.ListState
import resource.Resource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import navargs.AddMemberFragmentArgs
import recycler.EmptyMessageModels
import image.compress.ToastUtils
import co.cyrevik.betterhr.presentation.hideView
import app.chat.ui.setupToolbar
import co.cyrevik.betterhr.presentation.showView

class AddMemberFragment : BaseFragment<SearchBinding>(), PeopleController.PeopleSelectedListener, SelectedEmployeeAdapter.SelectedEmployeeListener {

    /**
     * Set in onViewReady. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var cId: String

    /**
     * Filled by AndroidSupportInjection in onAttach. The viewModels delegate reads it only on
     * first access, which comes later, in onViewReady.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so both lists get the fragment as their listener only once first used, in
     * setUpController.
     */
    private val employeeController by lazy { PeopleController(this) }
    private val selectedEmployeeAdapter by lazy { SelectedEmployeeAdapter(this) }
    private val viewModel: AddMembersViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(ChatMainMenus.menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
            }
            ResourceIds.menuAddMember -> {
                // Each tap calls addMembers() and observes the LiveData it returns, for as long as
                // the view lives.
                observeAddMemberResult()
            }
        }
        // Returns true for every item, including ones not matched above.
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchBinding {
        return SearchBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        cId = AddMemberFragmentArgs.fromBundle(requireArguments()).channelId
        setUpToolbar()
        // lifecycleScope runs on Dispatchers.Main.immediate, so the empty query is set here, on
        // the main thread, before bindChannelId runs.
        stuffAfterViewModelInitialize()
        viewModel.bindChannelId(cId)
        setUpController()
        observePeopleState()
        observePeople()
        setSearchFieldListener()
        observeErrors()
    }

    private fun observeAddMemberResult() {
        viewModel.addMembers().observe(viewLifecycleOwner) {
            handleAddMemberResult(it)
        }
    }

    private fun handleAddMemberResult(e: Resource<String>) {
        when (e) {
            is Resource.Success -> {
                dismissLoadingDialog()
                requireActivity().onBackPressed()
                // Lets the member list reload after members were added
                context?.sendBroadcast(Intent("ACTION_REFRESH_MEMBER"))
            }

            is Resource.Error -> {
                dismissLoadingDialog()
                ToastUtils.show(requireContext(), e.exception.message)
            }

            is Resource.Loading -> {
                // Loading shows the dialog. Success and Error both dismiss it before acting.
                showLoadingDialog("Adding Members..")
            }
        }
    }

    private fun observeErrors() {
        // Uses the activity as lifecycle owner, so this observer stays active for the activity's
        // life rather than the view's.
        viewModel.errors.observe(requireActivity()) {
            showError(it)
        }
    }

    private fun showError(e: Throwable) {
        ToastUtils.show(requireContext(), e.message)
    }

    private fun observePeople() {
        viewModel.selectedUiModelsLiveData.observe(viewLifecycleOwner) {
            submitPeople(it)
        }
    }

    private fun submitPeople(uiModels: List<*>?) {
        // Copies the list and casts it unchecked to the adapter's element type. A null list is
        // passed on as null.
        selectedEmployeeAdapter.submitList(uiModels?.toMutableList() as MutableList<Nothing>?)
    }

    override fun onPersonSelected(id: String) {
        // Selection from the people list sends false. Removal through onPersonRemoved sends true
        // for the same id.
        viewModel.setPersonSelected(id, false)
    }

    override fun onDeleteEmployee(id: String) {
        // A delete in the selected strip takes the same path as a tap in the people list.
        onPersonSelected(id)
    }

    private fun observePeopleState() {
        viewModel.peopleState.observe(viewLifecycleOwner) { result ->
            handlePeopleState(result)
        }
    }

    private fun handlePeopleState(result: ListState<*>) {
        when (result) {
            is ListState.Empty -> {
                // An empty state is shown as still loading: the progress bar is visible and the
                // list hidden.
                hideView(binding.epoxyRecyclerView)
                showView(binding.progressBar)
            }

            is ListState.HasMore -> {
                showView(binding.epoxyRecyclerView)
                hideView(binding.progressBar)
                // The second argument is true while more pages exist and false once the end is
                // reached.
                employeeController.setPeople(result.content as List<Nothing>, true)
            }

            is ListState.ReachedEnd -> {
                showView(binding.epoxyRecyclerView)
                hideView(binding.progressBar)
                employeeController.setPeople(result.content as List<Nothing>, false)
            }
        }
    }

    private fun stuffAfterViewModelInitialize() {
        lifecycleScope.launch {
            viewModel.queryFlow.value = ""
        }
    }

    private fun setSearchFieldListener() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch() {
                    // Null or empty text both set the query to "".
                    if (s?.isNotEmpty() == true)
                        viewModel.queryFlow.value = s.toString()
                    else
                        viewModel.queryFlow.value = ""
                }
            }

        })
    }

    private fun setUpController() {
        EmptyMessageModels.setupRecycler(binding.recyclerView, selectedEmployeeAdapter)
        EmptyMessageModels.setupEpoxy(binding.epoxyRecyclerView, employeeController)

        EmptyMessageModels.setupLoadMore(
            binding.epoxyRecyclerView, employeeController,
            rvScrolled = { shouldLoad ->
                if (shouldLoad) {
                    employeeController.showLoadMore()
                    if (viewModel.hasMore && !viewModel.loading) {
                        viewModel.loadMorePeople()
                    } else {
                        employeeController.hideLoadMore()
                    }
                }
            })
    }

    private fun setUpToolbar() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }

    override fun onPersonRemoved(id: String) {
        viewModel.setPersonSelected(id, true)
        // Clearing the text fires the watcher, which resets queryFlow to "".
        binding.editText.text.clear()
    }
}
