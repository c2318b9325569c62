/*
 * Lets the user pick an image, shows it in a cropper locked to a 16:9 rectangle as wide as the
 * image, and hands the original and cropped photos back to the previous screen as a fragment
 * result. initUI sets up the cropper, asks the view model to load the image for the operation ID
 * and requests media permission, whose grant starts the pick. Picked files come back through
 * onActivityResult or onMediaSelected into mediaPickActionUtils, which stores the original image
 * in the view model, and the view model's image flow puts the bitmap into the cropper. Tapping the
 * title crops, the result is saved to the gallery, onImageSaved stores the cropped image, and a
 * Complete upload status sends the result and leaves the screen.
 */
package co.cyrevik.betterhr.presentation.ui.selectors.photoCropper

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.PhotoUIData
import co.cyrevik.betterhr.presentation.toValbeRexContent
import co.cyrevik.betterhr.presentation.ui.fixUriPrefix
import co.cyrevik.betterhr.presentation.ui.loadBitmapFromUri
import co.cyrevik.betterhr.presentation.ui.home.BasePickerFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.photoeditor.CapturePhotoUtils
import com.theartofdev.edmodo.cropper.CropImageView
import app.binding.CropBinding
import valberex.MediaPickerHandler
import feed.picker.FeedFilePicker
import app.postcreate.editor.FilePathResolver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import photocrop.PhotoCropDelegator
import photocrop.PhotoRepositionFragmentArgs
import app.picker.FeedPickerAttachment
import app.attachment.PickerCallback
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.res.DrawableResources
import app.res.IntegerIds
import image.compress.ToastUtils
import app.data.ViewUtils
import java.io.File

