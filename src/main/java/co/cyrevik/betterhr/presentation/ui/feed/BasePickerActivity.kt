/*
 * Feed screens build on this base activity to gather media, files and camera captures behind
 * runtime permission checks, and to show post option, delete and share sheets. Each picker entry
 * point passes a permission set, an action, a rationale and a request code to
 * requestPermissionsOrRun. That action records a picker code, then opens the gallery picker, the
 * system chooser or the camera sheet. Gallery picks and saved images both reach the abstract
 * onMediaSelected as string lists. The lazily created sheets are reused, and each show call gives
 * them a freshly inflated content view.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.BaseViewModelActivity
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.PostDialogController
import co.cyrevik.betterhr.presentation.ui.createCenteredDialog
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import co.cyrevik.betterhr.presentation.ui.showDialogWithSize
import app.clipboard.ErrorViewModel
import app.data.ViewUtils
import app.feed.nav.FeedPostOptionsFragment
import app.feed.nav.PostActionListener
import pl.aprilapps.easyphotopicker.EasyImage
import app.postcreate.editor.ImageSaveListener
import app.postcreate.editor.ImageSaver
import app.res.ArrayIds
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import com.anilokcun.uwmediapicker.UwMediaPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import post.PostType
import java.io.File
import timber.log.Timber

/**
 * Subclasses pick the view model type and must implement onMediaSelected. The activity passes
 * itself as the ImageSaveListener.
 */
