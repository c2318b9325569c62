/*
 * Sends a post link through the message link handler and follows the intent it starts into the
 * home, checking that the home puts the post's details on top of the feed. Before the home is
 * built, the intent is resolved through the package manager to confirm the manifest routes it to
 * the home.
 */
package co.cyrevik.betterhr.presentation.features.home

import android.os.Looper
import androidx.navigation.fragment.FragmentNavigator
import app.di3.AppComponentImpl
import co.cyrevik.betterhr.presentation.YomaConnectApp
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments.PostDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Job 13: a post link tapped in a message (MessageLinkHandler) is received by the home, which opens the post's details. */
@RunWith(RobolectricTestRunner::class)
class MessageLinkTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun postLinkInAMessageOpensThePostInTheHome() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val app = RuntimeEnvironment.getApplication()
        val component = (app as YomaConnectApp).buildAppComponent() as AppComponentImpl
        component.messageLinkHandler().openDeepLink("https://social.corp.example/posts/702/detail", app)
        val link = shadowOf(app).nextStartedActivity
        // The handler passes the post id from the link's path as the POST_ID extra.
        assertEquals("702", link.getStringExtra("POST_ID"))
        val receiver = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(NavigationHomeActivity::class.java.name, receiver)

        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java, link.setClassName(app, receiver)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // getBackStackEntry throws if the feed is not on the back stack, so this confirms the feed
        // sits beneath the details.
        assertEquals(R.id.feedFragment, home.navController.getBackStackEntry(R.id.feedFragment).destination.id)
        assertEquals(PostDetailsFragment::class.java.name, (home.navController.currentDestination as FragmentNavigator.Destination).className)
        // The post id reaches the details destination as its postID argument.
        assertEquals("702", home.navController.currentBackStackEntry!!.arguments!!.getString("postID"))
    }
}
