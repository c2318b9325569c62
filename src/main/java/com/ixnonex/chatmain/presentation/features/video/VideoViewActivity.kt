/*
 * Plays a video from a URL passed as an intent extra in a full-screen ExoPlayer view, and offers a
 * button that queues a background download of the same URL. The companion launch builds the intent
 * that carries the URL. onCreate reads it back and returns before creating the player or wiring
 * the button when the URL is missing or empty. Player state events show or hide the progress bar,
 * and onStop releases the player if one was created.
 */
package com.ixnonex.chatmain.presentation.features.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ixnonex.chatmain.utils.work_manager.DownloadWorker
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import app.binding2.VideoPlayerBinding
import app.chat.ui.hideView
import app.chat.ui.showView
import dagger.android.AndroidInjection
import javax.inject.Inject
import toast.showToast

class VideoViewActivity : AppCompatActivity(), Player.EventListener {

    @Inject
    lateinit var pinSecurityHandler: PinSecurityHandler

    private lateinit var binding: VideoPlayerBinding

    private lateinit var mp4Url: String

    private lateinit var exoplayer: SimpleExoPlayer

    /**
     * Needs mp4Url and binding to be set first. The activity registers itself as listener, so
     * onPlaybackStateChanged drives the progress bar.
     */
    private fun setupPlayer() {
        exoplayer = SimpleExoPlayer.Builder(this).build()
        val item =
            MediaItem.fromUri(mp4Url)
        exoplayer.setMediaItem(item)
        exoplayer.prepare()
        exoplayer.addListener(this)
        binding.playerView.player = exoplayer
        exoplayer.setPlayWhenReady(true)
        exoplayer.play()
    }

    private fun startDownload(view: View) {
        showToast("Download Start")
        // The file name is the current time in milliseconds followed by "_video", for example
        // 12345_video.
        val inputData = workDataOf(
            "FILE_NAME" to System.currentTimeMillis()
                .toString() + "_${"video"}",
            "FILE_TYPE" to "mp4",
            "FILE_URL" to mp4Url
        )
        // The worker runs only while a network connection is available.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()
        // The unique work name is built from a second timestamp read, so it can differ from the
        // file name by a few milliseconds.
        WorkManager.getInstance()
            .enqueueUniqueWork(
                System.currentTimeMillis()
                    .toString() + "_${"video"}",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            .result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Runs after injection because pinSecurityHandler is a lateinit injected field.
        pinSecurityHandler.launchPinActivityIfRequired(this)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = VideoPlayerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // A missing extra becomes an empty string, which the check below treats the same as an
        // empty URL.
        mp4Url = intent.extras?.getString("key-video_url").orEmpty()

        if (mp4Url.isEmpty()) {
            return
        }
        setupPlayer()

        binding.button.setOnClickListener { startDownload(it) }
    }

    override fun onStop() {
        super.onStop()
        // The player is only created when a video URL was supplied
        if (::exoplayer.isInitialized) {
            exoplayer.release()
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)

        when (state) {
            // Ready and ended both hide the spinner, while other states such as idle leave it as
            // it was.
            Player.STATE_READY, Player.STATE_ENDED -> binding.progressBar.hideView()
            Player.STATE_BUFFERING -> binding.progressBar.showView()
        }
    }

    companion object {

        /**
         * The extra key must match the one read in onCreate, or the activity opens with no player.
         */
        fun launch(
            context: Activity,
            videoUrl: String
        ) {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra("key-video_url", videoUrl)
            context.startActivity(intent)
        }

    }
}
