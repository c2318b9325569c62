/*
 * Shows a searchable, paged list of channels and employees that a message or a group link is sent
 * to. onViewReady reads the navigation arguments, gives the view model the message id and an empty
 * search query, sets the controller as the list's renderer and selection listener, and starts
 * observing people, errors and send status. Typed text goes into the view model's search query,
 * and the list states that come back are passed through renderPeopleState into the controller.
 * Picking a row sends either the link text or the forwarded message, marks the row selected and
 * clears any active search, while the action flow shows and dismisses a loading dialog.
 */
package com.ixnonex.chatmain.presentation.features.forward_message

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ChatInputBinding2
import app.chat.common.ListState
import co.cyrevik.betterhr.presentation.hideView
import app.chat.ui.setupToolbar
import co.cyrevik.betterhr.presentation.showView
import com.ixnonex.chatmain.BaseFragment
import resource.Resource
import image.compress.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import recycler.EmptyMessageModels
import dagger.android.support.AndroidSupportInjection

class ForwardPeopleFragment : BaseFragment<ChatInputBinding2>(),
    ForwardPeopleListController.ForwardSendListener {

    /**
     * Set in onViewReady before initializeViewModel reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var forwardMessageId: String
    /**
     * When non-null, both selection handlers send this text instead of forwarding the message, and
     * the loading dialog shows the group-link wording.
     */
    private var groupLink: String? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Raised when the search is cleared and consumed by the next rendered list state, so the list
     * scrolls to the top once.
     */
    private var scrollToTopPending = false


    /**
     * Created once per fragment rather than per view, which is why onBeforeDestroyView clears it
     * instead of recreating it.
     */
    private val controller: ForwardPeopleListController by lazy { ForwardPeopleListController() }

    /**
     * The factory must be injected before first access; onAttach performs the injection.
     */
    private val viewModel: ForwardPeopleViewModel by viewModels { viewModelFactory }


    private fun disableLoadMore() {
        controller.hasMoreToLoad = false
        controller.requestModelBuild()
    }

    private fun enableLoadMore() {
        controller.hasMoreToLoad = true
        controller.requestModelBuild()
    }

    private fun observeErrors() {
        // Uses the activity as lifecycle owner, so this observer lasts as long as the activity
        // rather than the fragment's view.
        viewModel.getErrorLiveData().observe(requireActivity()) { showError(throwable = it) }
    }

    private fun observePeople() {
        viewModel.getPeopleState().observe(viewLifecycleOwner) { listState ->
            renderPeopleState(listState)
        }
    }

    private fun renderPeopleState(listState: ListState<List<ForwardPeopleUiModel>>) {
        // Empty is shown as loading, with the spinner visible. HasMore and ReachedEnd both show
        // the list, and the boolean they pass tells the controller whether more pages can follow.
        when (listState) {
            is ListState.Empty -> {
                hideView(binding.list)
                showView(binding.progress)
            }
            is ListState.HasMore -> {
                showView(binding.list)
                hideView(binding.progress)
                controller.setPeople(listState.content, true)
            }
            is ListState.ReachedEnd -> {
                showView(binding.list)
                hideView(binding.progress)
                controller.setPeople(listState.content, false)
            }
        }

        // Runs after the controller has received the new content, so the scroll targets the
        // refreshed list.
        if (scrollToTopPending) {
            val layoutManager = binding.list.layoutManager as LinearLayoutManager
            layoutManager.smoothScrollToPosition(binding.list, RecyclerView.State(), 0)
            scrollToTopPending = false
        }
    }

    private fun setupSearchField() {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    // Null or empty text becomes an empty query, and only this branch asks for a
                    // scroll back to the top.
                    if (!s.isNullOrEmpty()) {
                        viewModel.getSearchQuery().value = s.toString()
                    } else {
                        viewModel.getSearchQuery().value = ""
                        scrollToTopPending = true
                    }
                }
            }

        })
    }

    private fun setUpController() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.setController(controller)
        // When the end is reached, the load-more flag is switched on first. It is then turned back
        // off unless the view model still has pages and is not already loading. For example, if
        // hasMore is true but a load is in progress, the flag ends up false and no request is
        // made.
        EmptyMessageModels.setupLoadMore(
            recyclerView = binding.list,
            controller = controller
        ) { isReached ->
            if (isReached) {
                enableLoadMore()
                if (viewModel.isHasMore() && !viewModel.isLoadingMore()) {
                    viewModel.loadMorePeople()
                } else {
                    disableLoadMore()
                }
            }

        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ChatInputBinding2 {
        return ChatInputBinding2.inflate(inflater, parent, false)
    }

    private fun initializeViewModel() {
        viewModel.setForwardMessageId(forwardMessageId)
        lifecycleScope.launch {
            viewModel.getSearchQuery().value = ""
        }
    }

    private fun setUpToolbar() {
        setHasOptionsMenu(true)
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
    }


    override fun onChannelSelected(channelId: String) {
        Timber.e("goToSendMessage =::=> $groupLink")
        // With a group link, the link text is posted to the channel; without one, the stored
        // message is forwarded.
        groupLink?.let {
            viewModel.sendMessageForGroup(channelId = channelId, textMessage = it)
        } ?: viewModel.forwardMessage(channelId, true)
        viewModel.markChannelSelected(channelId)

        // Clearing the field triggers afterTextChanged, which resets the query and flags a scroll
        // to the top.
        if (viewModel.getSearchQuery().value != "") binding.input.setText("")

    }

    override fun onEmployeeSelected(id: String) {
        Timber.e("goToSendMessage =::=> $groupLink")
        // With a group link, a single chat is created that carries the link text; without one, a
        // plain single chat is created for the employee.
        groupLink?.let {
            viewModel.createSingleChatForGroup(empId = id, textMessage = it)
        } ?: viewModel.createSingleChat(id)
        viewModel.markEmployeeSelected(id)

        if (viewModel.getSearchQuery().value != "") binding.input.setText("")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the dispatcher drops the callback when the
        // fragment is destroyed. It pops the back stack, then hides the keyboard.
        val callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {

                findNavController().popBackStack()
                hideKeyboard(binding.root)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            callback
        )
    }

    /**
     * Always returns true, so every menu item counts as handled, but only the home item navigates
     * up.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        if (it) when (item.itemId) {
            android.R.id.home -> findNavController().navigateUp()
        }
    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()
        // The controller outlives the view, so it is cleared here before the view goes away.
        controller.onClear()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        // Arguments are parsed first because initializeViewModel reads forwardMessageId right
        // after.
        forwardMessageId = ForwardPeopleFragmentArgs.fromBundle(requireArguments()).messageId
        groupLink = ForwardPeopleFragmentArgs.fromBundle(requireArguments()).messageContent
        initializeViewModel()
        setupSearchField()
        setUpToolbar()
        setupListener()
        setUpController()
        observePeople()
        observeErrors()
        observeForwardStatus()

    }

    private fun showError(throwable: Throwable) {
        ToastUtils.show(requireContext(), throwable.message)
    }

    private fun observeForwardStatus() {
        // Collection pauses while the fragment is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            viewModel.getActionFlow().collect(ForwardStatusCollector())
        }
    }

    private fun setupListener() {
        controller.setListener(this)
    }

    /**
     * Loading shows a dialog whose text depends on whether a group link is being sent, and Success
     * dismisses it. Any other Resource state leaves the dialog unchanged.
     */
    private inner class ForwardStatusCollector : FlowCollector<Resource<Boolean>> {
        override suspend fun emit(value: Resource<Boolean>) {
            when (value) {
                is Resource.Loading -> showLoadingDialog(
                    message = groupLink?.let {
                        "Sending group link...."
                    } ?: "Forwarding message..."
                )
                is Resource.Success -> {
                    dismissLoadingDialog()
                }
                else -> {}
            }
        }

    }

}
