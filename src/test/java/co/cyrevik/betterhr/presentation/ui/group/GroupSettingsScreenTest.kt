package co.cyrevik.betterhr.presentation.ui.group

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.dialogs.GroupAdminOptionsFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.edit.GroupNameDescriptionEditFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.settings.groupsettings.GroupSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.Backend
import ysh.better.hr.R

/**
 * Job 57 through the screens: the admin of Warehouse Crew opens its settings from the group feed's admin options, makes
 * the group closed, then edits its name from the settings; both are saved on the back end.
 */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun adminMakesGroupClosedAndRenamesIt() {
        val host = openWarehouseCrew()
        fun screen() = host.screen()
        val group = screen() as GroupFeedFragment

        // Admin options -> Group settings: the group's privacy is shown, the dialog's "Closed" saves it.
        group.requireView().findViewById<View>(R.id.firstButton).performClick()
        idle()
        views((group.childFragmentManager.findFragmentByTag(GroupAdminOptionsFragment.tag()) as GroupAdminOptionsFragment).requireView())
            .first { (it as? TextView)?.text == "Group settings" }.performClick()
        idle()
        val settings = screen() as GroupSettingsFragment
        Backend.waitFor { idle(); settings.requireView().findViewById<TextView>(R.id.label_8).text == "Open" }
        settings.requireView().findViewById<View>(R.id.second_relative).performClick()
        idle()
        val privacy = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        privacy.performItemClick(privacy.getChildAt(1) ?: privacy, 1, 1)
        Backend.waitFor { idle(); backend.server().store().find("feed_groups", "id", "1")!!["group_privacy"] == "closed" }
        assertEquals("Closed", settings.requireView().findViewById<TextView>(R.id.label_8).text)

        // Settings -> edit: the name typed is saved and the screen goes back to the settings.
        settings.requireView().findViewById<View>(R.id.label_7).performClick()
        idle()
        val edit = screen() as GroupNameDescriptionEditFragment
        assertEquals("Warehouse Crew", edit.requireView().findViewById<TextView>(R.id.formInputOne).text.toString())
        edit.requireView().findViewById<TextView>(R.id.formInputOne).text = "Warehouse Team"
        edit.requireView().findViewById<View>(R.id.formLabelThree).performClick()
        Backend.waitFor { idle(); backend.server().store().find("feed_groups", "id", "1")!!["group_name"] == "Warehouse Team" }
        Backend.waitFor { idle(); screen() is GroupSettingsFragment }
    }
}
