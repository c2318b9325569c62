package co.cyrevik.betterhr.presentation.ui.group

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupListFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Job 54 through the screens: My groups' search button opens the full group list, where Mya joins Dispatch Desk. */
@RunWith(RobolectricTestRunner::class)
class GroupListScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun searchButtonListsTheGroupsAndJoinsOne() {
        val host = openMyGroups()
        host.screen().requireView().findViewById<View>(R.id.actionButton).performClick()
        idle()
        val rows = (host.screen() as GroupListFragment).requireView().findViewById<RecyclerView>(R.id.form_list)
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.date).text.toString() }
        // The recommended list: every group Mya may see (the secret Board Room is left out).
        Backend.waitFor { idle(); names() == listOf("Warehouse Crew", "Dispatch Desk", "People Matters") }

        val join = rows.getChildAt(1).findViewById<TextView>(R.id.title)
        assertEquals("Join", join.text.toString())
        join.performClick()
        Backend.waitFor { idle(); backend.server().store().table("feed_groups")[1]["member_ids"] == listOf("101", "100") }
        assertEquals("View", join.text.toString())
    }
}
