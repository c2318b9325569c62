package co.cyrevik.betterhr.presentation.ui.postcreate

import android.os.Looper
import android.view.View
import android.widget.EditText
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
import testsupport.Backend
import ysh.better.hr.R

/** Job 47: the feed opens the composer, a typed post is sent to the stand-in and the composer ends with postCreatedResultCode. */
@RunWith(RobolectricTestRunner::class)
class PostCreateScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun aTypedPostIsSentFromTheFeed() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FeedFragment
        feed.goToCreatePost(PostType.Text.post)
        val composer = Robolectric.buildActivity(PostCreateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        composer.findViewById<EditText>(R.id.editText).setText("Lunch on the roof at noon")
        composer.findViewById<View>(R.id.composerButton).performClick()
        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            composer.isFinishing
        }
        assertEquals(PostCreateActivity.postCreatedResultCode, shadowOf(composer).resultCode)
        assertTrue(backend.server().store().table("feed_posts").any { it["description"] == "Lunch on the roof at noon" })
    }
}
