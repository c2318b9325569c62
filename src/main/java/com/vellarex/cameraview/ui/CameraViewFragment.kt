/*
 * Runs the live camera preview with its shutter, facing and photo/video mode controls, and hands
 * each saved capture to the hosting CameraViewActivity. onViewCreated binds the CameraView to the
 * fragment lifecycle, builds the horizontal mode list and sets the capture size. It also registers
 * a listener whose picture and video callbacks forward the file to the activity. Mode changes from
 * a tap, a snap of the list or the activity's requested mode all end in onSnapPositionChanged.
 * Starting and stopping a recording swap the list, indicator, timer and shutter visuals, so those
 * two steps must stay paired.
 */
package com.vellarex.cameraview.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellarex.cameraview.CameraModeAdapter
import com.vellarex.cameraview.CameraModeSnapHelper
import ysh.better.hr.R
import app.ui.SpacingItemDecoration
import com.vellarex.cameraview.attach
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode
import com.vellarex.cameraview.CameraOption
import com.vellarex.chat_file_picker.utils.FileUtils
import viewbinding.CameraViewBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraViewFragment : Fragment(R.layout.camera_view) {

    private var _binding: CameraViewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * hh is the 12-hour clock, so 3 PM and 3 AM both format as 03.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy_MM_dd_hh_mm_ss",
            Locale.getDefault()
        )
    }

    /**
     * The context must be an Activity or the cast throws. With a 2340-pixel-tall display and
     * percentage 0.5, the result is 1170.
     */
    fun getScreenHeight(context: Context, percentage: Double): Int {
        val metrics = DisplayMetrics().apply {
            (context as Activity).windowManager.defaultDisplay.getMetrics(this)
        }
        return (metrics.heightPixels * percentage).toInt()
    }

    fun getScreenWidth(context: Context, percentage: Double): Int {
        val metrics = DisplayMetrics().apply {
            (context as Activity).windowManager.defaultDisplay.getMetrics(this)
        }
        return (metrics.widthPixels * percentage).toInt()
    }

    /**
     * Formatted once, when the fragment instance is created, not per capture.
     */
    private val imageFileName =
        "Image_ ${simpleDateFormat.format(Date())}.jpg"

    private val videoFileName =
        "Video_${simpleDateFormat.format(Date())}.mp4"


    private val snapHelper = CameraModeSnapHelper()

    /**
     * List order defines the positions that onSnapPositionChanged maps: 0 is photo and 1 is video.
     * A tap on an item snaps the list to that position.
     */
    private val cameraModeAdapter by lazy {
        CameraModeAdapter(
            items = listOf(
                CameraOption.PHOTO,
                CameraOption.VIDEO
            )
        ) { position -> cameraModelChanged(position) }
    }

    /**
     * On a portrait 1080 by 2340 display the height is larger, so the ratio is 9:16 and sizes must
     * be at least 1080 wide and 2340 tall. The zero tolerance demands an exact ratio.
     */
    private fun configureCameraSize(camera: CameraView) {
        // Sizes at least as big as the screen
        val resolutions = com.otaliastudios.cameraview.size.SizeSelectors.and(
            com.otaliastudios.cameraview.size.SizeSelectors.minWidth(getScreenWidth(requireContext(), 1.0)),
            com.otaliastudios.cameraview.size.SizeSelectors.minHeight(getScreenHeight(requireContext(), 1.0)),
        )

        // Choose between 9:16 and 16:9
        val ratio = if (getScreenHeight(requireContext(), 1.0) > getScreenWidth(
                requireContext(), 1.0
            )
        ) com.otaliastudios.cameraview.size.SizeSelectors.aspectRatio(
            com.otaliastudios.cameraview.size.AspectRatio.of(9, 16), 0F
        ) //limits to 9:16

        else com.otaliastudios.cameraview.size.SizeSelectors.aspectRatio(
            com.otaliastudios.cameraview.size.AspectRatio.of(16, 9), 0F
        )


        // The selectors are tried in order, and the first one that yields any size wins. If no
        // exact-ratio size exists, the biggest supported size is used. The same selector drives
        // both picture and video, so they share one size.
        val localSizeSelector = com.otaliastudios.cameraview.size.SizeSelectors.or(
            com.otaliastudios.cameraview.size.SizeSelectors.and(ratio, resolutions),  // Try to match both
            ratio,  // Match the aspect ratio if possible
            com.otaliastudios.cameraview.size.SizeSelectors.biggest() // Pick the biggest else
        )


        camera.setPictureSize(localSizeSelector)
        camera.setVideoSize(localSizeSelector)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CameraViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the camera to the fragment lifecycle lets it open and close together with the
        // fragment.
        binding.cameraView.setLifecycleOwner(this)
        setupCameraModeList()

        configureCameraSize(binding.cameraView)
        binding.cameraView.addCameraListener(object : com.otaliastudios.cameraview.CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Saving is asynchronous. The callback gets null when writing fails, and in that
                // case nothing is reported to the activity.
                result.toFile(
                    File("${FileUtils.getMediaFolder(requireContext())}/$imageFileName")
                ) { file ->
                    if (file != null) {
                        (requireActivity() as CameraViewActivity).onImageCaptured(file)
                    }
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // Recording can end without a shutter tap, so the recording UI is restored here
                // before the file is handed on.
                if (binding.cameraView.isTakingVideo())
                    stopVideoRecording()
                (requireActivity() as CameraViewActivity).onVideoCaptured(result.file)
            }
        })

        binding.imageTopView.setOnClickListener {
            onCaptureClicked(it)
        }

        binding.imageOverlayView.setOnClickListener {
            onShutterClicked(it)
        }

        // UNSPECIFIED leaves the camera in whatever mode its layout set.
        when((requireActivity() as CameraViewActivity).getCameraMode()) {
            CameraViewActivity.CameraMode.VIDEO -> {
                onSnapPositionChanged(1)
            }
            CameraViewActivity.CameraMode.IMAGE -> {
                onSnapPositionChanged(0)
            }
            else -> {}
        }

    }

    private fun onCaptureClicked(view: View) {
        // A facing switch is ignored while a picture or video is being captured.
        if(binding.cameraView.isTakingPicture() || binding.cameraView.isTakingVideo()) return
        binding.cameraView.toggleFacing()
    }

    private fun onShutterClicked(view: View) {
        // In video mode the same button toggles recording, with the state taken from the camera
        // rather than a local flag.
        if(binding.cameraView.mode == Mode.PICTURE) {
            binding.cameraView.takePicture()
        }else if(binding.cameraView.mode == Mode.VIDEO) {
            if(binding.cameraView.isTakingVideo()) {
                stopVideoRecording()
            }else {
                startVideoRecording()
            }
        }
    }




    private fun setupCameraModeList() {

        binding.rvCameraMode.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(0))
            adapter = cameraModeAdapter
        }
        snapHelper.attachTo(binding.rvCameraMode)

        // Snap changes from both swiping and tapping arrive at onSnapPositionChanged.
        binding.rvCameraMode
            .attach(
                snapHelper = snapHelper,
                onScrollStart = {
                    Log.i("Testting", "OnScroll")
                },
                onSnapPositionChange = { position ->
                    onSnapPositionChanged(position)
                }
            )
    }

    private fun cameraModelChanged(position: Int) {
        snapHelper.snapTo(position, animate = true)
    }

    /**
     * Positions other than 0 and 1 change only the scroll. Scrolling the list keeps it in step
     * when the mode is set from the activity rather than by a swipe.
     */
    private fun onSnapPositionChanged(position: Int) {
        when(position) {
            0 -> {
                binding.cameraView.mode = Mode.PICTURE
                binding.imageOverlayView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.camera_full))
                binding.llDurationView.visibility = View.GONE
            }
            1 -> {
                binding.cameraView.mode = Mode.VIDEO
                binding.imageOverlayView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.camera_video_border))
                binding.llDurationView.visibility = View.VISIBLE
            }
        }
        try {
            (binding.rvCameraMode.scrollToPosition(position))
        }catch (ex: Exception) {
            // Scrolling the mode list is best effort
        }
    }

    private fun startVideoRecording() {

        binding.cameraView.apply {
            takeVideo(
                File("${FileUtils.getMediaFolder(requireContext())}/${videoFileName}")
            )
        }
        // Hiding the mode list while recording prevents a mode switch mid-recording.
        binding.rvCameraMode.visibility = View.GONE
        binding.ivCameraOptionIndicator.visibility = View.GONE

        // Setting the base to the current time makes the timer count from zero.
        binding.recordingTimer.base = SystemClock.elapsedRealtime()
        binding.recordingTimer.start()
        binding.imageOverlayView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.camera_video_red))

    }

    private fun stopVideoRecording() {
        // Restores every view that startVideoRecording changed, and the shutter returns to the
        // idle video icon.
        binding.cameraView.stopVideo()
        binding.rvCameraMode.visibility = View.VISIBLE
        binding.ivCameraOptionIndicator.visibility = View.VISIBLE
        binding.imageOverlayView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.camera_video_border))

        binding.recordingTimer.stop()

    }
}
