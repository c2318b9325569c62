/*
 * Fragment that previews a captured image file and lets the user save it to the gallery, go back
 * to the camera, or send the path back as the activity result. newInstance packs the image path
 * and channel name into arguments. onViewCreated reads them, starts a Glide load into the photo
 * view, and wires the buttons and the compose bar's send callback. The save action writes the
 * bitmap decoded by Glide, while send returns only the original path.
 */
package com.vellarex.cameraview.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import chat.filepicker.ImageSaver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vellarex.cameraview.CameraComposeView
import image.compress.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewbinding.CameraPhotoBinding

class CameraImagePreviewFragment : Fragment(), CameraComposeView.SendClickListener {


    private var _binding: CameraPhotoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; accessing it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Filled only when Glide finishes decoding; until then, save does nothing.
     */
    private var bitmap : Bitmap? = null
    private val imageSaver by lazy {
        ImageSaver(requireContext())
    }

    private fun loadImage(filePath: String) {
        Glide.with(requireContext())
            .asBitmap()
            .load(filePath)
            .thumbnail(Glide.with(requireContext()).asBitmap().load(filePath))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    bitmap = resource
                    return false
                }
            })
            .into(binding.photoView)
    }

    /**
     * Saving runs on the IO dispatcher, and the toast reports success or the thrown message on the
     * main thread, inside the lifecycle scope.
     */
    private fun onSaveClick(view: View) {
        bitmap?.let { image ->
            lifecycleScope.launch {
                try {
                    withContext(Dispatchers.IO){
                        imageSaver.saveBitmapToGallery(image)
                    }
                    ToastUtils
                        .show(requireContext(),"Saved image successfully")
                }catch (t: Throwable){
                    ToastUtils
                        .show(requireContext(),t.message)
                }
            }
        }
    }

    /**
     * Hands the image path back under "file_path" with RESULT_OK and closes the host activity.
     */
    override fun onSendClick() {
        val intent = Intent()
        intent.putExtra("file_path", imagePath)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CameraPhotoBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Set in onViewCreated, so a send before that point would throw an
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagePath : String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty path rather than failing.
        imagePath = requireArguments().getString(ARG_IMAGE_DATA) ?: ""
        val channelName = requireArguments().getString(ARG_CHANNEL_NAME) ?: ""
        loadImage(imagePath)
        binding.cameraView.setChannelName(channelName)
        binding.cameraView.setSendClickListener(this)
        // captureButton acts as back and switchButton acts as save.
        binding.captureButton.setOnClickListener(::onBackClick)
        binding.switchButton.setOnClickListener(::onSaveClick)
    }

    /**
     * The host activity must be a CameraViewActivity; otherwise the cast throws a
     * ClassCastException.
     */
    private fun onBackClick(view: View) {
        (requireActivity() as CameraViewActivity).showCameraView()
    }


    companion object {
        private const val ARG_IMAGE_DATA = "image_data"
        private const val ARG_CHANNEL_NAME = "channel_name"
        /**
         * Arguments are stored in a Bundle so they survive fragment recreation and are read back
         * in onViewCreated.
         */
        fun newInstance(imageResult: String,channelName: String) : CameraImagePreviewFragment {
            val fragment = CameraImagePreviewFragment()
            fragment.arguments = bundleOf(ARG_IMAGE_DATA to imageResult, ARG_CHANNEL_NAME to channelName)
            return fragment
        }
    }



}
