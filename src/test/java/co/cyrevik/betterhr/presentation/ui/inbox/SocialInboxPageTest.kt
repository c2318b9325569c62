/*
 * Opens the Inbox tab and checks its social notifications page. The page is the fragment tagged
 * "f1", and the wait idles the looper until its view exists and its adapter holds three items. The
 * notification ids must then appear as "952", "951", "950", in descending order.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import android.os.Looper
import app.feed.SocialInboxItemModel
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.features.notifications.InboxFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** The Inbox tab's social page lists the signed-in user's social notifications, newest first. */
@RunWith(RobolectricTestRunner::class)
class SocialInboxPageTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun socialPageListsTheNotifications() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.inboxFragment
        shadowOf(Looper.getMainLooper()).idle()
        (home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
            .childFragmentManager.primaryNavigationFragment as InboxFragment).onInboxTabRequested()

        Backend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            // The nullable cast gives null while no fragment carries the tag, so the wait retries
            // instead of throwing.
            val page = home.supportFragmentManager.findFragmentByTag("f1") as SocialInboxFragment?
            page?.view != null && page.controller.adapter.itemCount == 3
        }
        val page = home.supportFragmentManager.findFragmentByTag("f1") as SocialInboxFragment
        // Each model is cast to SocialInboxItemModel, so a model of any other type in the list
        // would throw.
        assertEquals(listOf("952", "951", "950"),
            page.controller.adapter.copyOfModels.map { (it as SocialInboxItemModel).notiData.id })
    }
}
