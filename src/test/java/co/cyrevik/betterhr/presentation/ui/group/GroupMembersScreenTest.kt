package co.cyrevik.betterhr.presentation.ui.group

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.GroupListAdapter
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupMembersFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.MyGroupFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend
import ysh.better.hr.R

/**
 * Job 57 through the screens: from Warehouse Crew's header the admin opens its members and makes Kyaw an admin from his
 * row's options; the back end keeps him as an admin.
 */
@RunWith(RobolectricTestRunner::class)
class GroupMembersScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun adminMakesAMemberAdmin() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
        fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.itemList)
        Backend.waitFor { idle(); rows.findViewById<View>(R.id.seeAllGroups) != null }
        rows.findViewById<View>(R.id.seeAllGroups).performClick()
        idle()
        val groups = screen() as MyGroupFragment
        val lists = groups.requireView().findViewById<RecyclerView>(R.id.bottomList).adapter as GroupListAdapter
        Backend.waitFor { idle(); lists.items.any { it.title == "Groups you manage" && it.list.any { g -> g.groupName == "Warehouse Crew" } } }
        groups.openGroup(lists.items.first { it.title == "Groups you manage" }.list.first { it.groupName == "Warehouse Crew" }.id)
        idle()
        val group = screen() as GroupFeedFragment
        Backend.waitFor { idle(); group.view?.findViewById<View>(R.id.btnGoToMembers) != null && group.controller.groupHeaderData != null }
        group.requireView().findViewById<View>(R.id.btnGoToMembers).performClick()
        idle()

        val members = screen() as GroupMembersFragment
        val list = members.requireView().findViewById<RecyclerView>(R.id.search_results)
        // The rows are brought on screen one by one (the list is taller than the test's window).
        fun kyaw(): View? = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.detail_text)?.text == "Kyaw Zin" }
        }
        Backend.waitFor { idle(); kyaw() != null }
        kyaw()!!.findViewById<View>(R.id.more_button).performClick()
        idle()
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val makeAdmin = (0 until options.adapter.count).first { options.adapter.getItem(it) == "Make admin" }
        options.performItemClick(options, makeAdmin, makeAdmin.toLong())
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Backend.waitFor { idle(); backend.server().store().find("feed_groups", "id", "1")!!["admin_ids"] == listOf("100", "101") }
    }
}
