/*
 * Turns the results that come back to an activity from a file picker, a photo editor, a camera or
 * video capture screen, and the EasyImage library into ValbeRexContentVO entries, and hands them
 * to the host through injected callbacks. A handler is built by Factory.create, which keeps a weak
 * activity reference, and is then set up with chained setters; any collaborator or callback left
 * unset stays null, so every step that uses it is skipped without error. The host forwards each
 * activity result to onActivityResultWithIds or onActivityResult, which pick a branch from the
 * request and result codes. Gallery picks from EasyImage go through handlePickedFiles, which
 * filters, skips duplicates, sorts files by extension and calls sync once per batch. For videos,
 * createVideoThumbnail extracts a frame and imageSaver stores it as a jpg whose path goes into the
 * video entry.
 */
package valberex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.fixUriPrefix
import app.postcreate.editor.FilePathResolver
import app.postcreate.editor.ImageSaver
import app.photo.picker.EasyPhotoCallbackAdapter
import pl.aprilapps.easyphotopicker.EasyImage
import java.io.File
import java.lang.ref.WeakReference
import timber.log.Timber
import feed.picker.FeedFilePicker
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ysh.better.hr.R
import image.compress.ToastUtils
import util.canUsedAsFeedUpload

/**
 * Keeps only the weak activity reference and the injected collaborators, so it holds no picked
 * media itself; the host owns the file list and content, reached through the callbacks, and must
 * call Factory.create and the setters before forwarding any activity result.
 */
class MediaPickerHandler {
    /**
     * Every use calls get() again; once the activity is gone it returns null, and most branches
     * then skip their toast or scan.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var easyImage: EasyImage? = null
    private var feedFilePicker: FeedFilePicker? = null
    /**
     * Called with file.name for each gallery file that handlePickedFiles accepts; no other path
     * calls it.
     */
    private var addToFileIdList: ((fileInfo: String) -> Unit)? = null
    /**
     * The first argument is a position: the edit branch passes the edited item's position, and
     * every other call passes null.
     */
    private var addToMediaContent: ((Int?, ValbeRexContentVO) -> Unit)? = null
    /**
     * Called only by the file picker branch of onActivityResultWithIds, before the new URI is
     * handed to feedFilePicker.
     */
    private var clearFiles: (() -> Unit)? = null
    private var showLoadingDialog: (() -> Unit)? = null
    /**
     * Called after content is added; handlePickedFiles calls it once per batch, even when every
     * file was skipped or rejected.
     */
    private var sync: (() -> Unit)? = null
    private var imageSaver: ImageSaver? = null


    companion object Factory {

        fun create(activity: FragmentActivity): MediaPickerHandler {
            val videoCameraHandler = MediaPickerHandler()
            videoCameraHandler.activityRef = WeakReference(activity)
            return videoCameraHandler
        }

    }

