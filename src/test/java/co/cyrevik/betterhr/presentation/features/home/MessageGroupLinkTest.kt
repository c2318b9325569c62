/*
 * Feeds a group link to the message link handler of the component the app builds, and captures the
 * intent the handler starts. It then builds the home from that intent and checks that the group
 * feed opens and loads its header.
 */
package co.cyrevik.betterhr.presentation.features.home

import android.os.Looper
import app.di3.AppComponentImpl
import co.cyrevik.betterhr.presentation.YomaConnectApp
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import java.time.Duration
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Job 13: a group link tapped in a message (MessageLinkHandler) opens the home on that group's feed. */
@RunWith(RobolectricTestRunner::class)
class MessageGroupLinkTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun groupLinkInAMessageOpensTheGroupsFeed() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val app = RuntimeEnvironment.getApplication()
        val component = (app as YomaConnectApp).buildAppComponent() as AppComponentImpl
        component.messageLinkHandler().openDeepLink("https://social.corp.example/groups/1/detail", app)
        val link = shadowOf(app).nextStartedActivity

        // setClassName pins the captured intent to the home class so Robolectric builds that
        // activity with the link's data.
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java, link.setClassName(app, NavigationHomeActivity::class.java.name))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The cast fails unless the home's start-up navigated to the group feed.
        val group = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment as GroupFeedFragment
        // Waits in 500 ms looper steps until the feed's header carries the group's name.
        Backend.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); group.controller.groupHeaderData?.groupName == "Warehouse Crew" }
    }
}
