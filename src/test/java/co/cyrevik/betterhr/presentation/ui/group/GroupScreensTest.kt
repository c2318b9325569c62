package co.cyrevik.betterhr.presentation.ui.group

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.GroupListAdapter
import app.postcreate.editor.MembersAdapter
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupInviteFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.MyGroupFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Jobs 54/56 through the screens: the feed's group row opens the group lists, whose create button opens the member picker. */
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun feedOpensGroupListsAndTheMemberPicker() {
        val host = openMyGroups()
        val groups = host.childFragmentManager.primaryNavigationFragment as MyGroupFragment

        // The lists: Mya manages Warehouse Crew; Dispatch Desk and People Matters are suggested to her.
        val lists = groups.requireView().findViewById<RecyclerView>(R.id.bottomList).adapter as GroupListAdapter
        Backend.waitFor { idle(); lists.items.any { it.title == "Groups you manage" && it.list.any { g -> g.groupName == "Warehouse Crew" } } }
        Backend.waitFor { idle(); lists.items.any { it.title == "Suggested Groups" && it.list.map { g -> g.groupName } == listOf("Dispatch Desk", "People Matters") } }

        // Create: the member picker lists the coworkers; picking Kyaw puts him on the selected strip.
        groups.requireView().findViewById<TextView>(R.id.headerText).performClick()
        idle()
        val picker = host.childFragmentManager.primaryNavigationFragment as GroupInviteFragment
        val people = picker.requireView().findViewById<RecyclerView>(R.id.primaryList)
        fun row(name: String) = (0 until people.childCount).map { people.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.time).text == name }
        Backend.waitFor { idle(); people.adapter is MembersAdapter && row("Kyaw Zin") != null }
        row("Kyaw Zin")!!.findViewById<View>(R.id.itemLayout).performClick()
        idle()
        val strip = picker.requireView().findViewById<RecyclerView>(R.id.secondaryList).adapter as app.postcreate.editor.RemovableMembersAdapter
        assertEquals(listOf("Kyaw Zin"), strip.items.map { it.userName })
    }
}
