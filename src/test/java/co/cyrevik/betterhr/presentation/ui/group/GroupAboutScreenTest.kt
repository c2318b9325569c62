/*
 * Opens a group's feed screen with openWarehouseCrew, then changes group 1's description directly
 * in the back-end store. It then follows the feed's details button to GroupDetailsFragment, whose
 * caption must show the changed text. The title, privacy and member-count labels are also checked.
 * A click on the caption must open GroupNameDescriptionEditFragment with the same description
 * filled in.
 */
package co.cyrevik.betterhr.presentation.ui.group

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.cyrevik.betterhr.presentation.ui.group.ui.create.GroupDetailsFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.edit.GroupNameDescriptionEditFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import ysh.better.hr.R

/**
 * A group's about page from its feed's header: Warehouse Crew's name, description (reloaded from the back end), privacy
 * and member count; its admin opens the name and description edit from the description.
 */
@RunWith(RobolectricTestRunner::class)
class GroupAboutScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun aboutPageShowsTheGroupAndItsAdminEditsTheDescription() {
        val host = openWarehouseCrew()
        // The store changes only after the feed has opened, so the about page can show this text
        // only by fetching the group again.
        backend.server().store().find("feed_groups", "id", "1")!!["group_description"] = "Yard shifts only."
        val group = host.screen()
        // idle() runs inside each check, so queued main-looper work drains before the button is
        // looked for.
        Backend.waitFor { idle(); group.view?.findViewById<View>(R.id.btnGoToDetails) != null }
        group.requireView().findViewById<View>(R.id.btnGoToDetails).performClick()
        idle()
        val about = host.screen() as GroupDetailsFragment
        fun text(id: Int) = about.requireView().findViewById<TextView>(id).text.toString()
        // The same idle-then-check pattern waits for the caption, because the about page fills it
        // in from a fetch after it opens.
        Backend.waitFor { idle(); text(R.id.captionText) == "Yard shifts only." }
        assertEquals("Warehouse Crew", about.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("group privacy open", text(R.id.detailValueTen))
        assertEquals("2 total members", text(R.id.detailValueTwo))

        // Clicking the caption opens the edit screen. The value checked below shows the
        // description is carried over into the edit form.
        about.requireView().findViewById<View>(R.id.captionText).performClick()
        idle()
        val edit = host.screen() as GroupNameDescriptionEditFragment
        assertEquals("Yard shifts only.", edit.requireView().findViewById<TextView>(R.id.formInputTwo).text.toString())
    }
}
