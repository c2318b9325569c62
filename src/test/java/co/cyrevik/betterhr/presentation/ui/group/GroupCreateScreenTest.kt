/*
 * Walks group creation through the real screens, starting from My groups. The header tap opens
 * GroupInviteFragment, where one member row is picked and confirmed. GroupCreateFragment then
 * takes a name, a description and the second privacy option before its submit. The test waits
 * until the shown screen is a GroupFeedFragment headed with the new name. It then reads the stored
 * group row to check its description, privacy and member ids.
 */
package co.cyrevik.betterhr.presentation.ui.group

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupInviteFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupCreateFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Job 56 through the screens: My groups' create button, the member pick, the details step; the new group's feed opens. */
@RunWith(RobolectricTestRunner::class)
class GroupCreateScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Drains queued main-looper work, so the navigation and fragment transactions a click starts
     * finish before the next screen is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun groupCreatedFromMyGroups() {
        val host = openMyGroups()
        fun screen() = host.screen()
        screen().requireView().findViewById<TextView>(R.id.headerText).performClick()
        idle()

        // The member pick: Kyaw, then Done.
        val picker = screen() as GroupInviteFragment
        val people = picker.requireView().findViewById<RecyclerView>(R.id.primaryList)
        // Only child views the list has laid out are searched, so row() stays null until the
        // member's row has been bound.
        fun row() = (0 until people.childCount).map { people.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.time).text == "Kyaw Zin" }
        Backend.waitFor { idle(); row() != null }
        // The row's itemLayout is clicked rather than the row view itself, since that inner view
        // takes the pick.
        row()!!.findViewById<View>(R.id.itemLayout).performClick()
        idle()
        picker.requireView().findViewById<View>(R.id.footerOne).performClick()
        idle()

        // The details: name, description, closed.
        val details = (screen() as GroupCreateFragment).requireView()
        details.findViewById<EditText>(R.id.inputOne).setText("Night Shift")
        details.findViewById<EditText>(R.id.inputTwo).setText("Late crew")
        details.findViewById<View>(R.id.secondRadio).performClick()
        // The second radio picks the closed option, and the following click on labelThree submits
        // the details.
        details.findViewById<View>(R.id.labelThree).performClick()
        Backend.waitFor { idle(); (screen() as? GroupFeedFragment)?.controller?.groupHeaderData?.groupName == "Night Shift" }
        val group = backend.server().store().find("feed_groups", "group_name", "Night Shift")!!
        // member_ids holds 100 and the picked 101, in that order.
        assertEquals(listOf("Late crew", "closed", listOf("100", "101")), listOf(group["group_description"], group["group_privacy"], group["member_ids"]))
    }
}
