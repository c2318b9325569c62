/*
 * Builds the media handler over a set-up activity, with the image library given a folder name
 * containing a space and a callback that collects added content. Each test then feeds an activity
 * result straight in. A picked file should be copied into the cache as one photo item, and a
 * cancelled result should add nothing.
 */
package valberex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.aprilapps.easyphotopicker.EasyImage
import java.io.File

/** A photo picked in the chooser is copied into the cache (a folder name with a space too) and added to the post's media. */
@RunWith(RobolectricTestRunner::class)
class MediaPickerHandlerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, list and
     * handler.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val added = mutableListOf<ValbeRexContentVO>()
    private val handler = MediaPickerHandler.create(activity)
        .setEasyImage(EasyImage.Builder(activity).setFolderName("Acme Feed").build())
        .setAddToMediaContent { _, content -> added += content }

    /**
     * Every result uses request code 34962 with no fragment and no ids, and the error callback
     * throws so that any failure fails the test.
     */
    private fun pick(resultCode: Int, data: Intent?) =
        handler.onActivityResultWithIds(null, 34962, resultCode, data, arrayListOf()) { throw AssertionError(it) }

    @Test
    fun aPickedPhotoBecomesPhotoContent() {
        val picked = File(activity.filesDir, "beach.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        pick(Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val photo = added.single() as ValbeRexContentVO.PhotoUIData
        // The copy lands in the cache's EasyImage folder, not in one named after the configured
        // folder name.
        assertEquals(File(activity.cacheDir, "EasyImage"), photo.file!!.parentFile)
        assertTrue(photo.file!!.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun aCancelledPickAddsNothing() {
        pick(Activity.RESULT_CANCELED, null)
        assertTrue(added.isEmpty())
    }
}
