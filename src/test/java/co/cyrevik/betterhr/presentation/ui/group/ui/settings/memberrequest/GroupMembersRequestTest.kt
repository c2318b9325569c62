/*
 * Drives the member-request screen as a real fragment hosted in a bare AppCompatActivity, while
 * the Backend class rule serves the data. A join request is written straight into the store and
 * the fragment should list it. A click on the first row's first button approves it. The test then
 * checks the store and waits for the list to empty.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui.settings.memberrequest

import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.network.datasourceimpl.EventResponseTest
import java.security.Security
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/** Job 57, member requests: the request screen, injected by the app's component, lists Hnin's request to join and approves it. */
@RunWith(RobolectricTestRunner::class)
class GroupMembersRequestTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun approveJoinRequest() {
        // The JVM running the test has no AndroidKeyStore provider, so a test one is registered.
        // The null check stops a second registration in the same JVM.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(EventResponseTest.TestKeyStoreProvider())
        Backend.signIn("mya@harbour.test", "Secret#123")
        val group = backend.server().store().find("feed_groups", "id", "1")!!
        @Suppress("UNCHECKED_CAST") (group["requested_ids"] as MutableList<Any>).add("102")

        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so the fragment's views inflate with AppTheme attributes.
        host.get().setTheme(R.style.AppTheme)
        host.setup()
        val fragment = GroupMembersRequestFragment().apply { arguments = bundleOf("groupID" to "1") }
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.searchResultList)
        waitFor { list.adapter!!.itemCount == 1 }
        // The RecyclerView is measured and laid out by hand. Without this it has no child views
        // and getChildAt(0) would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        list.getChildAt(0).findViewById<ImageButton>(R.id.avatarRowFirstButton).performClick()
        waitFor { group["member_ids"] == listOf("100", "101", "102") }
        assertEquals(emptyList<Any>(), group["requested_ids"])
        // The approved request must also disappear from the screen, leaving an empty adapter.
        waitFor { list.adapter!!.itemCount == 0 }
    }
}
