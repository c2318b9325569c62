/*
 * Base fragment that checks and requests storage, camera and audio permissions through
 * EasyPermissions and reports grants to abstract callbacks that subclasses implement. Each ask
 * method calls its callback at once when all its permissions are already held. Otherwise it
 * requests them with a rationale and a request code. onRequestPermissionsResult forwards results,
 * so methods annotated with a matching code run again after a grant. The class also lazily builds
 * an EasyImage picker and two download dialogs.
 */
package com.ixnonex.chatmain

import android.Manifest.permission
import androidx.fragment.app.Fragment
import chat.filepicker.LoadingDialog
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber
import ysh.better.hr.R

abstract class BasePickerFragment : Fragment() {

    companion object {
        const val STORAGE_PERM_FOR_IMAGE = 101
        /**
         * The same code is used by the request in askFileAndCameraPermission and by its
         * AfterPermissionGranted annotation, so EasyPermissions calls that method again once all
         * three permissions are granted.
         */
        const val STORAGE_CAMERA_CODE = 103
    }


    /**
     * Built on first access with requireContext, so that first access must happen while the
     * fragment is attached; it allows picking several images.
     */
    protected val easyImageBuilder: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .allowMultiple(true)
            .setFolderName("YSH")
            .build()
    }

    /**
     * pickerType is passed unchanged to onPickerPermissionGranted when both storage permissions
     * are already held.
     */
    fun askStoragePermission(pickerType: Int) {
        val perms =
            arrayOf(
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE,
            )

        // hasPermissions is true only if every listed permission is held; if any one is missing,
        // the whole array is requested.
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *perms)) {
            onPickerPermissionGranted(pickerType)
        } else {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                this,
                "File permission is needed to pick image",
                STORAGE_PERM_FOR_IMAGE,
                *perms
            )
        }
    }

    abstract fun onPickerPermissionGranted(pickerType: Int)

    /**
     * The annotation and the request share code 100, so EasyPermissions runs this method again
     * after a grant, and that run reaches onCameraPermissionGranted.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(100)
    fun askCameraPermission() {

        val perms = arrayOf(android.Manifest.permission.CAMERA)
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *perms)) {
            onCameraPermissionGranted()
        } else {
            // Request one permission
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                this,
                "Camera permission is needed to take image",
                100,
                *perms
            )
        }
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(STORAGE_CAMERA_CODE)
    fun askFileAndCameraPermission() {
        val staticPerms = arrayOf(
            permission.CAMERA,
            permission.READ_EXTERNAL_STORAGE,
            permission.WRITE_EXTERNAL_STORAGE
        )

        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *staticPerms)) {
            onFileAndCameraPermissionGranted()
        } else {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                this,
                getString(R.string.file_camera_permission_rationale),
                STORAGE_CAMERA_CODE,
                *staticPerms
            )
        }
    }

    /**
     * As with the camera request, code 102 links the annotation and the request, so a grant
     * re-runs this method and reaches onAudioPermissionGranted.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(102)
    fun askAudioRecorderPermission() {

        val perms = arrayOf(permission.RECORD_AUDIO)
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *perms)) {
            onAudioPermissionGranted()
        } else {
            // Request one permission
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(
                this,
                getString(R.string.audio_permission_rationale),
                102,
                *perms
            )
        }
    }

    /**
     * Cancelable download dialog. When the user cancels it, it shows downloadCancellationDialog
     * and then calls onDownloadCancelled. The cancellation dialog is only built the first time a
     * cancel happens.
     */
    protected val progressDownloadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext(), "Downloading..").apply {
            setCancelable(true)
            create()
            setOnCancelListener {
                // The isShowing check keeps repeated cancels from showing the cancellation dialog
                // again while it is already up.
                if (!downloadCancellationDialog.isShowing) {
                    Timber.e("BAsePicker %s", "CancelShow")
                    downloadCancellationDialog.show()
                }
                onDownloadCancelled()
            }
        }

    }
    /**
     * Not cancelable, so it stays on screen until code dismisses it.
     */
    protected val downloadCancellationDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext(), "Cancelling Download..").apply {
            setCancelable(false)
            create()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to pub.devrel.easypermissions.EasyPermissions so the annotated request methods and callbacks are
        // resolved from the request code.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    abstract fun onCameraPermissionGranted()

    abstract fun onFileAndCameraPermissionGranted()

    abstract fun onAudioPermissionGranted()

    abstract fun onDownloadCancelled()
}
