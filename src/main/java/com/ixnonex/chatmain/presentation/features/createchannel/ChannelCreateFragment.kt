/*
 * Shows a searchable, paged list of people and opens a one-to-one channel with the chosen person.
 * Text typed in the search field is written into the view model's queryFlow, and the view model's
 * peopleState decides whether the list or the spinner is visible and what the controller renders.
 * Scrolling to the end asks the view model for another page. The controller's selection callbacks
 * set or clear groupName, and the toolbar create action starts createSingleChat only when
 * groupName is set.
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
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixnonex.chatmain.BaseFragment
import ysh.better.hr.R
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.createchannel.adapter.PeopleController
import app.chat.common.ListState
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView
import app.binding2.SearchListBinding
import resource.Resource
import image.compress.ToastUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.helpers.addScrollToEndListener as addOnPagingScrolledListener
import app.ui.helpers.setupEpoxyRecyclerView as attachController

/**
 * Also acts as the controller's listener, so row selection and removal come back to this fragment.
 */
class ChannelCreateFragment :
    BaseFragment<SearchListBinding>(),
    PeopleController.PeopleSelectedListener
{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The factory is read only on first access to viewModel, so injection in onAttach must already
    // have run by then.
    private val viewModel: CreateChannelViewModel by viewModels { viewModelFactory }

    // Built on first use and kept for the fragment's lifetime, with this fragment passed in as its
    // selection listener.
    private val peopleController: PeopleController by lazy {
        PeopleController(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchListBinding =
        SearchListBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which the lazy viewModel delegate depends on.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.create_channel, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every branch, including unknown items, ends with returning true, so the selection is
        // always reported as consumed.
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is dismissed before navigating up so it does not stay open over the
                // previous screen.
                hideKeyboard(binding.editText)
                findNavController().navigateUp()
            }
            R.id.actionCreateChannel -> submitChannel()
            else -> {}
        }
        return true
    }

    override fun onViewReady(savedInstanceState: Bundle?) =
        super.onViewReady(savedInstanceState).let {
            // Reset runs before the observers attach, so the first query the list sees is the
            // cleared one.
            setUpToolbar()
            binding.panel.setOnClickListener(::navigateToAddMembers)
            resetViewModel()
            setSearchFieldListener()
            setUpController()
            observePeople()
            observeErrors()
        }

    private fun observePeople() {
        viewModel.peopleState.observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {

                    is ListState.Empty -> {
                        // Empty is shown as a loading state: the list is hidden and the spinner is
                        // shown.
                        binding.recyclerView.hideView()
                        binding.progressBar.showView()
                    }

                    is ListState.HasMore -> {
                        binding.recyclerView.showView()
                        binding.progressBar.hideView()
                        // The true flag tells the controller that more pages follow; ReachedEnd
                        // below passes false.
                        peopleController.setPeople(state.content, true)
                    }

                    is ListState.ReachedEnd -> {
                        binding.recyclerView.showView()
                        binding.progressBar.hideView()
                        peopleController.setPeople(state.content, false)
                    }
                }
            }
        )
    }

    private fun observeErrors() {
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer(::handleError)
        )
    }

    private fun handleError(throwable: Throwable) {
        // A throwable with no message produces an empty toast rather than a crash.
        ToastUtils.showToast(requireContext(), throwable.message.orEmpty())
    }

    private fun setSearchFieldListener() {
        binding.editText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                lifecycleScope.launch {
                    // Null or empty text is stored as "", so queryFlow never receives null.
                    if (s.isNullOrEmpty()) {
                        viewModel.queryFlow.value = ""
                    } else {
                        viewModel.queryFlow.value = s.toString()
                    }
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
        }
        )
    }

    private fun setUpController() {
       binding.recyclerView.run {
            attachController(peopleController)
            // The lambda receives true once the list is scrolled to its end.
            addOnPagingScrolledListener(peopleController) {
                if (it){
                    // The load-more row is shown first and hidden again when no request is made,
                    // for example when hasMore is false or a load is already running.
                    peopleController.showLoadMore()
                    if (viewModel.hasMore && !viewModel.isLoading) viewModel.searchMorePeopleFromNetwork()
                    else peopleController.hideLoadMore()
                }
            }
        }
    }

    override fun onPersonSelected(id: String) {
        // Selecting a person clears groupName, which makes submitChannel show the "Please select
        // member" toast.
        viewModel.groupName = null
    }

    override fun onPersonRemoved(id: String) {
        // Removing a person stores that id as groupName and forwards it to updateSelection.
        viewModel.groupName = id
        viewModel.updateSelection(id)
    }

    private fun navigateToAddMembers(view: View) {
        findNavController().navigate(
            R.id.action_add_members
        )
    }

    private fun setUpToolbar() {
        setHasOptionsMenu(true)
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }

    private fun submitChannel() {
        val groupName = viewModel.groupName
        // A null groupName stops creation here, and no request is sent.
        if (groupName == null) {
            ToastUtils.showToast(requireContext(), "Please select member")
        } else {
            observeCreateResult()
        }
    }

    private fun observeCreateResult() {
        // Each call gets a fresh LiveData from createSingleChat and observes it for the view's
        // lifetime, so every create tap starts its own observation.
        viewModel.createSingleChat().observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource) {
                    is Resource.Loading -> showLoadingDialog("Creating Channels..")
                    is Resource.Success -> {
                        dismissLoadingDialog()
                        // This screen is popped before MessageActivity is launched with the id
                        // returned in resource.data.
                        findNavController().popBackStack()
                        MessageActivity.launchChannel(
                            resource.data,
                            requireContext(),
                        )
                    }
                    is Resource.Error -> {
                        dismissLoadingDialog()
                        ToastUtils.showToast(requireContext(), resource.exception.message.orEmpty())
                    }
                }
            }
        )
    }

    private fun resetViewModel() {
        lifecycleScope.launch {
            // Clears the search and the group-chat flag so a reused view model starts in
            // one-to-one mode with an empty query.
            viewModel.queryFlow.value = ""
            viewModel.isGroupChat = false
        }
    }
}
