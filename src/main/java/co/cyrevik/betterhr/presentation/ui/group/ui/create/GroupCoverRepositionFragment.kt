/*
 * Lets the user reposition a group cover photo inside a fixed 16:9 crop frame and hands the
 * cropped result to the group view model. initUI parses the image from the navigation arguments,
 * configures the crop view, and subscribes to the view model's photo, create-status and
 * upload-status streams. Tapping the title starts an async crop. The crop callback saves the
 * bitmap through CapturePhotoUtils with this fragment as listener, and the saved file comes back
 * in onImageSaved as photo data for the view model. The loading indicator is shown at each step
 * and hidden on completion, failure or a status change.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.create

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.binding.CropBinding2
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.fixUriPrefix
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedViewModel
import co.cyrevik.betterhr.presentation.ui.home.BaseFeedFragment
import co.cyrevik.betterhr.presentation.ui.loadBitmapFromUri
import co.cyrevik.betterhr.presentation.ui.postcreate.photoeditor.CapturePhotoUtils
import com.theartofdev.edmodo.cropper.CropImageView
import app.data.setupToolbar
import group.GroupCoverRepositionFragmentArgs
import app.postcreate.editor.FilePathResolver
import app.postcreate.editor.ImageSaveListener
import app.res.DrawableResources
import app.res.IntegerIds
import image.compress.ToastUtils
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupCoverRepositionFragment : BaseFeedFragment(), CropImageView.OnCropImageCompleteListener, ImageSaveListener {

    private val navArgs: GroupCoverRepositionFragmentArgs by navArgs()

    /**
     * Resolves the saved Uri to a file, normalises its prefix with fixUriPrefix, and wraps it as
     * photo data keyed by the group ID plus "_crop_image" before passing it to
     * viewModel.removePhoto.
     */
    override fun onImageSaved(fileUri: Uri, originalFileName: String) {
        viewModel.removePhoto(
            with(ValbeRexContentVO.PhotoUIData) {
                File(
                    requireActivity().run {
                        FilePathResolver.getFileFromUri(this, fileUri)
                            ?.toUri()
                            ?.fixUriPrefix()
                    }.toString()
                ).toPhotoUIData(navArgs.groupID + "_crop_image")
            }
        )
    }

    /**
     * A null or unsuccessful result only hides the loader started in onCropClick. A successful
     * bitmap is saved, and the outcome is reported back through onImageSaved or onSaveError.
     */
    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        if (result != null && result.isSuccessful) {
            val bitmap = result.bitmap

            CapturePhotoUtils.saveToGallery(requireContext(), bitmap, this@GroupCoverRepositionFragment)
        } else {
            hideLoading()
        }
    }

    override fun onSaveError(error: Exception) {
        hideLoading()
        // The exception message may be null; toString then shows the text "null" instead of
        // failing.
        ToastUtils.showOnceToast(this, error.message.toString())
    }

    private lateinit var binding: CropBinding2
    private var imagePath = ""

    /**
     * Scoped to this fragment through viewModels and built by viewModelFactory.
     */
    val viewModel: GroupFeedViewModel by viewModels(
        factoryProducer = ::viewModelFactory
    )

    private var photoData: ValbeRexContentVO.PhotoUIData? = null

    override fun onCancel() {
        viewModel.cancelEdit()
    }

    override fun initUI(view: View) {
        with(binding.cropImageView) {
            q(16, 9)
            // Locks the frame's aspect ratio, so resizing the crop window keeps its proportions.
            setFixedAspectRatio(true)
            setGuidelines(CropImageView.Guidelines.OFF)
            setCropShape(CropImageView.CropShape.RECTANGLE)
            scaleType = CropImageView.ScaleType.FIT_CENTER
            setAutoZoomEnabled(false)
            setShowProgressBar(true)
            setOnCropImageCompleteListener(this@GroupCoverRepositionFragment)
        }

        showLoading()

        imagePath = navArgs.groupID
        // Only the first media item from the navigation argument is used. A missing or empty list
        // yields null, while a first item that is not PhotoUIData makes the cast throw.
        photoData = ValbeRexContentVO.toMediaContentList(navArgs.image)?.firstOrNull() as ValbeRexContentVO.PhotoUIData?

        if (photoData == null) {
            ToastUtils.showOnceToast(this, "Error in reposition photo. Please try again")
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding.toolbar.setupToolbar(requireActivity() as AppCompatActivity, DrawableResources.ic_back, toolBarTitle = getString(IntegerIds.title_drag_to_reposition)) {
            NavHostFragment.findNavController(this@GroupCoverRepositionFragment)
                .navigateUp()
        }
        binding.titleText.setOnClickListener(::onCropClick)

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // abandons work on an older photo when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.photoFlow().collectLatest {
                    val file = it?.file
                    if (file != null) {
                        val bitmap = requireContext().loadBitmapFromUri(file.toUri())
                        bitmap?.run {
                            val width = this.width
                            // 16:9 crop area spanning the full bitmap width
                            val height = (width / 16) * 9

                            with(binding.cropImageView) {
                                u(width, height)
                                t(width, height)
                                // The rect starts at the top-left corner and covers the full width
                                // and the top height pixels of the bitmap.
                                setCropRect(Rect(0, 0, width, height))
                            }
                            binding.cropImageView.setImageBitmap(this@run)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                // A positive result leaves the screen, while an error shows its content and keeps
                // the user here to retry.
                viewModel.createStatus().collect {
                    if (it is ReturnResult.LoadingResult) {
                        showLoading()
                    } else {
                        hideLoading()
                    }

                    if (it is ReturnResult.PositiveResult) {
                        NavHostFragment.findNavController(this@GroupCoverRepositionFragment).navigateUp()
                    } else if (it is ReturnResult.ErrorResult) {
                        ToastUtils.showOnceToast(this@GroupCoverRepositionFragment, it.content)
                    }
                }
            }
        }

        viewModel.uploadStatus().observe(viewLifecycleOwner, ::onUploadStatusChanged)
    }

    /**
     * Only statuses that are UploadStatus.Complete pass the outer check. Because when takes the
     * first matching branch, a Failure is handled before the Complete branch. A failure shows a
     * toast and saves a draft, while completion submits the group.
     */
    private fun onUploadStatusChanged(it: UploadStatus?) {
        if (it is UploadStatus.Complete) {
            when (it) {
                is UploadStatus.Failure -> {
                    hideLoading()
                    ToastUtils.showOnceToast(this, it.message.toString())
                    viewModel.saveDraft()
                }
                is UploadStatus.Complete -> {
                    hideLoading()
                    viewModel.submitGroup()
                }
                is UploadStatus.OnGoing -> {
                    if (!isLoadingShown()) showLoading()
                }
                else -> {}
            }
        }
    }

    private fun onCropClick(view: View) {
        showLoading()
        // The result arrives in onCropImageComplete through the listener set in initUI.
        binding.cropImageView.getCroppedImageAsync()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before this assignment throws. attachToRoot is false
        // because the fragment manager attaches the returned root view itself.
        binding = CropBinding2.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }
}
