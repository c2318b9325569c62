/*
 * Searches one channel's messages. Text typed into the input becomes the view model's query, and
 * its results arrive through messages. A typed Epoxy controller renders them, one
 * SearchMessageModel per hit. Reaching the list's end asks for more while the view model has more
 * and is not already loading. Tapping a hit navigates to the message screen with the channel id,
 * the message id and the current query.
 */
package com.ixnonex.chatmain.presentation.features.message_search.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ChatInputBinding2
import app.chat.ui.setupToolbar
import app.chat.ui2.TextUiItem
import com.airbnb.epoxy.TypedEpoxyController
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.MessagePageBuilder
import dagger.android.support.AndroidSupportInjection
import image.compress.ToastUtils
import recycler.EmptyMessageModels
import search.epoxy.SearchMessageModel

/**
 * A channel's message search (its details' "Search in conversation"): the typed text lists the channel's matching
 * messages, page by page; a found message opens the message screen at it.
 */
class SearchMessageListFragment : BaseFragment<ChatInputBinding2>() {

    /**
     * Read lazily by viewModel, so it must hold a factory before onViewReady first touches the
     * view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SearchMessageViewModel by viewModels { viewModelFactory }

    private val controller = object : TypedEpoxyController<List<TextUiItem>>() {
        override fun buildModels(data: List<TextUiItem>) {
            // Each model is keyed by the message id, and a click passes the tapped item to
            // openMessage.
            data.forEach { add(SearchMessageModel().setId(it.id).setUiMessage(it).setOnClick(::openMessage)) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ChatInputBinding2 =
        ChatInputBinding2.inflate(inflater, parent, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Set first, so later loads and openMessage use this channel.
        viewModel.initChannelId(SearchMessageListFragmentArgs.fromBundle(requireArguments()).channelId)
        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity)
        // Stays hidden until the loading LiveData reports otherwise.
        binding.progress.isVisible = false
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.setController(controller)
        // The callback fires as the list scrolls; the hasMoreItems and isLoadingMore checks keep
        // repeated calls from requesting the same page twice.
        EmptyMessageModels.setupLoadMore(binding.list, controller) { isEnd ->
            if (isEnd && viewModel.hasMoreItems && !viewModel.isLoadingMore) viewModel.loadMore()
        }
        // Every text change, including clearing the input, becomes the new query.
        binding.input.doAfterTextChanged { viewModel.queryFlowValue.value = it.toString() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.progress.isVisible = it }
        viewModel.error.observe(viewLifecycleOwner) { ToastUtils.show(requireContext(), it.message) }
        // The controller gets a fresh list copy on each update.
        viewModel.messages.observe(viewLifecycleOwner) { controller.setData(it.toList()) }
    }

    private fun openMessage(message: TextUiItem) {
        // The current query goes along with the message id and channel id.
        val page = MessagePageBuilder.Builder().withChannelId(viewModel.channelId).withMessageId(message.id)
            .withSearchQuery(viewModel.queryFlowValue.value).build()
        findNavController().navigate(SearchMessageListFragmentDirections.toMessageFragment(page))
    }
}