class PhotoRepositionFragment : BasePickerFragment(), CropImageView.OnCropImageCompleteListener,
    PickerCallback {
    private lateinit var binding: CropBinding
    /**
     * Lazy because requireContext only works once the fragment is attached, so the picker is built
     * on first use.
     */
    private val feedFilePicker by lazy { FeedFilePicker(requireContext(), this) }
    /**
     * Joins the picker, image helper and saver into one handler. Its add-to-media-content callback
     * is the single place where a picked image enters the view model.
     */
    private val mediaPickActionUtils by lazy {
        MediaPickerHandler.Factory.create(requireActivity())
            .setEasyImage(easyImage)
            .setFeedFilePicker(feedFilePicker)
            .setImageSaver(imageSaver)
            .setAddToMediaContent { _, valbeRexContentUIData ->
                try {
                    if (!isLoading()) showLoading()
                    // The cast throws if the picked content is not a photo, and the catch below
                    // turns that into a toast and leaves the screen.
                    val image = valbeRexContentUIData as PhotoUIData
                    // The file name is prefixed with the operation ID, so operation 42 stores
                    // "42_original_image".
                    viewModel.setOriginalImage(
                        image.copy(
                            fileName = "${navArgs.operationID}_original_image"
                        )
                    )
                } catch (e: Exception) {
                    hideLoading()
                    ToastUtils.showOnceToast(
                        this@PhotoRepositionFragment, errorMsg =
                        "Please pick a valid image to set as group cover photo"
                    )
                    findNavController().navigateUp()
                }
            }
            .setSync {
            }
    }
    private val navArgs: PhotoRepositionFragmentArgs by navArgs()
    private var cameraUri: Uri? = null
    val viewModel: PhotoCropDelegator by viewModels { viewModelFactory }


    /**
     * Maps the view model's upload status to the loading indicator and, on Complete, to the step
     * that returns the result.
     */
    private fun handleUploadStatus(status: UploadStatus) {
        when (status) {
            is UploadStatus.Failure -> {
                hideLoading()
                ToastUtils.showOnceToast(this, status.message.toString())
                // Reset the cropping state
                viewModel.resetCrop()
            }

            is UploadStatus.Initial -> {
            }

            is UploadStatus.OnGoing -> {
                if(!isLoading())showLoading()
            }

            is UploadStatus.Complete -> {
                hideLoading()
                // On Complete the result is not sent at once. It is registered as a listener that
                // the view model runs when the crop succeeds, so the bundle reads the original and
                // cropped images only at that moment.
                viewModel.setOnCropSucceededListener {
                    // The key "result" and the two bundle keys must match what the calling screen
                    // listens for.
                    setFragmentResult(
                        "result",
                        bundleOf(
                            "original_image" to viewModel.getOriginalImage(),
                            "cropped_image" to viewModel.getCroppedImage()
                        )
                    )
                    viewModel.applyCrop()
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun onCropClick(view: View) {
        showLoading()
        // Runs asynchronously. The result arrives in onCropImageComplete, and the loading shown
        // here is hidden there on failure or in onSaveError.
        binding.cropImage.getCroppedImageAsync()
    }

    override fun onImageSaved(fileUri: Uri, originalFileName: String) {
        // Resolves the saved image's URI to a file and normalizes its URI prefix before wrapping
        // it as the cropped photo for this operation.
        val uri = FilePathResolver.getFileFromUri(requireActivity(), fileUri)?.toUri()?.fixUriPrefix().toString()
        // Update the selected image
        viewModel.setCroppedImage(PhotoUIData.toPhotoUIData(File(uri),"${navArgs.operationID}_crop_image"))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // 1111 is the same request code that onPermissionsGranted treats as the media-pick
        // request.
        if (requestCode == 1111) {
            // When a permission is permanently denied, the system prompt no longer appears, so the
            // user is sent to the app settings instead. Otherwise a denial does nothing further.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this).build().show()
            }
        } else {
            ToastUtils.showOnceToast(this, "Unsupported action")
        }
    }

    // Implements CropImageView.OnCropImageCompleteListener
    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        // A null or failed result only hides the loading. On success the bitmap is saved with this
        // fragment as callback, which leads to onImageSaved or onSaveError.
        if (result != null && result.isSuccessful) {
            CapturePhotoUtils.saveToGallery(requireContext(), result.getBitmap(), this)
        }else hideLoading()
    }

    override fun initUI(view: View) {
        binding.cropImage.apply {
            setAspectRatio(16, 9)
            // Together with the 16:9 ratio above, this keeps the crop window from being resized to
            // another shape.
            setFixedAspectRatio(true)// fixed aspect ratio to prevent resizing to any size
            guidelines = CropImageView.Guidelines.OFF
            cropShape = CropImageView.CropShape.RECTANGLE
            scaleType = CropImageView.ScaleType.FIT_CENTER
            isAutoZoomEnabled = false
            isShowProgressBar = true
            setOnCropImageCompleteListener(this@PhotoRepositionFragment)
        }
        // Loading starts before the flow below is collected. The collector starts when the view
        // reaches STARTED, so it picks up the image once it is emitted.
        viewModel.loadImage(navArgs.operationID)
        // The permission result comes back through onPermissionsGranted or onPermissionsDenied.
        askPermissionToPickMedia()
        binding.toolbar.apply {
            ViewUtils.setupBackToolbar(
                this,
                requireActivity() as AppCompatActivity,
                DrawableResources.backIcon,
                getString(IntegerIds.dragToRepositionTitle)
            ) { findNavController().navigateUp() }
        }
        binding.title.setOnClickListener {
            onCropClick(it)
        }
        // Collection runs only while the view is at least started and stops with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                // collectLatest drops work on an older image when a newer one is emitted.
                viewModel.getImageFlow().collectLatest { photo ->
                    // Set the new image if it's available
                    photo?.file?.let { croppedImage ->
                        requireContext().loadBitmapFromUri(croppedImage.toUri())?.let { b ->
                            val width = b.width
                            // Integer division happens before multiplying. For width 1000 this
                            // gives 1000/16 = 62, then 62*9 = 558 instead of 562.5.
                            val height = (width / 16) * 9
                            binding.cropImage.apply {
                                // Equal max and min sizes force the crop output to exactly
                                // width×height, and the crop rectangle starts at the top-left
                                // corner.
                                setMaxCropResultSize(width, height)
                                setMinCropResultSize(width, height)
                                cropRect = Rect(0, 0, width, height)
                                // Ends the loading that was shown when the pick or reload began.
                                hideLoading()
                                setImageBitmap(b)
                            }
                        }
                    }
                }
            }
        }

        // Observed with the view's lifecycle, so no updates reach a destroyed view.
        viewModel.getUploadStatus().observe(viewLifecycleOwner) { status -> handleUploadStatus(status) }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Only request code 1111, the media-pick request, is handled. Any other code just shows a
        // toast.
        when (requestCode) {
            1111 -> {
                pickMedia()
            }

            else -> {
                ToastUtils.showOnceToast(this, "Unsupported action")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("onActivityResult  $requestCode || $resultCode")
        // Loading stays visible while the handler processes the result. The original image's file
        // name is passed, or an empty name when none is set yet. On error the loading is hidden
        // and the screen is left.
        showLoading()
        mediaPickActionUtils.onActivityResult(
            cameraUri,
            requestCode,
            resultCode,
            data,
            viewModel.getOriginalImage()?.fileName ?: "",
            onError = {
                hideLoading()
                ToastUtils.showOnceToast(this, it)
                findNavController().navigateUp()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CropBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onMediaSelected(selectedMediaList: List<String>?) {
        // A null or empty selection navigates back.
        if (selectedMediaList.isNullOrEmpty()) {
            findNavController().navigateUp()
        }
        mediaPickActionUtils.handlePickedFileWithName(
            selectedMediaList,
            viewModel.getOriginalImage()?.fileName ?: "",
            onError = {
                ToastUtils.showOnceToast(this, it.toString())
                findNavController().navigateUp()
            })
    }

    /**
     * Called when saving the cropped bitmap to the gallery fails. It ends the loading started by
     * onCropClick.
     */
    override fun onSaveError(error: Exception) {
        hideLoading()
        ToastUtils.showOnceToast(this, error.message.toString())
    }

    override fun cleanUp() {
        // Applies the crop from the base class's cleanup hook, the same call used after a
        // successful crop.
        viewModel.applyCrop()
    }

    override fun onPickFailed(pickerAttachment: FeedPickerAttachment, tr: Throwable?) {
        pickerAttachment.toValbeRexContent(imageSaver)
    }
}
