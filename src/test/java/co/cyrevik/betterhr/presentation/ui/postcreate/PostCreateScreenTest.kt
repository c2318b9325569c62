/*
 * Opens the post composer from the feed and sends posts to the test server. openComposer signs in,
 * selects the Social tab and calls goToCreatePost. It then builds PostCreateActivity from the
 * intent home started. post types the text, clicks the composer button and waits for the activity
 * to finish with postCreatedResultCode. The photo test answers the composer's chooser with a file,
 * then waits until the upload is on the server, in the view model's status and in its private
 * uploadFile. Only then does it check the attachment list and post, so the sent post can carry the
 * upload's id.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.home.FeedFragment
import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import post.PostType
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel
import testsupport.Backend
import ysh.better.hr.R
import java.io.File

/** Job 47: the feed opens the composer, a typed post (or a picked photo) is sent to the stand-in and the composer ends with postCreatedResultCode. */
@RunWith(RobolectricTestRunner::class)
class PostCreateScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun openComposer(postType: PostType): PostCreateActivity {
        Backend.signIn("mya@harbour.test", "Secret#123")
        Backend.fileProvider()
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FeedFragment
        feed.goToCreatePost(postType)
        // Robolectric does not launch the started activity, so the composer is built from the
        // intent the feed fired.
        val composer = Robolectric.buildActivity(PostCreateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return composer
    }

    private fun post(composer: PostCreateActivity, text: String) {
        composer.findViewById<EditText>(R.id.editText).setText(text)
        composer.findViewById<View>(R.id.composerButton).performClick()
        // Sending completes asynchronously. Each try idles the looper until finish() has marked
        // the composer as finishing.
        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            composer.isFinishing
        }
        // The shadow keeps the result code set before finish, and the test requires it to be
        // postCreatedResultCode.
        assertEquals(PostCreateActivity.postCreatedResultCode, shadowOf(composer).resultCode)
    }

    @Test
    fun aTypedPostIsSentFromTheFeed() {
        post(openComposer(PostType.Text.post), "Lunch on the roof at noon")
        assertTrue(backend.server().store().table("feed_posts").any { it["description"] == "Lunch on the roof at noon" })
    }

    @Test
    fun aPickedPhotoIsListedUploadedAndSentWithThePost() {
        val composer = openComposer(PostType.Photo.post)
        // For a photo post the composer starts a picker for a result when it opens. Its intent is
        // taken so receiveResult can answer that request.
        val chooser = shadowOf(composer).nextStartedActivityForResult
        // Three bytes are enough, since only the upload and its stored id are checked, not the
        // content.
        val photo = File(composer.filesDir, "roof.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers RESULT_OK with the file's Uri, as the picker would.
        shadowOf(composer).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val uploads = backend.server().store().table("feed_uploads")
        // The photo's Complete is shown once its response (the upload's id) is stored.
        val stored = PostViewModel::class.java.getDeclaredField("uploadFile").apply { isAccessible = true }.get(composer.viewModel) as UploadFile
        // All three conditions must hold before sending: a stored upload, a Complete status with a
        // non-empty originalID, and recorded attachments. If any is missing, the post could go out
        // without the photo.
        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            uploads.isNotEmpty() && (composer.viewModel.uploadStatus.value as? UploadStatus.Complete)?.originalID?.isNotEmpty() == true &&
                stored.getAttachments().isNotEmpty()
        }

        val list = composer.findViewById<RecyclerView>(R.id.recyclerView)
        // Manual measure and layout give the RecyclerView a child view to inspect.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(list.getChildAt(0).findViewById<ImageView>(R.id.iv_photo) != null)

        post(composer, "Roof garden")
        val sent = backend.server().store().table("feed_posts").single { it["description"] == "Roof garden" }
        // The post's only attachment must point to the only stored upload by its id.
        assertEquals(uploads.single()["id"], (sent["attachments"] as List<*>).map { (it as Map<*, *>)["attachment_id"] }.single())
    }
}
