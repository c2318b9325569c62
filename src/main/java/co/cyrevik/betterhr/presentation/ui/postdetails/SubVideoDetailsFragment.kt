/*
 * Shows one video on a pager page and can queue a background download of it. newInstance puts the
 * video and thumbnail URLs into the arguments, and onCreateView reads them back, wires the buttons
 * and starts playback at once. startPlayback swaps the thumbnail and play button for the player
 * view and builds an ExoPlayer, whose state callbacks toggle the progress bar and bring the
 * thumbnail back when the video ends. onStop restores the thumbnail view and releases the player.
 * The host must be a PhotoDetailsActivity, which decides whether the download or the close button
 * shows.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import androidx.work.Constraints
import androidx.work.WorkManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import co.cyrevik.betterhr.presentation.hideView
import co.cyrevik.betterhr.presentation.showView
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import co.cyrevik.betterhr.presentation.ui.loadVideoThumbnail
import co.cyrevik.betterhr.presentation.ui.postdetails.worker.FeedDownloadWorker
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import app.binding.SubVideoDetailsBinding
import timber.log.Timber
import app.res.IntegerIds
import image.compress.ToastUtils

class SubVideoDetailsFragment : BaseFragment(), Player.EventListener {

    /**
     * Null until setupPlayer first runs; onStop releases it through a null-safe call.
     */
    private var player: SimpleExoPlayer? = null
    private lateinit var binding: SubVideoDetailsBinding
    private var videoUrl = ""
    private var thumbUrl = ""
    /**
     * The cast runs on first access, which happens in onCreateView, and throws ClassCastException
     * if the host is any other activity.
     */
    private val parentActivity: PhotoDetailsActivity by lazy {
        requireActivity() as PhotoDetailsActivity
    }

    companion object {
        /**
         * onCreateView reads these keys directly, while newInstance writes through the getters
         * below, which return the same strings.
         */
        private val VIDEO_URL = "VIDEO_URL"
        private val THUMBNAIL_URL = "THUMBNAIL_URL"

        val videoUrlArg: String
            get() = VIDEO_URL

        val thumbnailUrlArg: String
            get() = THUMBNAIL_URL

        /**
         * Keeping the URLs in the arguments bundle lets them survive the fragment being recreated.
         */
        fun newInstance(
            videoUrl: String,
            imageUrl: String
        ): SubVideoDetailsFragment {
            val fragment = SubVideoDetailsFragment()
            val bundle = Bundle()
            bundle.putString(videoUrlArg, videoUrl)
            bundle.putString(thumbnailUrlArg, imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    fun resetState() {
    }

    private fun startDownload() {
        ToastUtils.showToast(this, "Download Start")
        // The file name is the current time in milliseconds followed by _video, and the file type
        // is mp4; all three pairs go to the worker as input data.
        val data = Data.Builder().apply {
            val parameters = arrayOf(
                "FILE_NAME" to "${System.currentTimeMillis()}_video",
                "FILE_TYPE" to "mp4",
                "FILE_URL" to videoUrl
            )
            for ((key, value) in parameters) {
                put(key, value)
            }
        }.build()

        // only run the download on a connected network
        val workRequest = OneTimeWorkRequest.Builder(FeedDownloadWorker::class.java)
            .setInputData(data)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()

        // The work name is read from the clock a second time, so it can differ from FILE_NAME by a
        // few milliseconds; because the name normally changes on every call, REPLACE rarely finds
        // an earlier chain to replace.
        WorkManager.getInstance().beginUniqueWork(
            "${System.currentTimeMillis()}_video",
            ExistingWorkPolicy.REPLACE,
            workRequest
        ).enqueue()
    }

    /**
     * Builds a player for videoUrl, attaches it to the view and plays as soon as it is ready;
     * registering the fragment as listener routes state changes to onPlaybackStateChanged.
     */
    private fun setupPlayer() {
        player = SimpleExoPlayer.Builder(requireActivity()).build().apply {
            val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
            setMediaItem(mediaItem)

            prepare()
            binding.playerView.player = this
            setPlayWhenReady(true)
            binding.playerView.performClick()
            addListener(this@SubVideoDetailsFragment)
        }
    }

    override fun initViews(view: View) {
    }


    fun startPlayback() {
        hideView(binding.nextButton)
        hideView(binding.thumbnailsIV)
        showView(binding.playerView)

        // An empty URL only raises a toast; setupPlayer is still called afterwards.
        if (videoUrl.isEmpty()) {
            ToastUtils.show(this, getString(IntegerIds.card_info_entry_error))
        }
        setupPlayer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SubVideoDetailsBinding.inflate(layoutInflater, container, false)

        // A missing key falls back to an empty string, which startPlayback then reports with a
        // toast for the video.
        videoUrl = requireArguments().getString(VIDEO_URL, "")
        thumbUrl = requireArguments().getString(THUMBNAIL_URL, "") ?: ""

        Timber.d("video :: $videoUrl")
        Timber.d("thumbUrl :: $thumbUrl")

        binding.closeBtn.setOnClickListener {
            onBackClicked()
        }

        binding.btnImageMore.setOnClickListener {
            onMoreClicked(it)
        }

        // When the host allows downloads, the more button replaces the close button; otherwise
        // only close is shown.
        parentActivity.apply {
            binding.btnImageMore.visibility = if (downloadEnabled) View.VISIBLE else View.GONE
            binding.closeBtn.visibility = if (downloadEnabled) View.GONE else View.VISIBLE
        }

        // The thumbnail view is filled from the video URL itself.
        binding.thumbnailsIV.loadVideoThumbnail(videoUrl)

        // The thumbnail state set here is replaced right away by startPlayback below; the click
        // listeners let the user start again after onStop or the end of the video.
        showView(binding.nextButton)
        showView(binding.thumbnailsIV)
        hideView(binding.playerView)

        binding.nextButton.setOnClickListener {
            startPlayback()
        }

        binding.thumbnailsIV.setOnClickListener {
            startPlayback()
        }

        startPlayback()

        return binding.root
    }

    /**
     * Puts the page back in its thumbnail state, so a later tap builds a fresh player through
     * startPlayback.
     */
    override fun onStop() {
        super.onStop()
        hideView(binding.playerView)
        showView(binding.nextButton)
        showView(binding.thumbnailsIV)
        player?.release()
    }

    /**
     * Buffering also hides the thumbnail and play button, which covers restarts where they were
     * visible; ending brings the thumbnail back so the video can be replayed, and any other state
     * leaves the views as they are.
     */
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            // buffering
            2 -> {
                showView(binding.progressBar)
                hideView(binding.nextButton)
                hideView(binding.thumbnailsIV)
            }
            // ready
            3 -> {
                hideView(binding.progressBar)
            }
            // ended
            4 -> {
                hideView(binding.progressBar)
                hideView(binding.playerView)
                showView(binding.nextButton)
                showView(binding.thumbnailsIV)
            }
        }
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * Passes startDownload as the action for the host's download menu, anchored on the tapped
     * view.
     */
    private fun onMoreClicked(view: View) {
        parentActivity.showDownloadMenu(view) {
            startDownload()
        }
    }
}
