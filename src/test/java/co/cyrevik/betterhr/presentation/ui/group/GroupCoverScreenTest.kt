package co.cyrevik.betterhr.presentation.ui.group

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupCoverRepositionFragment
import com.theartofdev.edmodo.cropper.CropImageView
import groupsheets.GroupPhotoSheet
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testsupport.Backend
import ysh.better.hr.R

/**
 * Job 57: Warehouse Crew's admin changes its cover from the feed's header: a picked photo, cropped to 16:9 on the
 * reposition screen; both are uploaded and the group's cover and original photo are set on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GroupCoverScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /** The platform's image collection as far as a saved crop uses it: each row a file in DCIM. */
    class Gallery : ContentProvider() {
        val rows = mutableMapOf<Long, File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
            rows[rows.size + 1L] = File(dir, values!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(rows.getValue(ContentUris.parseId(uri)).path)) }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /** Runs the main looper without pause until done, so an upload's progress posted to it comes before the stand-in's answer. */
    private fun spinUntil(done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < 5_000_000) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }

    @Test
    fun aPickedCoverIsCroppedUploadedAndSetOnTheGroup() {
        val host = openWarehouseCrew()
        val app = host.requireActivity().application
        ShadowEnvironment.setExternalStoragePublicDirectory(File(app.filesDir, "sdcard").toPath())
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)) {
            FileOutputStream(gallery.rows.getValue(1))
        }
        val group = host.screen() as GroupFeedFragment
        Backend.waitFor { idle(); group.view?.findViewById<View>(R.id.editImageBtn)?.isShown == true }
        group.requireView().findViewById<View>(R.id.editImageBtn).performClick()
        idle()
        val sheet = group.childFragmentManager.findFragmentByTag(GroupPhotoSheet.tag())!!.requireView() as ViewGroup
        sheet.children.first { (it as TextView).text == "Change photo" }.performClick()
        idle()

        val photo = File(app.filesDir, "yard.jpg")
        FileOutputStream(photo).use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 50, it) }
        val home = shadowOf(host.requireActivity())
        home.receiveResult(home.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The reposition screen shows the photo once its original is uploaded, with a 16:9 window across its width (a
        // small photo: one chunk, so no progress is posted after the stand-in's answer).
        spinUntil { (host.screen() as? GroupCoverRepositionFragment)?.view?.findViewById<CropImageView>(R.id.cropImageView)?.cropRect != null }
        val crop = host.screen().requireView()
        assertEquals(18, crop.findViewById<CropImageView>(R.id.cropImageView).cropRect!!.height())

        crop.findViewById<View>(R.id.titleText).performClick()
        val stored = backend.server().store().find("feed_groups", "id", "1")!!
        spinUntil { host.screen() is GroupFeedFragment && stored["group_photo_id"] != null }
        val uploads = backend.server().store().table("feed_uploads")
        val cover = uploads.single { it["id"] == stored["group_photo_id"] }
        val bytes = cover["bytes"] as ByteArray
        assertEquals(32 to 18, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).let { it.width to it.height })
        assertEquals(true, uploads.any { it["id"] == stored["group_original_photo_id"] })
        // Back on the feed, the header shows the new cover.
        Backend.waitFor { idle(); (host.screen() as GroupFeedFragment).controller.groupHeaderData?.coverPhotoUrl == cover["url"] }
    }
}
