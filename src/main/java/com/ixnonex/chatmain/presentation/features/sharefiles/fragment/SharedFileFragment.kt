/*
 * Shows a paged list of the files shared in one channel and lets the user open or download them.
 * newInstance puts the channel id into the arguments, and onViewCreated hands it to the view
 * model, starts the first load, then sets up the list and the two LiveData observers. Each list
 * state from the view model replaces the controller's data and says whether more pages follow,
 * while a scroll listener asks for the next page at the bottom. Tapping a video or image opens a
 * viewer; any other type asks for confirmation and then queues the download with WorkManager, to
 * run once a network is connected.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewActivity
import com.ixnonex.chatmain.presentation.features.sharefiles.adapter.ShareFileController
import com.ixnonex.chatmain.presentation.features.sharefiles.viewmodel.ShareFileViewModel
import com.ixnonex.chatmain.presentation.features.video.VideoViewActivity
import com.ixnonex.chatmain.utils.work_manager.DownloadWorker
import app.binding2.FeedListBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber
import app.chat.common.ListState
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.showView
import image.compress.ToastUtils
import sharedfile.SharedFileItem

class SharedFileFragment : Fragment(),
    ShareFileController.OnFileClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws if called outside
     * that span.
     */
    private var binding: FeedListBinding? = null
    private val shareFileController: ShareFileController by lazy { ShareFileController() }
    private lateinit var viewModel: ShareFileViewModel

    lateinit var channelId:String
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun getBinding(): FeedListBinding = binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onViewCreated
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FeedListBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here lets the old view
        // hierarchy be released.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, and setup then stops: viewModel stays
        // uninitialized and no list or observers are set up.
        channelId = requireArguments().getString("channelId")?:""
        if(channelId.isEmpty()) return
        // Scoped to this fragment, so a view recreated after a configuration change gets the same
        // view model instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[ShareFileViewModel::class.java]
        viewModel.channelId = channelId
        viewModel.loadInitial()
        setupRecyclerView()
        observeFiles()
        observeErrors()
    }

    private fun observeFiles() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when getBinding
        // would throw.
        viewModel.filesLiveData.observe(viewLifecycleOwner) { state ->
            handleFilesState(state)
        }
    }

    /**
     * Empty keeps the progress bar showing. HasMore and ReachedEnd hide it and pass a mutable copy
     * of the content, with true or false telling the controller whether more pages follow.
     */
    private fun handleFilesState(state:ListState<List<SharedFileItem>>){
        Timber.i(state.toString())
        when(state){
            is ListState.Empty-> showView(getBinding().progressBar)
            is ListState.HasMore ->{
                hideView(getBinding().progressBar)
                shareFileController.setData(state.content.toMutableList(), true)
            }

            is ListState.ReachedEnd ->{
                hideView(getBinding().progressBar)
                shareFileController.setData(state.content.toMutableList(), false)
            }
        }
    }

    private fun observeErrors() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showError(error)
        }
    }

    private fun showError(error: Throwable) {
        ToastUtils.show(requireContext(), error.message)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.apply {
            this.layoutManager = layoutManager
            setController(shareFileController)
        }

        // Scroll callbacks fire repeatedly while the last row stays visible; the view model's
        // hasMore and loadingMore flags decide whether each one may call loadMore.
        getBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item of the list is reached
                if (layoutManager.findLastVisibleItemPosition() == shareFileController.adapter.itemCount - 1) {
                    if (viewModel.hasMore && !viewModel.loadingMore) {
                        viewModel.loadMore()
                    }
                }
            }
        })
        shareFileController.onFileClickListener(this)
    }

    /**
     * The type string picks the action: "video" and "image" open in-app viewers, and every other
     * value, including an empty one, goes through the download dialog.
     */
    override fun onFileClick(type: String, url: String, extension: String, fileName: String) {
        when(type){
            "video"-> VideoViewActivity.launch(requireActivity(), url)
            "image"-> ImagePreviewActivity.start(requireActivity(), arrayListOf(url))
            else -> confirmDownload(
                url = url, extension = extension, name = fileName
            )
        }

    }
    private fun confirmDownload(url:String, extension:String, name:String){
        DialogBuilder(requireActivity())
                .setMessage("Are you sure want to download?")
                .setNegativeButton("Cancel"){di,i -> 
                    dismissDialog(di,i)
                }
                .setPositiveButton("Download"){di,i->
                    enqueueDownload(name,extension,url,di,i)
                }.show()
                    }
    private fun dismissDialog(di:DialogInterface,i:Int){
        di.dismiss()
    }
    /**
     * The work input carries the file name, extension and URL under fixed keys. The CONNECTED
     * constraint keeps the request waiting until a network is available. Because WorkManager runs
     * it, the download does not depend on this fragment staying alive.
     */
    private fun enqueueDownload(name:String,extension:String,url:String, di:DialogInterface,i:Int){
        val inputData = workDataOf(
            "FILE_NAME" to name,
            "FILE_TYPE" to extension,
            "FILE_URL" to url
        )
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()
        // The application context is passed so that the WorkManager lookup does not hold a
        // reference to the activity.
        WorkManager.getInstance(requireActivity().applicationContext).enqueue(request)
        di.dismiss()
    }
    companion object {
        /**
         * The id is stored under the same "channelId" key that onViewCreated reads back.
         */
        fun newInstance(channelId: String): SharedFileFragment {
            val fragment = SharedFileFragment()
            val args = Bundle()
            args.putString("channelId", channelId)
            fragment.arguments = args
            return fragment
        }
    }
}