abstract class BasePickerActivity<VM : ErrorViewModel> : BaseViewModelActivity<VM>(),
    ImageSaveListener {
    /**
     * Holds the options fragment from the latest showFeedOptions call. Each call replaces it.
     */
    private var feedOptionsSheet: FeedPostOptionsFragment? = null
    /**
     * Lazy, so the dialog is built on first use rather than during construction. The same instance
     * is reused across showShareSheet calls.
     */
    private val shareDialogSheet by lazy {
        BottomSheetDialog(
            this,
            ArrayIds.BottomSheetDialogTheme
        )
    }
    private val cameraOptionsDialogSheet by lazy {
        BottomSheetDialog(this, ArrayIds.BottomSheetDialogTheme)
    }
    /**
     * From Android 13 (TIRAMISU) on, media access uses per-type read permissions instead of the
     * broad storage pair, so the set is chosen by the running SDK level.
     */
    private val pickPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        } else {
            arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        }

    /**
     * Used by the camera options sheet. Captures are copied into a public gallery folder, and
     * multiple selection is allowed.
     */
    val easyImage by lazy {
        EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName("Acme Feed")
            .allowMultiple(true)
            .build()
    }
    /**
     * Must be assigned before showFeedOptions runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharePreUtils: SharePrefUtils

    /**
     * Built on first access, with this activity passed as both constructor arguments.
     */
    val imageSaver by lazy {
        ImageSaver(this, this)
    }

    /**
     * Set just before each launch: 100 for the gallery picker, 200 for the file chooser and 500
     * for the camera sheet. It starts at 100.
     */
    private var pickerRequestCode = 100
    protected var mediaUri: Uri? = null
        private set
    /**
     * Only showDeleteSheet assigns this. The click handlers use safe calls, so dismissing before
     * any dialog exists does nothing.
     */
    var postDialog: AlertDialog? = null
        private set
    private val cameraPermissions: Array<String> = arrayOf(CAMERA)

    /**
     * Wraps a plain-text ACTION_SEND intent in a chooser, so the user picks the target app each
     * time. The subject extra is a fixed string.
     */
    private fun shareText(linkToBeShared: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "My application name"
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, linkToBeShared)
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(IntegerIds.share_chooser_title)
            )
        )
    }


    /**
     * Wraps the single saved URI in a one-element list, so it enters the same onMediaSelected path
     * as gallery picks. originalFileName is not used.
     */
    override fun onImageSaved(fileUri: Uri, originalFileName: String) {
        Timber.i("Thumbnail Generation Ended : $fileUri")
        onMediaSelected(arrayListOf(fileUri.toString()))
    }


    /**
     * The error is only logged. onMediaSelected is not called, so the subclass gets no callback on
     * failure.
     */
    override fun onSaveError(error: Exception) {
        Timber.i("Thumbnail Generation Ended up with $error")
    }

    /**
     * Uses the media or storage permission set with rationale text and permission request code
     * 1111. The gallery opens only through the granted-action lambda.
     */
    fun askPermissionToPickMedia() {
        requestPermissionsOrRun(
            pickPermissions,
            {
                pickerRequestCode = 100
                pickMedia()
            },
            getString(IntegerIds.file_pick_rationale), 1111
        )
    }

    /**
     * Requests only CAMERA, with request code 5555. The granted action shows the image-or-video
     * sheet rather than opening the camera directly.
     */
    fun setUpCameraForBothImageAndVideoPicker() {
        requestPermissionsOrRun(
            cameraPermissions,
            {
                pickerRequestCode = 500
                showCameraOptionsSheet()
            },
            getString(IntegerIds.camera_use_rationale), 5555
        )
    }

    /**
     * Shares permission code 1111 with askPermissionToPickMedia. The chooser itself is started
     * with the separate activity request code 2222.
     */
    fun setUpFilePicker() {
        requestPermissionsOrRun(
            pickPermissions,
            {
                pickerRequestCode = 200
                launchFilePicker(2222)
            },
            getString(IntegerIds.file_pick_rationale),
            1111
        )
    }

    private fun launchFilePicker(pickerCode: Int) {

        val mimeTypes = arrayOf("application/pdf", "image/*")

        var intent = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            pickerCode
        )
    }

    /**
     * Allows one item from a combined image and video gallery, shown in a 4-column grid. The
     * compressed-file destination is an AcmeLink folder under cacheDir.
     */
    private fun pickMedia() {
        UwMediaPicker
            .with(this)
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
                "${cacheDir.absolutePath}" +
                        "${File.separator}" + "AcmeLink" + "${File.separator}"
            )
            .launch {
                // A null result is passed on as null rather than as an empty list, which is why
                // onMediaSelected takes a nullable list.
                onMediaSelected(it?.map { selected -> selected.mediaPath })
            }
    }

    abstract fun onMediaSelected(selectedMediaList: List<String>?)

    /**
     * Each option dismisses the sheet before EasyImage opens the camera for an image or a video.
     */
    fun showCameraOptionsSheet() {
        val view: View = LayoutInflater.from(this)
            .inflate(DimenIds.camera_options_sheet, null, false)

        view.findViewById<TextView>(ViewIds.capture_image_option).setOnClickListener {

            cameraOptionsDialogSheet.dismiss()

            easyImage.openCameraForImage(this)
        }

        view.findViewById<TextView>(ViewIds.capture_video_option).setOnClickListener {
            cameraOptionsDialogSheet.dismiss()
            easyImage.openCameraForVideo(this)
        }

        cameraOptionsDialogSheet.setContentView(view)
        cameraOptionsDialogSheet.show()
    }

    /**
     * Recreates the dialog on every call and stores it in postDialog, so the handlers dismiss the
     * current one. deleteAction runs before the dismiss. postID is not read.
     */
    fun showDeleteSheet(postID: String, deleteAction: () -> Unit) {
        val view = LayoutInflater.from(this)
            .inflate(DimenIds.delete_post_dialog, null)

        view.findViewById<TextView>(ViewIds.delete_option).setOnClickListener {
            deleteAction.invoke()
            postDialog?.dismiss()
        }


        view.findViewById<TextView>(ViewIds.cancel_option).setOnClickListener {
            postDialog?.dismiss()
        }



        postDialog = createCenteredDialog(
            this,
            view,
            Gravity.CENTER,
            true
        )
        // The !! cannot fail here because postDialog was assigned just above. The width comes from
        // ViewUtils.percentOfScreenWidth with 0.85, and the height wraps the content.
        showDialogWithSize(
            postDialog!!,
            width = ViewUtils.percentOfScreenWidth(this, 0.85),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    fun showFeedOptions(
        data: FeedDataVO.FeedPostVO,
        feedOptionsListener: PostActionListener,
        policyController: PolicyController?,
        forGroup: Boolean,
        forEvent: Boolean
    ) {

        // A missing USER_ID preference becomes an empty string, so the controller always receives
        // a non-null current user id.
        val feedPostOptions =
            FeedPostOptionsFragment(
                PostDialogController(
                    policyController = policyController,
                    currentUserID = sharePreUtils.getString(SharePrefUtils.KEYS.USER_ID) ?: "",
                    currentPost = data,
                    forGroup = forGroup,
                    forEvent = forEvent
                )
            )

        feedPostOptions.setFeedPostListener(feedOptionsListener)
        feedOptionsSheet = feedPostOptions
        feedPostOptions.show(
            supportFragmentManager,
            feedOptionsSheet?.tag
        )
    }

    /**
     * Offers two paths: share the link through the text chooser, or open PostCreateActivity in
     * SharePost mode with the post id and data string.
     */
    fun showShareSheet(postID: String, data: String, shareLink: String) {
        val view = LayoutInflater.from(this)
            .inflate(DimenIds.share_post_sheet, null)

        view.findViewById<TextView>(ViewIds.share_link_option).setOnClickListener {
            shareDialogSheet.dismiss()

            shareText(shareLink)
        }

        view.findViewById<TextView>(ViewIds.share_post_option).setOnClickListener {
            shareDialogSheet.dismiss()
            Timber.d("SHARE_POST :: $data")
            startActivity(PostCreateActivity.createIntent(this, PostType.SharePost, postID, data))
        }

        shareDialogSheet.setContentView(view)
        shareDialogSheet.show()
    }
}
