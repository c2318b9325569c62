/*
 * Shows a list of recent chat channels and opens a tapped one in MessageActivity. After injection
 * in onAttach, onViewReady wires the Epoxy controller to the recycler view and observes the view
 * model's recent-channel LiveData, which updates the progress bar and list for each Success, Error
 * or Loading state. A click strips the channel id's prefix, has the view model check the channel
 * behind a loading dialog, then launches the channel and finishes the host activity.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.recent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding2.LoadingListBinding
import app.chat.ui.hideView
import app.chat.ui.showView
import com.ixnonex.chatmain.BaseFragment
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.chat_search.adapter.RecentChannelController
import dagger.android.support.AndroidSupportInjection
import resource.Resource
import javax.inject.Inject
import timber.log.Timber
import image.compress.ToastUtils
import uimodel.ChannelUi

class RecentChatFragment :
    BaseFragment<LoadingListBinding>(),
    RecentChannelController.RecentChannelClickListener {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then. Its
     * first use is in onViewReady, which runs after onAttach.
     */
    private val viewModel by viewModels<RecentChannelViewModel> { viewModelFactory }


    private val recentChannelController by lazy { RecentChannelController() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LoadingListBinding = LoadingListBinding.inflate(inflater, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setupRecyclerView()
        viewModel.recentChannelListLive().observe(viewLifecycleOwner) {
            handleChannelsState(it)
        }
    }
    override fun onChannelClicked(channelId: String) {
        // An id such as "messaging:abc" becomes "abc"; ids without the prefix pass through
        // unchanged.
        val cleanId = channelId.removePrefix("messaging:")
        showLoadingDialog("Loading Channel...")
        viewModel.isChannelIsOnGetstream(cleanId) { result ->
            dismissLoading()
            // The dialog is dismissed before branching, so it closes for every result state,
            // including the ones that do nothing.
            when (result) {
                is Resource.Success -> {
                    // Launches with the id returned in result.data rather than cleanId. It then
                    // finishes the activity, so back navigation does not return to this screen.
                    MessageActivity.Launcher.launchChannel(
                        result.data,
                        requireContext(),
                    )
                    requireActivity().finish()
                }

                is Resource.Error -> {
                    ToastUtils.show(requireContext(), result.exception.message)
                }

                else -> Unit
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView
            .apply {
                setHasFixedSize(true)
                setController(recentChannelController)
                recentChannelController.setRecentChannelClickListener(this@RecentChatFragment)
            }
    }

    private fun dismissLoading() {
        dismissLoadingDialog()
    }


    private fun handleChannelsState(state: Resource<List<ChannelUi>>) {
        if (state is Resource.Success) {
            binding.progressBar.hideView()
            binding.recyclerView.showView()
            // Only a Success state makes the list visible and feeds the controller; an Error only
            // logs and hides the progress bar.
            recentChannelController.setData(state.data)
        } else if (state is Resource.Error) {
            Timber.e("RecentChatFragment %s", state.exception.message ?: "Something went wrong")
            binding.progressBar.hideView()
        } else if (state is Resource.Loading) {
            binding.recyclerView.hideView()
            binding.progressBar.hideView()
        }
    }
}
