/*
 * Shows a paged list of files shared in one channel and acts on taps. On view creation it reads
 * the channel id from the arguments, hands it to the view model, asks for the first page, then
 * wires the list controller and the two observers. Reaching the end of the list asks for another
 * page only while the view model reports more pages and no load is running. Each list state from
 * the view model replaces the controller's data, with a flag telling whether more may follow.
 * Tapping a video or image opens a viewer. Any other type asks for confirmation, then queues a
 * background download that needs a network connection.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity
import com.ixnonex.chatmain.presentation.features.sharefiles.adapter.ShareFileController
import com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel.SharedDocViewModel
import com.ixnonex.chatmain.presentation.features.video.VideoViewActivity
import com.ixnonex.chatmain.utils.work_manager.DownloadWorker
import app.chat.common.ListState
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber
import app.ui.helpers.addScrollToEndListener
import session.SessionHelper
import util.showToast
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.showView
import app.binding2.LoadingListBinding2
import sharedfile.SharedFileItem
import androidx.work.WorkManager as EventListener
import androidx.work.Constraints as WorkConstraints

class SharedDocFragment : Fragment(), ShareFileController.OnFileClickListener {

    // Factory
    companion object Factory {
        /**
         * Stores the channel id under "channelId"; onViewCreated reads it back with the same key,
         * so both must change together.
         */
        fun newInstance(channelId: String): SharedDocFragment {
            return SharedDocFragment().apply {
                arguments = Bundle().apply {
                    putString("channelId", channelId)
                }
            }
        }
    }

    // ViewModel with injected factory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionHelper: SessionHelper

    /**
     * Created on first access through the injected factory, so it must not be read before onAttach
     * has run injection.
     */
    private val viewModel: SharedDocViewModel by viewModels { viewModelFactory }

    // Binding
    private var binding: LoadingListBinding2? = null

    private val shareFileController: ShareFileController by lazy { ShareFileController() }
    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var channelId: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and session helper are set before
        // anything else uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadingListBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Cleanup references
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing id becomes empty and ends setup early, so no page is loaded and the list is
        // left unwired.
        channelId = requireArguments().getString("channelId") ?: ""
        if (channelId.isEmpty()) return

        // ViewModel
        viewModel.channelId = channelId
        // Requested before the observers attach; LiveData still hands the latest value to an
        // observer when it is added.
        viewModel.loadInitial()

        // Setup
        setupRecyclerView()
        observeViewState()
        observeErrors()
    }

    private fun observeViewState() {
        viewModel.filesLiveData.observe(viewLifecycleOwner) { state ->
            handleViewState(state)
        }
    }

    private fun setupRecyclerView() {
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setController(shareFileController)
        }
        /**
         * end of scroll
         */
        binding!!.recyclerView.addScrollToEndListener(shareFileController) { reached ->
            if (reached && viewModel.hasMore && !viewModel.loadingMore) {
                viewModel.loadMore()
            }
        }
        shareFileController.onFileClickListener(this)
    }

    override fun onFileClick(
        type: String,
        url: String,
        extension: String,
        fileName: String
    ) {
        // Types are matched exactly, so any other string, including a different letter case, takes
        // the download path.
        when (type) {
            "video" -> VideoViewActivity.launch(requireActivity(), url)

            "image" -> ImagePreviewActivity.start(
                requireActivity(),
                arrayListOf(url)
            )

            else -> {
                Timber.e("Url String %s", url)
                showDownloadDialog(url, extension, fileName)
            }
        }
    }

    private fun showDownloadDialog(url: String, extension: String, fileName: String) {
        DialogBuilder(requireActivity())
            .setMessage("Are you sure want to download?")
            .setNegativeButton("Cancel") { dialog, which ->
                dismissDialog(dialog, which)
            }
            .setPositiveButton("Download") { dialog, which ->
               enqueueDownload(fileName, extension, url, dialog,which)
            }
            .show()
    }

    private fun enqueueDownload(fileName: String, extension: String, url: String, dialog: DialogInterface, which: Int) {
        val context: Context = requireActivity().applicationContext

        // Fills the worker's input data: file name, extension and URL, each under its own key.
        val inputData = workDataOf(
            "FILE_NAME" to fileName,
            "FILE_TYPE" to extension,
            "FILE_URL" to url
        )

        // The work waits in the queue until a connected network is available.
        val constraints = WorkConstraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()

        // WorkManager runs the queued request apart from this fragment, so the download continues
        // after the screen closes.
        EventListener.getInstance().enqueue(request)

        // Dismiss dialog
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun observeErrors() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showError(error)
        }
    }

    private fun handleViewState(state: ListState<List<SharedFileItem>>) {
        when (state) {

            is ListState.Empty -> {
                // Shows the progress bar and leaves the controller's current rows as they are.
                binding!!.progressBar.showView()
            }

            is ListState.HasMore -> {
                binding!!.progressBar.hideView()
                // Passing true marks that more pages may follow, while ReachedEnd passes false;
                // the content is copied into a new mutable list each time.
                shareFileController.setData(
                    state.content.toMutableList(),
                    true
                )
            }

            is ListState.ReachedEnd -> {
                binding!!.progressBar.hideView()
                shareFileController.setData(
                    state.content.toMutableList(),
                    false
                )
            }
        }
    }

    private fun showError(e: Throwable) {
        // Every error from the view model appears only as a toast of its message.
        showToast(e.message)
    }
}
