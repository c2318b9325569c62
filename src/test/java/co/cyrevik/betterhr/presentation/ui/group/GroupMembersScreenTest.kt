package co.cyrevik.betterhr.presentation.ui.group

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupMembersFragment
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun adminMakesAMemberAdmin() {
        val host = openWarehouseCrew()
        fun screen() = host.screen()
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
