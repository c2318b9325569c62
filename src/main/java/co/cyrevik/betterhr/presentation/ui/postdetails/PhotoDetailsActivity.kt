/*
 * Shows a full-screen pager of media items that arrive in the launching intent as a JSON list,
 * opened at a chosen position. createIntent encodes the list with Moshi, and onCreate decodes it
 * back into photoList. The pager adapter holds photoList by reference, so the list has to be
 * filled before setupPager attaches the adapter. Permission results go through EasyPermissions,
 * and a grant for request code 1111 asks the fragment on the current page to save its media.
 * showDownloadMenu and saveImage are public helpers that show a download popup and write a bitmap
 * to the gallery off the main thread.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupMenu
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.lifecycleScope
import co.cyrevik.betterhr.presentation.BaseViewModelActivity
import chat.filepicker.ImageSaver
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.moshi
import co.cyrevik.betterhr.presentation.ui.feed.FeedViewModel
import com.squareup.moshi.Types
import app.binding.PagerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import ysh.better.hr.R
import image.compress.ToastUtils.showShortToast as toast

class PhotoDetailsActivity : BaseViewModelActivity<FeedViewModel>(), EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * The keys are private, so callers have to build the launch intent with createIntent.
         */
        private val EXTRA_PHOTOS = "Photos"
        private val EXTRA_DOWNLOAD_ENABLED = "DOWNLOAD_ENABLED"
        private val EXTRA_POSITION = "Position"

        /**
         * downloadEnable defaults to true here, but onCreate falls back to false if the extra is
         * missing.
         */
        fun createIntent(
            context: Context,
            photoList: List<ValbeRexContentVO>,
            position: Int,
            downloadEnable: Boolean = true
        ) = Intent(context, PhotoDetailsActivity::class.java).apply {
            // The list travels as one JSON string, which parsePhotoList reverses with an adapter
            // for the same List<ValbeRexContentVO> type.
            putExtra(EXTRA_PHOTOS, photoList.toJson())
            putExtra(EXTRA_POSITION, position)
            putExtra(EXTRA_DOWNLOAD_ENABLED, downloadEnable)
        }

        @SuppressLint("CheckResult")
        private fun List<ValbeRexContentVO>.toJson(): String =
            moshi.adapter<List<ValbeRexContentVO>>(
                Types.newParameterizedType(MutableList::class.java, ValbeRexContentVO::class.java)
            ).apply { lenient() }.toJson(this)
    }

    @SuppressLint("CheckResult")
    private fun String.parsePhotoList() =
        moshi.adapter<List<ValbeRexContentVO>>(
            Types.newParameterizedType(MutableList::class.java, ValbeRexContentVO::class.java)
        ).apply {
            lenient()
        }.let {
            try {
                it.fromJson(this)
            } catch (e: Exception) {
                null
            }
        }

    val viewModel: FeedViewModel by ViewModelLazy(FeedViewModel::class)
    private lateinit var binding: PagerBinding
    /**
     * The adapter is built from this same instance, so the list must be changed in place with
     * clear and addAll, never reassigned.
     */
    private val photoList = ArrayList<ValbeRexContentVO>()
    private val pagerAdapter = MediaPagerAdapter(this, photoList)
    /**
     * Set only once, from the intent in onCreate, and read-only from outside.
     */
    var downloadEnabled = false
        private set
    private var currentPosition = 0
    private lateinit var mDetector: GestureDetectorCompat
    private val imageSaver by lazy { ImageSaver(this) }
    val storagePermissions =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this)
        binding = PagerBinding.inflate(layoutInflater)
        setupWindow()
        setContentView(binding.root)

        photoList.clear()
        (intent.getStringExtra(EXTRA_PHOTOS) ?: "").parsePhotoList()
            ?.let { photoList.addAll(it) }
        mDetector = GestureDetectorCompat(this, gestureListener)

        // Defaults to 0 and is not updated as the user swipes, so saveCurrentMedia always looks up
        // the page at this position.
        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        downloadEnabled = intent.getBooleanExtra(EXTRA_DOWNLOAD_ENABLED, false)

        // Runs last so the adapter sees the decoded list and the pager can jump to the requested
        // position.
        setupPager()

    }

    private fun setupWindow() {
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.BLACK
    }

    fun setupPager() {
        binding.pager.adapter = pagerAdapter
        // Passing false jumps straight to the page without a smooth-scroll animation.
        binding.pager.setCurrentItem(currentPosition, false)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector's return value is ignored, so the result always comes from super.
        mDetector.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    private val gestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // GestureDetector keeps tracking a gesture only if onDown returns true, but no other
            // callback is overridden here.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        }


    fun showDownloadMenu(view: View, downloadImage: () -> Unit) {
        PopupMenu(this, view).apply {
            inflate(R.menu.menu_download)
            // Every menu click is consumed, but downloadImage runs only for action_download.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_download) {
                    downloadImage()
                }
                true
            }
            show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.e("onPermissionsGranted($requestCode,$perms")
        // Only request code 1111 starts a save, and grants for other codes are only logged.
        if (requestCode == 1111) {
            saveCurrentMedia()
        }
    }

    private fun saveCurrentMedia() {
        // The pager's fragments are tagged "f" followed by their item id
        val tag = "f${pagerAdapter.getItemId(currentPosition)}"
        val fragment = supportFragmentManager.findFragmentByTag(tag)

        // A photo page saves its bitmap and a video page gets resetState. A null lookup or any
        // other fragment type shows the failure toast.
        when (fragment) {
            is SubPhotoDetailsFragment -> {
                fragment.saveBitmapToGallery()
            }
            is SubVideoDetailsFragment -> {
                fragment.resetState()
            }
            else -> {
                toast("Can't save media")
            }
        }
    }


    /**
     * Both branches do the same thing: the settings dialog appears only when a permission is
     * permanently denied, and a plain denial does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == 1111) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this).build().show()
            }
        } else {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this).build().show()
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied for these
            // codes, and any other code is ignored apart from the log below.
            1111, 2222, 3333, 4444, 5555 ->
                EasyPermissions.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults,
                    this
                )
            16061 -> {
                Timber.e("after user returned from app settings screen")
            }

        }
    }

    fun saveImage(bm: Bitmap?) {
        // A null bitmap does nothing. Otherwise the write runs on Dispatchers.IO and the toasts
        // appear after it returns, back on lifecycleScope's dispatcher.
        bm?.run {
            lifecycleScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        // this@run is the bitmap, because inside withContext the plain this is the
                        // coroutine scope.
                        imageSaver.saveBitmapToGallery(this@run)
                    }
                    toast("Saved image successfully")
                } catch (e: Throwable) {
                    toast(e.message.toString())
                }
            }
        }
    }

    override fun onBackPressed() {
        // Finishes the activity directly without calling super.
        finish()
    }
}
