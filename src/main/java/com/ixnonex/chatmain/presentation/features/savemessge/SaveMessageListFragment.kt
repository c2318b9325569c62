/*
 * Hosts the saved-messages screen: it inflates a toolbar, list and progress bar, wires the list
 * controller, and shows the view model's list state. Each resume asks the view model for the first
 * page. The observed state then either shows the spinner (Empty) or shows the list and hands its
 * content to the controller, with a flag that decides whether the load-more row appears. Scrolling
 * to the end requests the next page, and tapping a row opens that message in the message activity.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixnonex.chatmain.activity.MessageActivity
import app.chat.common.DividerDecoration
import app.chat.common.ListState
import app.binding2.PageListBinding
import app.ui.helpers.setupEpoxyRecyclerView
import app.ui.helpers.addScrollToEndListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import image.compress.ToastUtils.showToastText
import app.chat.ui.hideView
import app.chat.ui.setupToolbar
import app.chat.ui.showView
import app.chat.ui2.SavedMessageUiModel

class SaveMessageListFragment : Fragment(), SaveMessageListController.OnMessageClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: PageListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: SaveMessageViewModel by viewModels { viewModelFactory }

    private val controller by lazy { SaveMessageListController() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the viewModels
        // delegate can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PageListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
        }
        // Every menu item is reported as handled, not only home.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads page one.
        viewModel.loadInitialMessages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpController()
        observeUiState()
        observeErrors()

    }

    private fun observeUiState() {
        viewModel.getMessagesState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ListState.Empty -> {
                    // Empty is treated as still loading: the list is hidden and the spinner shown.
                    binding.recyclerView.hideView()
                    binding.progressBar.showView()
                }
                is ListState.HasMore -> {
                    binding.recyclerView.showView()
                    binding.progressBar.hideView()
                    controller.setSaveMessages(state.content, true)

                }
                is ListState.ReachedEnd -> {
                    binding.recyclerView.showView()
                    binding.progressBar.hideView()
                    controller.setSaveMessages(state.content, hasMoreItem = false)
                }
            }
        }
    }

    private fun setUpController() {
        binding.recyclerView.setupEpoxyRecyclerView(controller)
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()))

        binding.recyclerView.addScrollToEndListener(controller) { lastItemReached ->
            if (lastItemReached) {
                // The load-more row is shown first and hidden again only when no request is
                // started, so a request already in flight keeps it visible.
                controller.showLoadMore()
                if (viewModel.hasMoreItems && !viewModel.isLoadingMore)
                    viewModel.loadNextMessages()
                else controller.hideLoadMore()
            }
        }

        controller.setMessageClickListener(this)
    }

    private fun setUpToolbar() {
        // Needed so the toolbar's home button reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        binding.toolbar.setupToolbar((requireActivity() as AppCompatActivity))
    }

    private fun observeErrors() {
        viewModel.errors.observe(viewLifecycleOwner) { error -> requireContext().showToastText(error.message) }
    }

    override fun onMessageClick(messageItem: SavedMessageUiModel) {
        MessageActivity.Launcher.launchSavedMessage(
            messageItem.channelId,
            messageItem.msgId,
            requireContext()
        )
    }
}
