package co.cyrevik.betterhr.presentation.ui.group

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ui.group.shared.SharedFilesFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import ysh.better.hr.R

/**
 * Job 55 through the screens: the Files shortcut of a group's header opens the files shared in its posts (a photo
 * of the group stays out of the list).
 */
@RunWith(RobolectricTestRunner::class)
class SharedFilesScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun filesShortcutListsTheGroupsFiles() {
        // A post in Warehouse Crew with a roster file and a photo, as createPost stores its attachments.
        val store = backend.server().store()
        store.table("feed_posts").add(HashMap(store.find("feed_posts", "id", "701")!!).apply {
            put("id", "730"); put("group_id", "1"); put("created_by", "101")
            put("attachments", listOf(
                mapOf("__typename" to "FeedAttachment", "attachment_id" to "9101", "attachment_type" to "file",
                    "attachment_url" to "https://files.harbour.test/roster.pdf", "attachment_original_name" to "roster.pdf"),
                mapOf("__typename" to "FeedAttachment", "attachment_id" to "9102", "attachment_type" to "image",
                    "attachment_url" to "https://files.harbour.test/dock.jpg", "attachment_original_name" to "dock.jpg")))
        })
        val host = openWarehouseCrew()
        fun screen() = host.screen()
        val group = screen() as GroupFeedFragment
        Backend.waitFor { idle(); group.view?.findViewById<View>(R.id.btnGoToFiles) != null && group.controller.groupHeaderData != null }
        group.requireView().findViewById<View>(R.id.btnGoToFiles).performClick()
        idle()

        val files = screen() as SharedFilesFragment
        val list = files.requireView().findViewById<RecyclerView>(R.id.avatarList)
        Backend.waitFor { idle(); list.adapter!!.itemCount > 0 && list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("roster.pdf", list.getChildAt(0).findViewById<TextView>(R.id.statTitle).text.toString())
    }
}
