/*
 * A base bottom sheet that lets subclasses get media in three ways: a system file chooser, an
 * in-app media picker, or a camera screen. Each way first passes through requestPermissionsThen,
 * which runs it only once the listed permissions are granted. Paths from the media picker and the
 * saved-file URI from ImageSaver's onImageSaved both reach the subclass through onMediaSelected.
 * Results from the file chooser and the camera come back through startActivityForResult and are
 * not handled here. A centered options dialog can also be shown, and it is torn down whenever the
 * sheet is dismissed.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import app.clipboard.hideKeyboard

import co.cyrevik.betterhr.presentation.ui.createCenteredDialog
import co.cyrevik.betterhr.presentation.ui.showDialogWithSize

import com.anilokcun.uwmediapicker.UwMediaPicker
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vellarex.cameraview.ui.CameraViewActivity

import res.LayoutIds
import res.StringRes
import res.StyleIds
import app.res.ViewIds

import app.postcreate.editor.ImageSaveListener
import app.postcreate.editor.ImageSaver

import pl.aprilapps.easyphotopicker.EasyImage

import app.data.ViewUtils

import timber.log.Timber

import pub.devrel.easypermissions.EasyPermissions

import dagger.android.support.AndroidSupportInjection

import java.io.File

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), ImageSaveListener {

    private val comboAllFilePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Set to 100 for the media picker, 200 for the file chooser and 500 for the camera options
     * once permission is granted.
     */
    private var pickerRequestCode: Int = 100

    /**
     * Subclasses can read this, but only this class can assign it.
     */
    protected var mediaUri: Uri? = null
        private set
    /**
     * Cached after the first showOptionsDialog call and set back to null on dismissal, so the next
     * show inflates a fresh layout.
     */
    private var optionsDialog: AlertDialog? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so that requireContext is not called before the fragment is attached; the same sheet is
     * reused and gets new content on each showCameraOptions call.
     */
    private val cameraOptionsDialogSheet by lazy {
        BottomSheetDialog(requireContext(), StyleIds.bottom_sheet_dialog_theme)
    }
    private val comboCameraPermissions = arrayOf(
        Manifest.permission.CAMERA
    )

    val easyImage: EasyImage by lazy {
        //Create EasyImage instance
        EasyImage.Builder(requireContext())
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName("Example Gallery")
            .allowMultiple(true)
            .build()
    }
    /**
     * Passes this fragment as the listener, so a finished save calls back into onImageSaved or
     * onSaveError.
     */
    val imageSaver: ImageSaver by lazy {
        ImageSaver(requireContext(), this)
    }

    private fun launchFilePicker(pickerCode: Int) {
        val mimeTypes =
            arrayOf(
                "application/*",
                "image/*"
            )
        val intent = Intent()
        // The broad type combined with EXTRA_MIME_TYPES limits the chooser to application and
        // image content.
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickerCode)
    }

    /**
     * Allows only one item, and runs its callback with the chosen paths.
     */
    private fun pickMedia() {
        UwMediaPicker.with(this)
            .setGalleryMode(UwMediaPicker.GalleryMode.ImageAndVideoGallery)
            .setGridColumnCount(4)
            .setMaxSelectableMediaCount(1)
            .setLightStatusBar(true)
            .enableImageCompression(false)
            .setCompressionMaxWidth(1280f)
            .setCompressionMaxHeight(720f)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setCompressionQuality(85)
            .setCompressedFileDestinationPath(requireContext().cacheDir.absolutePath + File.separator + "ExampleHub" + File.separator)
            .launch { result: List<UwMediaPickerMediaModel>? ->

                val mediaPaths = result?.map { it.mediaPath }
                // A null result list from the picker is passed on as null, not as an empty list.
                onMediaSelected(mediaPaths)
            }
    }

    abstract fun onMediaSelected(selectedMediaList: List<String>?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes the options dialog too, so it does not stay on screen after the sheet is gone.
        dismissOptionsDialog()
    }

    protected fun showOptionsDialog() {
        if (optionsDialog == null) {
            val content = LayoutInflater.from(requireContext())
                .inflate(LayoutIds.options_dialog, null)
            optionsDialog = createCenteredDialog(requireContext(), content, 17, false)
        }
        showDialogWithSize(optionsDialog!!,
            ViewUtils.fractionOf(requireContext(), 0.20),
            ViewUtils.fractionOf(requireContext(), 0.20)
        )
    }

    protected fun dismissOptionsDialog() {
        // Dismisses the dialog only if it is still showing, but always clears the reference.
        if (optionsDialog != null && optionsDialog!!.isShowing) {
            optionsDialog?.dismiss()
        }
        optionsDialog = null
    }

    fun requestPermissionsThen(
        perms: Array<String>,
        block: () -> Unit,
        explanation: String,
        code: Int
    ) {
        // If every permission is already held, the block runs at once. Otherwise EasyPermissions
        // shows the explanation and requests the permissions under the given code, and this method
        // does not run the block later.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                *perms
            )
        ) {
            block()
        } else
            EasyPermissions.requestPermissions(
                this,
                explanation,
                code,
                *perms
            )
    }

    fun setUpFilePicker() {
        requestPermissionsThen(
            comboAllFilePermissions,
            {
                pickerRequestCode = 200
                // The chooser uses request code 2222, while the permission request for this route
                // uses 1111.
                launchFilePicker(2222)
                this.hideKeyboard()
            },
            getString(StringRes.file_pick_rationale),
            1111
        )
    }

    fun showCameraOptions() {
        val bottomSheetView: View = LayoutInflater.from(requireContext())
            .inflate(LayoutIds.camera_options_sheet, null, false)

        bottomSheetView.findViewById<TextView>(ViewIds.image_option)
            .setOnClickListener {
                cameraOptionsDialogSheet.dismiss()
                // Both camera modes use request code 1111, the same code that the file permission
                // requests use.
                startActivityForResult(
                    CameraViewActivity.createFeedIntent(requireContext(), CameraViewActivity.CameraMode.IMAGE),
                    1111
                )
            }
        bottomSheetView.findViewById<TextView>(ViewIds.video_option)
            .setOnClickListener {
                cameraOptionsDialogSheet.dismiss()
                startActivityForResult(
                    CameraViewActivity.createFeedIntent(requireContext(), CameraViewActivity.CameraMode.VIDEO),
                    1111
                )
            }

        cameraOptionsDialogSheet.setContentView(bottomSheetView)
        cameraOptionsDialogSheet.show()
    }

    fun setUpCameraForBothImageAndVideoPicker() {
        requestPermissionsThen(
            comboCameraPermissions,
            {
                pickerRequestCode = 500
                showCameraOptions()
            },
            getString(StringRes.camera_use_rationale),
            5555
        )
    }

    fun askPermissionToPickMedia() {
        requestPermissionsThen(
            comboAllFilePermissions,
            {
                pickerRequestCode = 100

                pickMedia()
            },
            getString(StringRes.file_pick_rationale),
            1111
        )

    }

    /**
     * Wraps the saved file's URI in a one-element list, so the subclass gets it the same way as a
     * media-picker path.
     */
    override fun onImageSaved(fileUri: Uri, originalFileName: String) {
        Timber.d("Thumbnail Generation Ended : $fileUri")
        onMediaSelected(arrayListOf(fileUri.toString()))
    }

    /**
     * A failed save is only logged, and onMediaSelected is not called.
     */
    override fun onSaveError(error: Exception) {
        Timber.d("Thumbnail Generation Ended up with $error")
    }
}
