/*
 * Shows one image, loaded with Glide from the "IMAGE" argument each time the fragment resumes. The
 * decoded bitmap is held in previewBitmap from a successful load until onPause, and the share and
 * save actions read it, doing nothing while it is null. Tapping the overlay opens a popup menu for
 * these actions, and tapping the photo toggles the container's visibility. On Android 10 and
 * later, saving happens at once; otherwise it resumes in onPickerPermissionGranted after the
 * permission request.
 */
package com.ixnonex.chatmain.presentation.features.imagepreview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.chat.ui.hideView
import app.chat.ui.showView
import app.binding2.PhotoOverlayBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.ixnonex.chatmain.BaseFragment
import ysh.better.hr.R
import com.vellarex.chat_file_picker.utils.FileUtils
import chat.filepicker.ImageSaver
import image.compress.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.bumptech.glide.request.RequestListener as GlideRequestListener
import com.bumptech.glide.request.target.Target as GlideTarget

internal class ImagePreviewFragment: BaseFragment<PhotoOverlayBinding>(), View.OnClickListener {

    companion object {
        /**
         * The "IMAGE" key is read back in onResume and the string is passed straight to Glide's
         * load.
         */
        internal fun newInstance(image: String): ImagePreviewFragment {
            return ImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putString("IMAGE", image)
                }
            }
        }
    }
    /**
     * Set by the Glide listener and cleared in onPause; share and save do nothing while it is
     * null.
     */
    private var previewBitmap: Bitmap? = null
    /**
     * Lazy, so requireContext is first called inside saveImage, when the fragment is attached.
     */
    private val imageSaver: ImageSaver by lazy {
        ImageSaver(requireContext())
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): PhotoOverlayBinding {
        return PhotoOverlayBinding.inflate(inflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        binding.overlay.setOnClickListener(this)
        // The tap coordinates are passed along, but only the container's visibility changes.
        binding.photo.setOnPhotoTapListener { view, x, y ->
            toggleMenuVisibility(view, x, y)
        }
    }

    /**
     * Always returns true, so every clicked item counts as handled; items with neither id do
     * nothing.
     */
    private fun handleMenuItem(item: MenuItem) : Boolean {
        if (item.itemId == R.id.shareImage) {
            shareImage()
        }
        if (item.itemId == R.id.saveImage) {
          saveImageWithPermission()
        }
        return true
    }

    private fun toggleMenuVisibility(view: ImageView, x: Float, y: Float) {
        binding.container.isVisible = binding.container.isVisible.not()
    }

    private fun saveImageWithPermission() {
        // From API 29 (Q), saveImage runs directly; otherwise the save continues in
        // onPickerPermissionGranted once the request succeeds.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage()
        } else {
            // Below Android 10 the storage permission has to be granted first
            askStoragePermission(0)
        }
    }

    override fun onClick(view: View?) {
        // The when matches by equality against binding.overlay, so clicks from any other view are
        // ignored.
        when(view) {
            binding.overlay -> {
                // show menu
                val menu = PopupMenu(requireContext(),view)
                menu.inflate(R.menu.image_preview_menu)
                menu.setOnMenuItemClickListener { item->  handleMenuItem(item)  }
                menu.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onViewReady refills previewBitmap after onPause has cleared
        // it; a missing string is replaced by "".
        arguments?.let { loadImage(it.getString("IMAGE")?:"") }
    }

    private fun loadImage(url: String) {
        // The thumbnail request loads the same url as a bitmap.
        Glide.with(requireContext())
            .asBitmap().load(url)
            .thumbnail(Glide.with(requireContext()).asBitmap().load(url))
            .listener(object: GlideRequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: GlideTarget<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still place the bitmap into binding.photo after
                    // the container is shown and the progress view hidden.
                    previewBitmap = resource
                    binding.container.showView()
                    binding.progress.hideView()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: GlideTarget<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                   // Returning false leaves Glide to report the failure to the target as usual;
                   // previewBitmap stays null, so share and save do nothing.
                   return false
                }

            }).into(binding.photo)
    }

    override fun onPause() {
        super.onPause()
        // After a pause, the menu actions find no bitmap until the next onResume load completes.
        previewBitmap = null
    }

    override fun onPickerPermissionGranted(pickerType: Int) {
        super.onPickerPermissionGranted(pickerType)
        // pickerType is only passed to super; any grant reaching this override triggers a save.
        saveImage()
    }

    private fun saveImage() {
        previewBitmap?.let { bitmap ->
            lifecycleScope.launch {
                try {
                    // The gallery write runs on the IO dispatcher, and the toast after it runs
                    // back on lifecycleScope's main dispatcher.
                    withContext(Dispatchers.IO) {
                        imageSaver.saveBitmapToGallery(bitmap)
                    }
                    ToastUtils.showToast(
                        requireContext(),
                        "Saved image successfully"
                    )
                } catch (e: Throwable) {
                    // The text is the exception's message, or empty when it has none.
                    ToastUtils.showToast(requireContext(), e.message.orEmpty())
                }
            }
        }
    }

    private fun shareImage() {
        previewBitmap?.let { bitmap ->
            lifecycleScope.launch {
                // Unlike saveImage, this call is not wrapped in withContext, so it runs on
                // lifecycleScope's main dispatcher.
                val uri = FileUtils.saveBitmapToUri(bitmap, requireContext())
                Timber.e("ImagePreview %s", uri)
                // The ACTION_SEND intent is wrapped in a chooser, so the user picks the receiving
                // app.
                requireContext().startActivity(Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }.let { Intent.createChooser(it, "Share Image") })
            }
        }
    }
}