    /**
     * Returns null when extraction throws or ThumbnailUtils returns null; callers pass the result
     * straight into saveBitmapAsFile, so that method can receive a null bitmap.
     */
    private fun createVideoThumbnail(videoFile: File): Bitmap? {
        var thumb: Bitmap? = null
        try {
            val thumbSize = Size(1024, 564)
            // On API 29 and later the File and Size overload is used; older devices use the path
            // and kind overload, which does not take thumbSize.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                thumb = ThumbnailUtils.createVideoThumbnail(
                    videoFile,
                    thumbSize,
                    CancellationSignal()
                )
            } else {
                thumb = ThumbnailUtils.createVideoThumbnail(
                    videoFile.absolutePath,
                    MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                )
            }
        } catch (e: Exception) {
            // no thumbnail when it cannot be extracted
        }

        return thumb
    }

    /**
     * Entry point for screens that track several files by name: currentFileIdList is used to skip
     * gallery picks whose names are already present. The when checks its conditions in order and
     * runs only the first branch that matches; any result not matched by a request code below goes
     * to EasyImage.
     */
    fun onActivityResultWithIds(
        currentImageUri: Uri?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        currentFileIdList: ArrayList<String>,
        onError: (String) -> Unit
    ) {
        Timber.e("onActivityResult  " + requestCode + " || " + resultCode)
        when {
            // The data?.data check lets the branch body use data.data!! without risk of a null.
            requestCode == 2222 && resultCode == Activity.RESULT_OK
                    && data?.data != null
            -> {
                //FILE picker
                clearFiles?.invoke()
                // The old files are cleared and the loading dialog shown before the URI is handed
                // on, so both happen even when handleSelectedUri throws and onError is called.
                showLoadingDialog?.invoke()
                try {
                    feedFilePicker?.handleSelectedUri(uri = data.data!!)
                } catch (ex: Exception) {
                    onError.invoke(ex.message.toString())
                }
            }
            // If the editor returns no EDITED_IMAGE_POSITION extra, the position defaults to 0, so
            // the first item receives the edited photo.
            requestCode == 999 &&
                    resultCode == Activity.RESULT_OK && data != null -> {
                //IMAGE EDIT
                val position = data.getIntExtra("EDITED_IMAGE_POSITION", 0)
                val updateUri = data.getParcelableExtra<Uri>("EDITED_IMAGE_URL")
                Timber.e("onActivityResult from imageEdit comes back : $position || $updateUri")

                if (updateUri != null) {
                    Timber.e("updateUri  :: " + updateUri.fixUriPrefix())

                    // run yields null when no feedFilePicker is set, the same result as a failed
                    // lookup; in both cases nothing is added, but sync still runs below.
                    val updatePhotoFileFrom = try {
                        feedFilePicker?.run {
                            getFileFromUri(updateUri)
                        }
                    } catch (ex: Exception) {
                        onError.invoke(ex.message.toString())
                        null
                    }
                    if (updatePhotoFileFrom != null) {
                        addToMediaContent?.invoke(
                            position,
                            ValbeRexContentVO.PhotoUIData.toPhotoUIData(updatePhotoFileFrom)
                        )
                    }

                    // Unlike the capture branch, sync runs here even when the edited file could
                    // not be resolved.
                    sync?.invoke()

                } else {
                    activityRef?.let {
                        it.get()?.let { activity ->
                            ToastUtils.showToastRes(activity, R.string.edited_photo_unsuccessful)
                        }
                    }
                }
            }
            // When IS_VIDEO is false or missing, the returned file is added as a photo instead of
            // a video.
            requestCode == 1111
                    && resultCode == Activity.RESULT_OK
                    && data != null -> {
                //VIDEO CAPTURED
                val videoUri = data.getParcelableExtra<Uri>("URI")
                val isVideo = data.getBooleanExtra("IS_VIDEO", false)
                Timber.e("onActivityResult from CAMCORDER comes back :  $videoUri")

                if (videoUri != null) {
                    Timber.e("updateUri  :: $videoUri")
                    val updateVideo = try {
                        feedFilePicker?.getFileFromUri(uri = videoUri)
                    } catch (ex: Exception) {
                        onError.invoke(ex.message.toString())
                        null
                    }

                    // The thumbnail is saved under the video's base name with a jpg extension,
                    // e.g. clip.mp4 gives filename clip; with no imageSaver set, thumbnailUrlPath
                    // is null.
                    if (updateVideo != null) {
                        addToMediaContent?.invoke(
                            null,
                            if (isVideo) ValbeRexContentVO.VideoUIData.toVideoUIData(
                                videoFile = updateVideo,
                                thumbnailUrlPath = imageSaver?.saveBitmapAsFile(
                                    bitmap = createVideoThumbnail(updateVideo),
                                    filename = updateVideo.nameWithoutExtension,
                                    "jpg",
                                    false
                                )
                            ) else ValbeRexContentVO.PhotoUIData.toPhotoUIData(updateVideo)
                        )

                        // sync runs only when the file was resolved, so a failed lookup leaves the
                        // content unchanged and unsynced.
                        sync?.invoke()
                    }
                } else {
                    activityRef?.let {
                        it.get()?.let { activity ->
                            ToastUtils.showToastRes(activity, R.string.edited_photo_unsuccessful)
                        }
                    }
                }

            }
            // A resultCode of -1 equals Activity.RESULT_OK. A URI in the result takes precedence;
            // otherwise currentImageUri, the output URI the caller kept, is used, and if neither
            // exists the user sees a camera failure toast.
            requestCode == 500 && resultCode == -1 -> {
                //IMAGE CAPTURED RAW
                val uri: Uri? = data?.data
                Timber.e("onActivityResult from imageEdit comes back :  $uri")

                if (uri != null) {
                    // Needs a live activity to resolve the content URI to a file path; the path is
                    // turned back into a URI, passed through fixUriPrefix, and its string form
                    // becomes the File.
                    val updateUri = FilePathResolver.getFileFromUri(activityRef?.get()!!, uri)
                        ?.toUri()?.fixUriPrefix()
                    Timber.e("updateUri  :: $updateUri")
                    val updatePhotoFile = File(updateUri.toString())

                    addToMediaContent?.invoke(
                        null,
                        ValbeRexContentVO.PhotoUIData.toPhotoUIData(updatePhotoFile)
                    )

                    sync?.invoke()
                } else if (currentImageUri != null) {
                    val updateUri = currentImageUri.fixUriPrefix()
                    Timber.e("updateUri  :: $updateUri")
                    // Broadcasts a media scan so that the captured file shows up in gallery apps;
                    // the scan uses the raw currentImageUri string as a path, while the added
                    // content uses the form returned by fixUriPrefix.
                    activityRef?.let {
                        if (it.get() != null) {
                            val mediaScnIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            val contentUri = Uri.fromFile(File(currentImageUri.toString()))
                            mediaScnIntent.data = contentUri
                            activityRef!!.get()!!.sendBroadcast(mediaScnIntent)
                        }
                    }
                    val updatePhotoFile = File(updateUri.toString())

                    addToMediaContent?.invoke(
                        null,
                        ValbeRexContentVO.PhotoUIData.toPhotoUIData(updatePhotoFile)
                    )

                    sync?.invoke()
                } else {
                    activityRef?.let {
                        it.get()?.let { activity ->
                            ToastUtils.showToastRes(activity, R.string.toast_camera_usage_failed)
                        }
                    }
                }
            }
            else -> {
                // All other codes go to EasyImage, which reads its own request codes; the files it
                // picks go to handlePickedFiles with currentFileIdList for duplicate checks.
                activityRef?.let {
                    it.get()?.let { activity ->
                        // Handle any errors
                        easyImage?.handleActivityResult(
                            requestCode,
                            resultCode,
                            data,
                            activity,
                            object : EasyPhotoCallbackAdapter() {
                                override fun onMediaFilesPicked(
                                    imageFiles: Array<MediaFile>,
                                    source: MediaSource
                                ) {
                                    handlePickedFiles(
                                        selectedMediaList = imageFiles.map {
                                            // Each picked file becomes a URI passed through
                                            // fixUriPrefix and then a string, which
                                            // handlePickedFiles wraps in a File again.
                                            it.file.toUri().fixUriPrefix().toString()
                                        }.toList(),
                                        currentFileNameList = currentFileIdList,
                                        onError = onError
                                    )
                                }

                                override fun onImagePickerError(
                                    error: Throwable,
                                    source: MediaSource
                                ) {
                                    // In this entry point a picker error is only logged and shown
                                    // as a toast; onError is not called.
                                    error.printStackTrace()
                                    this@MediaPickerHandler.activityRef?.let {
                                        if (it.get() != null) {
                                            this@MediaPickerHandler.activityRef?.get()?.let { d ->
                                                ToastUtils.showToast(d, error.message.toString())
                                            }
                                        }
                                    }
                                }

                                // A cancelled pick adds nothing and does not call sync.
                                override fun onCanceled(source: MediaSource) {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Single-file variant. Compared with onActivityResultWithIds it does not clear files or show
     * the loading dialog, has no edit branch (code 999 goes to EasyImage), sends a captured image
     * URI to feedFilePicker, and also reports failures through onError.
     */
    fun onActivityResult(
        currentImageUri: Uri?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        currentFileName: String,
        onError: (String) -> Unit
    ) {
        Timber.e("onActivityResult  " + requestCode + " || " + resultCode)
        when {
            requestCode == 2222 && resultCode == Activity.RESULT_OK
                    && data?.data != null
            -> {
                //FILE picker
                try {
                    // The URI is handed to feedFilePicker directly; any content it produces comes
                    // through that picker, and this branch itself does not call sync.
                    feedFilePicker?.handleSelectedUri(uri = data.data!!)
                } catch (ex: Exception) {
                    onError.invoke(ex.message.toString())
                }
            }
            requestCode == 1111 && resultCode == Activity.RESULT_OK
                    && data != null -> {
                //VIDEO CAPTURED
                val videoUri = data.getParcelableExtra<Uri>("URI")
                val isVideo = data.getBooleanExtra("IS_VIDEO", false)

                Timber.e("onActivityResult from CAMCORDER comes back :  $videoUri")
                if (videoUri != null) {
                    Timber.e("updateUri  :: $videoUri")
                    val updateVideo = try {
                        feedFilePicker?.getFileFromUri(uri = videoUri)
                    } catch (ex: Exception) {
                        onError.invoke(ex.message.toString())
                        null
                    }

                    if (updateVideo != null) {
                        addToMediaContent?.invoke(
                            null,
                            if (isVideo) ValbeRexContentVO.VideoUIData.toVideoUIData(
                                videoFile = updateVideo,
                                thumbnailUrlPath = imageSaver?.saveBitmapAsFile(
                                    bitmap = createVideoThumbnail(updateVideo),
                                    filename = updateVideo.nameWithoutExtension,
                                    "jpg",
                                    false
                                )
                            ) else ValbeRexContentVO.PhotoUIData.toPhotoUIData(updateVideo)
                        )

                        sync?.invoke()
                    }
                } else {
                    activityRef?.let {
                        if (it.get() != null) {
                            activityRef?.get()?.let { activity ->
                                ToastUtils.showToastRes(activity, R.string.edited_photo_unsuccessful)
                            }
                            // onError gets the same localized text as the toast; the empty string
                            // fallback applies only if the activity is gone by the time the text
                            // is read.
                            onError.invoke(
                                activityRef?.get()?.getString(R.string.edited_photo_unsuccessful) ?: ""
                            )
                        }
                    }
                }
            }
            requestCode == 500 && resultCode == -1 -> {
                //IMAGE CAPTURED
                val uri: Uri? = data?.data
                Timber.e("onActivityResult from imageEdit comes back :  $uri")

                if (uri != null) {
                    try {
                        // The captured URI is handled like a file picker result, not resolved and
                        // added here, and sync is not called on this path.
                        feedFilePicker?.handleSelectedUri(uri = data!!.data!!)
                    } catch (ex: Exception) {
                        onError.invoke(ex.message.toString())
                    }
                } else if (currentImageUri != null) {
                    val updateUri = currentImageUri.fixUriPrefix()
                    Timber.e("updateUri  :: $updateUri")
                    activityRef?.let {
                        if (it.get() != null) {
                            val mediaScnIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            val contentUri = Uri.fromFile(File(currentImageUri.toString()))
                            mediaScnIntent.data = contentUri
                            // Same media scan as in onActivityResultWithIds, so the photo at
                            // currentImageUri is indexed before it is added as content.
                            activityRef!!.get()!!.sendBroadcast(mediaScnIntent)
                        }
                    }
                    val updatePhotoFile = File(updateUri.toString())

                    addToMediaContent?.invoke(
                        null,
                        ValbeRexContentVO.PhotoUIData.toPhotoUIData(updatePhotoFile)
                    )

                    sync?.invoke()
                } else {
                    activityRef?.let {
                        if (it.get() != null) {
                            activityRef?.get()?.let { activity ->
                                ToastUtils.showToast(
                                    activity,
                                    activityRef!!.get()!!.getString(R.string.toast_camera_usage_failed)
                                )
                            }
                            // The camera failure is reported both as a toast and through onError,
                            // so the caller can react as well.
                            onError.invoke(
                                activityRef?.get()?.getString(R.string.toast_camera_usage_failed) ?: ""
                            )
                        }
                    }
                }
            }
            else -> {
                activityRef?.let {
                    if (it.get() != null) {
                        // Handle any errors
                        easyImage?.handleActivityResult(
                            requestCode,
                            resultCode,
                            data,
                            activityRef!!.get()!!,
                            object : EasyPhotoCallbackAdapter() {
                                override fun onMediaFilesPicked(
                                    imageFiles: Array<MediaFile>,
                                    source: MediaSource
                                ) {
                                    // Gallery picks are checked against currentFileName alone
                                    // rather than a list.
                                    handlePickedFileWithName(
                                        selectedMediaList = imageFiles.map {
                                            it.file.toUri().fixUriPrefix().toString()
                                        }.toList(),
                                        currentFileName = currentFileName,
                                        onError = onError
                                    )
                                }

                                override fun onImagePickerError(
                                    error: Throwable,
                                    source: MediaSource
                                ) {
                                    error.printStackTrace()
                                    this@MediaPickerHandler.activityRef?.let {
                                        if (it.get() != null) {
                                            this@MediaPickerHandler.activityRef?.get()?.let { d ->
                                                ToastUtils.showToast(d, error.message.toString())
                                            }
                                            // Unlike onActivityResultWithIds, the picker error is
                                            // also passed to onError after the toast.
                                            onError.invoke(error.message.toString())
                                        }
                                    }
                                }

                                override fun onCanceled(source: MediaSource) {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Wraps the single name in a list, e.g. currentFileName a.jpg gives [a.jpg], so a picked file
     * named a.jpg is skipped as a duplicate.
     */
    fun handlePickedFileWithName(
        selectedMediaList: List<String>?,
        currentFileName: String,
        onError: (String) -> Unit
    ) {
        handlePickedFiles(selectedMediaList, arrayListOf(currentFileName), onError)
    }

    /**
     * A null list does nothing and does not call sync. Each string is treated as a file path and
     * goes through the checks in order: upload eligibility, then a duplicate check by name, then
     * addToFileIdList, then an entry chosen by extension. currentFileNameList is not changed here,
     * so two picks with the same name in one batch are both added unless addToFileIdList adds to
     * that same list.
     */
    fun handlePickedFiles(
        selectedMediaList: List<String>?,
        currentFileNameList: ArrayList<String>,
        onError: (String) -> Unit
    ) {
        selectedMediaList?.let { imageUriList ->
            Timber.d("onFilesPicked : $imageUriList")
            imageUriList.forEach { galleryImage ->
                File(galleryImage).let { file ->
                    if (file.canUsedAsFeedUpload()) {
                        // Duplicates are matched by bare file name, not path, so /a/x.jpg and
                        // /b/x.jpg count as the same file.
                        if (!currentFileNameList.contains(file.name)) {
                            Timber.d("FileUIData picked by user : ${file.name} from ${file.absolutePath}")

                            addToFileIdList?.invoke(file.name)

                            // The extension match is case-sensitive: photo.JPG has the extension
                            // JPG and is added as a generic FileUIData, not a photo.
                            when (file.extension) {
                                "jpg", "png", "jpeg" -> addToMediaContent?.invoke(
                                    null,
                                    ValbeRexContentVO.PhotoUIData.toPhotoUIData(file)
                                )
                                "m4v", "mkv", "mp4", "mov" -> {
                                    // The thumbnail is made and saved at this point, before the
                                    // entry is added, so each video delays the loop by one frame
                                    // extraction and file write.
                                    Timber.i("Thumbnail Generation Started")

                                    addToMediaContent?.invoke(
                                        null, ValbeRexContentVO.VideoUIData.toVideoUIData(
                                            videoFile = file,
                                            thumbnailUrlPath = imageSaver?.saveBitmapAsFile(
                                                bitmap = createVideoThumbnail(file),
                                                filename = file.nameWithoutExtension,
                                                "jpg",
                                                false
                                            )
                                        ),
                                    )
                                }
                                else -> addToMediaContent?.invoke(
                                    null,
                                    ValbeRexContentVO.FileUIData.toFileUIData(file)
                                )
                            }
                        } else
                            Timber.w("Already contained : so Skip :: ${file.name}")
                    } else
                        onError.invoke("Selected file ${file.name} exceeded more than 100 MB, so it will not be uploaded")
                }
            }

            // Runs once after the whole loop, so the host syncs a batch a single time instead of
            // once per file.
            sync?.invoke()
        }
    }

    /**
     * Every setter stores its argument, replaces any earlier value and returns this, so setup can
     * be chained after Factory.create.
     */
    fun setEasyImage(easyImage: EasyImage): MediaPickerHandler {
        this.easyImage = easyImage
        return this
    }

    /**
     * The picker is used for file picker and capture URIs, and for resolving edited or captured
     * files; without it those branches add nothing.
     */
    fun setFeedFilePicker(feedFilePicker: FeedFilePicker): MediaPickerHandler {
        this.feedFilePicker = feedFilePicker
        return this
    }

    fun setAddToFileIdList(addToFileIdList: (fileInfo: String) -> Unit): MediaPickerHandler {
        this.addToFileIdList = addToFileIdList
        return this
    }

    /**
     * Every media entry this handler produces goes through this callback, so leaving it unset
     * drops all results while sync still runs.
     */
    fun setAddToMediaContent(addToMediaContent: (Int?, ValbeRexContentVO) -> Unit): MediaPickerHandler {
        this.addToMediaContent = addToMediaContent
        return this
    }

    fun setClearFiles(clearFiles: () -> Unit): MediaPickerHandler {
        this.clearFiles = clearFiles
        return this
    }

    fun setShowLoadingDialog(showLoadingDialog: () -> Unit): MediaPickerHandler {
        this.showLoadingDialog = showLoadingDialog
        return this
    }

    fun setSync(sync: () -> Unit): MediaPickerHandler {
        this.sync = sync
        return this
    }

    /**
     * Without an imageSaver, video entries are still added, but with a null thumbnailUrlPath.
     */
    fun setImageSaver(imageSaver: ImageSaver): MediaPickerHandler {
        this.imageSaver = imageSaver
        return this
    }

}
