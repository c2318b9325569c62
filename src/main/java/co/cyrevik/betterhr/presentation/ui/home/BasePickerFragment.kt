/*
 * Gives media-picking screens three ways in: a single-item gallery picker, a camera sheet that
 * offers EasyImage's camera or chooser, and the system file chooser for PDFs and images. Each
 * entry point first checks its runtime permissions through EasyPermissions and runs its action
 * only when they are already granted. Otherwise it asks, and the result is routed back by request
 * code. Picked gallery paths and ImageSaver output both reach subclasses through onMediaSelected,
 * and cleanUp runs on destroy before the superclass's teardown.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.postcreate.editor.ImageSaveListener
import app.postcreate.editor.ImageSaver
import dagger.android.support.AndroidSupportInjection
import java.io.File
import timber.log.Timber
import pl.aprilapps.easyphotopicker.EasyImage
import pub.devrel.easypermissions.EasyPermissions
import ysh.better.hr.R

abstract class BasePickerFragment : BaseFeedFragment(), EasyPermissions.PermissionCallbacks,
    ImageSaveListener {

    /**
     * Built on first use with requireContext, so it must first be read while the fragment is
     * attached. It reports back through onImageSaved and onSaveError below.
     */
    val imageSaver: ImageSaver by lazy {
        ImageSaver(
            requireContext(), this
        )
    }

    private var pickerCode = 100
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * One sheet instance is reused across calls, and showCameraOptions swaps in fresh content each
     * time.
     */
    private val cameraOptionsDialogSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    /**
     * Configured to allow several images and to copy captured images into a public gallery folder.
     */
    val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName("Northwind Gallery")
            .allowMultiple(true)
            .build()
    }

    private fun startFileChooser(code: Int) {
        val mimeTypes = arrayOf("application/pdf", "image/*")
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // The result comes back through the Fragment activity-result callback under the given
        // code, which is 2222 when called from setUpFilePicker.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), code)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
            Timber.d(e)
        }
    }

    abstract fun onMediaSelected(selectedMediaList: List<String>?)

    /** Lets go of what the screen picked when it goes away. */
    open fun cleanUp() {}

    override fun onDestroy() {
        cleanUp()
        super.onDestroy()
    }

    override fun onImageSaved(fileUri: Uri, originalFileName: String) {
        Timber.d("Thumbnail Generation Ended : $fileUri")
        // The saved file's uri is passed on as a one-element list holding its string form.
        onMediaSelected(arrayListOf(fileUri.toString()))
    }

    override fun onSaveError(error: Exception) {
        Timber.d("Thumbnail Generation Ended up with $error")
    }

    fun checkPermissionsThen(
        perms: Array<String>,
        block: () -> Unit,
        explanation: String,
        code: Int
    ) {
        // The block runs only when every permission is already held. After a request, this method
        // does not run it, and the granted callback below only logs.
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            //do something that needs the permission
            block()
        } else {
            EasyPermissions.requestPermissions(
                this, explanation,
                code, *perms
            )
        }
    }

    fun askPermissionToPickMedia() {
        checkPermissionsThen(
            storagePermissions, {
                pickerCode = 100
                pickMedia()
            }, getString(R.string.file_pick_rationale), 1111
        )
    }

    //callbacks
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.e("onPermissionsGranted($requestCode,$perms")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("onPermissionsDenied($requestCode,$perms")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 1111, 2222 and 3333 are handed to EasyPermissions, which reports the outcome
        // through onPermissionsGranted or onPermissionsDenied.
        if (requestCode == 1111 || requestCode == 2222 || requestCode == 3333) {
            EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions,
                grantResults, this
            )
        } else if (requestCode == 4444 || requestCode == 5555) {
            // For 4444 and 5555 (5555 is the one the camera request uses), the sheet opens without
            // looking at grantResults.
            showCameraOptions()
        } else if (requestCode == 16061) {
            Timber.e("after user returned from app settings screen")
        }
    }


    fun pickMedia() {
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
            .setCompressedFileDestinationPath(
                requireContext().cacheDir.absolutePath
                        + File.separator + "NorthwindShare"
                        + File.separator
            )
            .launch {
                // A null result from the picker reaches onMediaSelected as null rather than as an
                // empty list. Otherwise each picked item contributes its mediaPath.
                onMediaSelected(it?.map { it.mediaPath })
            }
    }

    fun setUpCameraForBothImageAndVideoPicker() {
        checkPermissionsThen(cameraPermissions,
            {
                pickerCode = 500
                showCameraOptions()
            },
            getString(R.string.camera_use_rationale), 5555)

    }

    fun setUpFilePicker() {
        checkPermissionsThen(storagePermissions, {
            pickerCode = 200
            startFileChooser(2222)
        }, getString(R.string.file_pick_rationale), 1111)
    }


    fun showCameraOptions() {
        val contentView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_camera_options, null, false
        )
        contentView.findViewById<TextView>(R.id.take_photo).setOnClickListener {
            // Each option dismisses the sheet before handing off to EasyImage with this fragment
            // as the result target.
            cameraOptionsDialogSheet.dismiss()
            easyImage.openCameraForImage(this)
        }
        contentView.findViewById<TextView>(R.id.choose_media).setOnClickListener {
            cameraOptionsDialogSheet.dismiss()
            easyImage.openChooser(this)
        }

        cameraOptionsDialogSheet.setContentView(contentView)
        cameraOptionsDialogSheet.show()
    }
}
