/*
 * Shows a channel's shared media in a three-column grid that loads more as the user scrolls. The
 * channel id arrives through the arguments bundle. Once the view exists, the fragment gets the
 * view model, gives it the channel and starts the first load. It then wires the controller and
 * observes list states and errors. Loaded content is pushed into the controller, and a tap opens a
 * video player or an image preview.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity
import com.ixnonex.chatmain.presentation.features.sharefiles.adapter.ShareMediaController
import com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel.SharedMediaViewModel
import com.ixnonex.chatmain.presentation.features.video.VideoViewActivity
import app.binding2.PagedListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.chat.common.GridSpacingDecoration
import app.chat.common.ListState
import app.ui.helpers.addScrollToEndListener
import image.compress.ToastUtils
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.showView

class ShareMediaFragment : Fragment(), ShareMediaController.OnMediaClickListener {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy controller belongs to the fragment, not its view, so it outlives view recreation.
     */
    private val shareMediaController by lazy {  ShareMediaController()}
    /**
     * Valid only between onCreateView and onDestroyView, where it is cleared.
     */
    private var binding: PagedListBinding? = null
    private lateinit var viewModel: SharedMediaViewModel
    lateinit var channelId: String
    companion object {
        fun newInstance(channelId: String) = ShareMediaFragment().apply {
            arguments = Bundle().apply {
                putString("channelId", channelId)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory is set before any lifecycle callbacks.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PagedListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        channelId  = requireArguments().getString("channelId") ?: ""
        // Without a channel id the fragment stops here, leaving the grid unwired and nothing
        // loaded.
        if (channelId.isEmpty()) return
        // Initialize ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory)[SharedMediaViewModel::class.java]
        // Set channelId
        viewModel.setChannelId(channelId)
        // The channel is given to the view model on the line above, before the first load starts.
        viewModel.loadInitialMedia()
        setUpController()
        observeState()
        observeErrors()
    }

    override fun onMediaClick(
        type: String,
        url: String
    ) {
        // Any type other than "video" is opened as a one-image preview list.
        if (type == "video") {
            VideoViewActivity.launch(requireActivity(), url)
        } else {
            ImagePreviewActivity.start(requireActivity(), arrayListOf(url))
        }


    }

    private fun setUpController() {
        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(GridSpacingDecoration(spacing = 4))
        recyclerView.setController(shareMediaController)
        // At the end of the list, the next page is requested only if more exist and none is
        // already loading, so repeated scroll events do not stack requests.
        binding!!.recyclerView.addScrollToEndListener(shareMediaController) { isAtEnd ->
            if (isAtEnd) {
                if (viewModel.hasMoreItems() && !viewModel.isLoadingMore()) {
                    viewModel.loadMoreMedia()
                }
            }
        }
        shareMediaController.onMediaClickListener(this)


    }

    private fun observeState() {
        // Empty shows the spinner. The two content states hide it and hand the controller the full
        // list, and the boolean decides whether the load-more row stays.
        viewModel.getMedia().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ListState.Empty -> {
                    showView(binding!!.progressBar)
                }
                is ListState.HasMore -> {
                    hideView(binding!!.progressBar)
                    shareMediaController.setData(state.content.toMutableList(),true)
                }
                is ListState.ReachedEnd -> {
                    hideView(binding!!.progressBar)
                    shareMediaController.setData(state.content.toMutableList(),false)
                }
            }
        }

    }

    private fun observeErrors() {
        viewModel.getErrors().observe(viewLifecycleOwner) { error ->
            showError(error)
        }
    }

    private fun showError(error: Throwable) {
        val context = requireContext()
        // The throwable's message is shown as a toast.
        ToastUtils.show(context, error.message)
    }
}
