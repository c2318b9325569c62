/*
 * Lists paged search results for a keyword and search type read from the fragment arguments, and
 * opens or creates chats from them. onViewReady builds the view model, sets its filter type and
 * pushes the keyword into queryFlow. It then attaches the Epoxy controller and observes the
 * employee list and the hasMore LiveData. Scrolling asks for more results unless the view model
 * has none or is already loading, and each change to the controller's hasMoreToLoad flag is
 * followed by a model rebuild. Tapping a channel opens it directly, while tapping an employee
 * first creates a single chat and then opens the returned channel.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.FrameListBinding
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.chat_search.adapter.EmployeeSearchController
import dagger.android.support.AndroidSupportInjection
import resource.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import co.cyrevik.betterhr.presentation.utils.addPagingScrollListener
import app.ui.helpers.setupEpoxyRecyclerView
import uimodel.ChannelUi

class EmployeeSearchListFragment :
    BaseFragment<FrameListBinding>(),
    EmployeeSearchController.EmployeeSearchListener {



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewReady from a fragment-scoped ViewModelProvider, so it must not be used
     * before that point.
     */
    private lateinit var viewModel: EmployeeSearchViewModel

    private val employeeSearchController by lazy { EmployeeSearchController(this) }
    private var searchKeyword: String = ""
    private var searchType: String = ""


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FrameListBinding = FrameListBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[EmployeeSearchViewModel::class.java]

        // Get data from arguments
        arguments?.let { bundle ->
            searchKeyword = bundle["search_keyword"] as String
            searchType = bundle["search_type"] as String
        }

        // Called before searchUser, so the filter type is already set when the keyword reaches
        // queryFlow.
        viewModel.setFilterType(searchType)

        searchUser(searchKeyword)

        setupController()
        observeEmployees()
        observeLoading()
    }



    override fun onChannelClicked(channelId: String) {
        // Unlike the recent-chat list, the stripped id is launched directly, with no check through
        // the view model.
        val cleanId = channelId.removePrefix("messaging:")
        MessageActivity.Launcher.launchChannel(cleanId, requireContext())
        requireActivity().finish()
    }

    override fun onEmployeeClicked(empId: String) {
        // Passes "single" as the chat kind. Each click starts a new observation of the returned
        // LiveData, and every emission goes to handleSearchResult.
        viewModel.createSingleChat(empId,"single").observe(viewLifecycleOwner) { result ->
            handleSearchResult(result)
        }
    }


    private fun searchUser(keyword: String) {
        lifecycleScope.launch {
            viewModel.queryFlow.value = keyword
        }
    }

    private fun setupController() {
        binding.recyclerView.setupEpoxyRecyclerView(employeeSearchController)
        // Each trigger first sets hasMoreToLoad to true. It resets it to false if the view model
        // reports no results or a load in progress; otherwise it requests the next page from the
        // network.
        binding.recyclerView.addPagingScrollListener(1) {
            enableLoadMore()
            when {
                !viewModel.hasResults || viewModel.isLoading -> disableLoadMore()
                else -> viewModel.getMoreEmployeeFromNetwork()
            }
        }
    }

    private fun observeEmployees() {
        viewModel.getEmployees().observe(viewLifecycleOwner) {
            submitEmployees(it)
        }
    }

    private fun observeLoading() {
        viewModel.hasMore.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
    }

    private fun submitEmployees(list: List<ChannelUi>) {
        employeeSearchController.setEmployeeChannels(list)
    }

    private fun onLoadingChanged(loading: Boolean) {
        // Only a false hasMore value changes anything, turning off the controller's load-more
        // state; true leaves the flag as the scroll listener last set it.
        if (!loading) disableLoadMore()
    }

    private fun enableLoadMore() {
        employeeSearchController.hasMoreToLoad = true
        unitController()
    }

    private fun disableLoadMore() {
        employeeSearchController.hasMoreToLoad = false
        unitController()
    }

    private fun unitController() {
        employeeSearchController.requestModelBuild()
    }

    private fun handleSearchResult(result: Resource<String>) {
        // The result and a loading message go to onObservedAction; the channel id it hands back is
        // launched, and the activity is finished.
        onObservedAction<String>(result, "Loading Channel...") { channelId ->
            MessageActivity.Launcher.launchChannel(channelId, requireContext())
            requireActivity().finish()
        }
    }

}
