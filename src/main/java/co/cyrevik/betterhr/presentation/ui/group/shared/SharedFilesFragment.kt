/*
 * Shows a group's shared files as a paged list, where tapping an item either opens it in a web
 * view or queues a background download. The adapter's click callback sends each tap to
 * onClickContent, which picks the path from its forDownload flag. initUI needs binding, which
 * onCreateView assigns, so the view must be created before initUI runs. initUI sets up the list,
 * toolbar and the admin-only controls, then starts three coroutines: one clears the group's cached
 * media, one feeds paged media into the adapter, and one loads the user's avatar.
 */
package co.cyrevik.betterhr.presentation.ui.group.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.binding.AvatarListBinding
import app.data.setupToolbar
import app.data.showIf
import app.feed.media.ValbeRexPagingAdapter
import app.feed.media.SharedFilesFragmentArgs
import post.PostType
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PolicyController.Companion.fromGroupData
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import co.cyrevik.betterhr.presentation.ui.postcreate.core.OriginatingMode
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.postdetails.worker.FeedDownloadWorker
import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity
import image.compress.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SharedFilesFragment : BaseFeedFragment() {

    private lateinit var binding: AvatarListBinding
    private val navArgs: SharedFilesFragmentArgs by navArgs()
    private val feedViewModel by viewModels<GroupFeedViewModel> { viewModelFactory }

    /**
     * The lazy adapter calls requireContext on first use, so it must not be touched before the
     * fragment is attached; here it is first read in initUI.
     */
    private val filesAdapter by lazy {
        ValbeRexPagingAdapter(
            requireContext(),
            navArgs.groupData.fromGroupData(),
        ) { item, forDownload ->
            onClickContent(item, forDownload)
        }
    }


    private fun enqueueFileDownload(data: ValbeRexContentVO.FileUIData) {
        show("File download start")

        // The file name and extension are joined with an underscore, so fileName "report" with
        // extension "pdf" becomes "report_pdf".
        val inputData = workDataOf(
            "FILE_NAME" to data.fileName + "_" + data.extension,
            "FILE_TYPE" to data.extension,
            "FILE_URL" to data.url
        )

        // The worker only starts once a network connection is available, so a request made while
        // offline waits instead of failing.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<FeedDownloadWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance().run {
            // The unique name is the current time in milliseconds plus the extension, such as
            // "123_pdf". REPLACE only takes effect if two requests in the same millisecond share
            // an extension.
            enqueueUniqueWork(
                "${System.currentTimeMillis()}_${data.extension}",
                ExistingWorkPolicy.REPLACE,
                request
            ).result
        }

    }

    private fun openPostCreate(view: View) {
        startActivity(
            PostCreateActivity.createIntent(
                requireContext(),
                PostType.File,
                "",
                null,
                originatingMode = OriginatingMode.Group,
                groupVO = navArgs.groupData
            )
        )
    }

    private fun refreshFiles() {
        filesAdapter.refresh()
    }

    /**
     * The download branch casts inside the try, so a non-file item or a failed enqueue shows a
     * toast instead of crashing.
     */
    private fun onClickContent(data: ValbeRexContentVO, forDownload: Boolean) {
        if (forDownload) {
            try {
                enqueueFileDownload(data = data as ValbeRexContentVO.FileUIData)
            } catch (e: Exception) {
                show("The selected file can't be downloaded")
            }
        } else {
            FeedWebViewActivity.launch(
                requireActivity(),
                fileData = data as ValbeRexContentVO.FileUIData
            )
        }
    }

    override fun initUI(view: View) {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = filesAdapter

        binding.toolbar.setupToolbar(
            activity = requireActivity() as AppCompatActivity,
            iconRes = R.drawable.ic_baseline_arrow_back_24,
            toolBarTitle = "Files",
            onNavigationIconClick = {
                binding.root.findNavController().navigateUp()
            })


        binding.emptyText.apply {
            // The create-post hint and the avatar both use the same check: they show only to group
            // admins or in groups whose type is "DEFAULT".
            showIf(
                navArgs.groupData.isAdmin ||
                        navArgs.groupData.groupType == "DEFAULT"
            )

            text = getString(R.string.create_post_hint)
            setOnClickListener {
                openPostCreate(it)
            }
        }
        binding.avatar.apply {
            showIf(
                navArgs.groupData.isAdmin ||
                        navArgs.groupData.groupType == "DEFAULT"
            )
        }

        feedViewModel.getUserDataFromCache()

        navArgs.groupData.fromGroupData().canCreatePosts()

        // A pull-to-refresh makes the paging adapter reload from its source. The spinner is
        // cleared again when the next page data arrives in the mediaFlow collector.
        binding.refreshLayout.setOnRefreshListener {
            refreshFiles()
        }



        lifecycleScope.launch {

            // The three child coroutines run at the same time. The spinner turns on before
            // removeGroupMedia runs and is only turned off by the mediaFlow collector.
            launch {
                binding.refreshLayout.isRefreshing = true
                feedViewModel.removeGroupMedia(navArgs.groupID)

            }

            launch {
                // With collectLatest, a newer PagingData emission cancels a submitData call that
                // is still suspended, so the adapter always follows the latest stream.
                feedViewModel.mediaFlow().collectLatest {
                    binding.refreshLayout.isRefreshing = false
                    filesAdapter.submitData(it)
                }
            }

            launch {
                feedViewModel.userData.collectLatest {
                    // A null user, or one without a profile URL, passes an empty string to the
                    // image loader.
                    binding.avatar.loadImageUrl(it?.userProfileUrl ?: "")
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AvatarListBinding.inflate(inflater, container, false)
        return binding.root
    }


}
