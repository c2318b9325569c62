/*
 * Hosts the capture flow in a single fragment container. onCreate reads the channel name, the feed
 * flag and the requested camera mode from the launching intent, then shows the camera fragment.
 * The camera fragment reports each saved file through onImageCaptured or onVideoCaptured. In feed
 * mode the file URI goes back to the caller with RESULT_OK and the activity finishes; otherwise
 * the matching preview fragment takes the camera's place and receives channelName.
 */
package com.vellarex.cameraview.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import ysh.better.hr.R
import timber.log.Timber
import viewbinding.FragmentContainerBinding
import java.io.File

class CameraViewActivity : androidx.appcompat.app.AppCompatActivity() {

    companion object {
        /**
         * The extra key must match the one read in onCreate. The feed flag stays false, so
         * captures go to a preview.
         */
        fun createIntent(context: Context, channelName: String): Intent {
            return Intent(context, CameraViewActivity::class.java).apply {
                putExtra("channel_name", channelName)
            }
        }

        /**
         * The mode travels as a Serializable enum and is read back in onCreate under the same key.
         */
        fun createFeedIntent(context: Context, cameraMode: CameraMode): Intent {
            return Intent(context, CameraViewActivity::class.java).apply {
                putExtra("FOR_FEED", true)
                putExtra("CameraMode", cameraMode)
            }
        }
    }

    enum class CameraMode {
        VIDEO,
        IMAGE,
        UNSPECIFIED;
    }

    private lateinit var binding: FragmentContainerBinding
    private lateinit var channelName: String
    private var isForFeed: Boolean = false

    private var cameraMode: CameraMode = CameraMode.UNSPECIFIED

    /**
     * Callers read the file URI under URI and the media kind under IS_VIDEO, where false means an
     * image.
     */
    private fun setResultAndFinish(uri: Uri, isVideo: Boolean) {
        Timber.e("Image onSavedEditedImage : $uri")


        val intent = Intent().apply {
            putExtra("URI", uri)
            putExtra("IS_VIDEO", isVideo)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Each show method replaces whatever fragment is in the container and returns the commit's
     * identifier.
     */
    fun showImagePreview(imageData: String): Int {
        return supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                CameraImagePreviewFragment.newInstance(imageData, channelName)
            )
            .commit()
    }

    fun showVideoPreview(videoPath: String): Int {
        return supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer,
                VideoPreviewFragment.newInstance(videoPath, channelName)
            )
            .commit()
    }

    /**
     * Read by the camera fragment in onViewCreated to preselect picture or video mode.
     */
    fun getCameraMode() : CameraMode {
        return cameraMode
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        channelName = intent.getStringExtra("channel_name") ?: ""

        isForFeed = intent.getBooleanExtra("FOR_FEED", false)

        // An absent extra falls back to UNSPECIFIED, which leaves the camera's own mode untouched.
        cameraMode = (intent.getSerializableExtra("CameraMode") ?: CameraMode.UNSPECIFIED) as CameraMode

        showCameraView()
    }

    fun onImageCaptured(file: File) {
        if(isForFeed) {
            val savedUri = Uri.fromFile(file)
            setResultAndFinish(savedUri, false)
        }else {
            showImagePreview(file.absolutePath)
        }
    }

    fun onVideoCaptured(file: File) {
        if(isForFeed) {
            val savedUri = Uri.fromFile(file)
            setResultAndFinish(savedUri, true)
        }else {
            showVideoPreview(file.absolutePath)
        }
    }



    fun showCameraView(): Int {
        return supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, CameraViewFragment())
            .commit()
    }
}
