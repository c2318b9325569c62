/*
 * Drives a group's channel details under Robolectric against the chat back end. Each test signs
 * in, opens the group through openGroupDetails and clicks views on the details page, then checks
 * the back end's store tables or the screens that opened. Tests run in name order and share one
 * backend for the whole class, so store changes carry over from one test to the next. For that
 * reason the shared-files seeding is guarded so a later test reuses it, and the leave test, which
 * removes member 101, sorts after the rest. Lists are measured and laid out by hand before their
 * rows are read, and every waitFor pumps the main looper.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.ixnonex.chatmain.activity.MessageActivity
import com.ixnonex.chatmain.presentation.features.addmembers.AddMemberFragment
import com.ixnonex.chatmain.presentation.features.sharefiles.ShareFileActivity
import com.ixnonex.chatmain.utils.work_manager.DownloadWorker
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/**
 * Job 67 through the screens: a group's message screen, opened from the Chat tab, opens the channel's details from its
 * toolbar; the details show the group and its members, rename it through the header's edit button, mute it and open
 * its people picker from the header's "Add", and a member leaves the group from them.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatDetailScreenTest {
    /**
     * GROUP is the group channel's id, used by every test and by the seeding. The class rule
     * builds one backend for all the tests here, not one per test.
     */
    companion object {
        private const val GROUP = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    /**
     * Runs the tasks queued on the main looper, so posted view and fragment work has happened
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the group from the home's Chat tab and its details from the message screen's toolbar; gives the details page. */
    private fun openDetails(userId: String, email: String, password: String): Pair<MessageActivity, ChatDetailFragment> {
        // The host's primary navigation fragment is the page the toolbar button navigated to; the
        // cast fails the test if that page is not the details page.
        val (screen, host) = openGroupDetails(GROUP, userId, email, password)
        return screen to host.childFragmentManager.primaryNavigationFragment as ChatDetailFragment
    }

    @Test
    fun aGroupsDetailsShowItsMembersAndRenameAndMuteIt() {
        val (screen, details) = openDetails("100", "mya@harbour.test", "Secret#123")
        val view = details.requireView()
        val name = view.findViewById<TextView>(R.id.tvChannelName)
        // The name comes from the back end, so the test polls until the header shows it.
        waitFor { idle(); name.text.toString() == "Dispatch crew" }
        val members = view.findViewById<RecyclerView>(R.id.listPanelRecyclerView)
        // Two members are expected: 100 and 101, which openGroupDetails adds to the group.
        waitFor { idle(); members.adapter?.itemCount == 2 }
        // A RecyclerView creates its row views only on layout. Measuring and laying it out in a
        // 1080×1920 box is what makes childCount hold the two rows.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        members.layout(0, 0, 1080, 1920)
        // Each row is a plain TextView. The admin's row carries its role after a middle dot; the
        // other member's row has no suffix.
        assertEquals(listOf("Mya Thandar · Admin", "Kyaw Zin"),
            (0 until members.childCount).map { (members.getChildAt(it) as TextView).text.toString() })

        view.findViewById<View>(R.id.btnChannelNameEdit).performClick()
        idle()
        // Advances the clock 250 ms so that tasks the button posts with a delay run before the
        // dialog fragment is looked up by its tag. The !! fails the test if the dialog is not
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val dialog = details.childFragmentManager.findFragmentByTag("channel-name-update")!!.requireView()
        dialog.findViewById<EditText>(R.id.dialogEditText).setText("Night crew")
        dialog.findViewById<View>(R.id.dialogSecondaryButton).performClick()
        // The rename counts as done once the dialog's fragment is gone from the details page's
        // child fragment manager.
        waitFor { idle(); details.childFragmentManager.findFragmentByTag("channel-name-update") == null }
        // single also fails if the channel table holds the group more than once.
        assertEquals("Night crew", backend.chat().store().table("chat_channels").single { it["id"] == GROUP }["name"])

        view.findViewById<View>(R.id.btnMute).performClick()
        idle()
        val sheet = details.childFragmentManager.findFragmentByTag("mute-chat")!!.requireView()
        // labelOne picks the first duration in the sheet; the test then expects member 100's mute
        // row for the group to carry expiration 1h.
        sheet.findViewById<View>(R.id.labelOne).performClick()
        waitFor { idle(); backend.chat().store().table("chat_mutes").any { it["channel_id"] == GROUP && it["employee_id"].toString() == "100" } }
        // single expects exactly one mute row for the group in the shared store, since no other
        // test here mutes it.
        assertTrue(backend.chat().store().table("chat_mutes").single { it["channel_id"] == GROUP }["expiration"] == "1h")

        // The header's "Add" opens the people picker of the group
        view.findViewById<View>(R.id.btnAction).performClick()
        idle()
        // The people picker replaces the details page inside the message screen's nav host, not in
        // a new activity.
        val host = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AddMemberFragment)
    }

    /** The group's shared files (a photo and a roster sent to it) from its details' "Media, links and docs". */
    private fun openSharedFiles(): ShareFileActivity {
        val store = backend.chat().store()
        // Seeds a photo and a PDF only when the group has no attachments yet. The store outlives
        // each test, so the second test that calls this reuses the first one's rows instead of
        // adding duplicates.
        if (store.table("chat_attachments").none { it["channel_id"] == GROUP }) {
            // Each tuple is id, file name, MIME type and attachment kind. The tests expect kind
            // media on the media tab and kind file on the docs tab.
            for ((id, name, mime, kind) in listOf(listOf("f1", "crew.jpg", "image/jpeg", "media"), listOf("f2", "roster.pdf", "application/pdf", "file"))) {
                // The file's bytes are its name's bytes, and size is the name's length (crew.jpg
                // gives 8). The extension is the text after the dot, and url points at the chat
                // server's path for the id and name.
                store.table("chat_files").add(mutableMapOf("id" to id, "name" to name, "original_name" to name, "extension" to name.substringAfter('.'),
                    "folder" to "files", "mime" to mime, "bytes" to name.toByteArray(), "size" to name.length, "url" to backend.chat().baseUrl() + "files/$id/$name"))
                // Attachment a<id> links the file to the group as sent by 101. The minute in date
                // is the id's last digit, so f2 is stamped one minute after f1.
                store.table("chat_attachments").add(mutableMapOf("id" to "a$id", "channel_id" to GROUP, "message_id" to "m$id",
                    "file_id" to id, "attachment_type" to kind, "sent_by" to "101", "date" to "2026-01-06T10:0${id.last()}:00Z"))
            }
        }
        val (screen, details) = openDetails("100", "mya@harbour.test", "Secret#123")
        // The media cell only starts an activity. Building ShareFileActivity from the intent the
        // message screen recorded is what actually runs it.
        details.requireView().findViewById<TextView>(R.id.cellText1).performClick()
        return Robolectric.buildActivity(ShareFileActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
    }

    /** The rows of a tab's list once it holds at least count items. */
    private fun tab(files: ShareFileActivity, page: Int, listId: Int, count: Int): List<View> {
        // Switches to the tab without animation. ViewPager2's FragmentStateAdapter tags each page
        // fragment "f" plus its item id, which by default is its position, so the lookup below
        // finds this page.
        files.findViewById<ViewPager2>(R.id.mainTabsViewPager).setCurrentItem(page, false)
        idle()
        val list = files.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(listId)
        // Waits for at least count items rather than exactly count.
        waitFor { idle(); (list.adapter?.itemCount ?: 0) >= count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows with no tvFileName view are skipped rather than failing the lookup.
     */
    private fun names(rows: List<View>) = rows.mapNotNull { it.findViewById<TextView>(R.id.tvFileName)?.text?.toString() }

    @Test
    fun bTheSharedFilesShowTheGroupsPhotosAndDocuments() {
        val files = openSharedFiles()
        // On the all-files tab, roster.pdf (f2, the later seed) is expected before crew.jpg (f1).
        assertEquals(listOf("roster.pdf", "crew.jpg"), names(tab(files, 0, R.id.feedListRecyclerView, 2)))
        // The media tab is expected to show the photo as a single row holding an image view.
        assertEquals(1, tab(files, 1, R.id.pagedListRecyclerView, 1).count { it.findViewById<View>(R.id.iv) != null })
        // The docs tab is expected to hold only the PDF.
        assertEquals(listOf("roster.pdf"), names(tab(files, 2, R.id.loadingListRecyclerView, 1)))
    }

    /** A document is not opened in a viewer: it is downloaded once the user confirms. */
    @Test
    fun cADocumentIsDownloadedAfterItIsConfirmed() {
        val files = openSharedFiles()
        tab(files, 2, R.id.loadingListRecyclerView, 1).first().performClick()
        idle()
        // The document's tap opens a confirmation dialog rather than a viewer.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure want to download?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // WorkManager tags each request with its worker's class name, so one entry under that tag
        // means exactly one download was queued.
        assertEquals(1, WorkManager.getInstance(files).getWorkInfosByTag(DownloadWorker::class.java.name).get().size)
        // No started activity confirms that no viewer was opened for the document.
        assertEquals(null, shadowOf(files).nextStartedActivity)
    }

    /** Job 66's message search from the details: a typed word lists the group's messages that hold it. */
    @Test
    fun aGroupsMessagesAreSearchedFromItsDetails() {
        val (screen, details) = openDetails("100", "mya@harbour.test", "Secret#123")
        // Adds a second message that lacks the searched word, so a search that ignored the text
        // would fail the all-check below.
        ChatClient.instance().sendMessage("messaging", GROUP, Message(text = "Gate 3 is open.")).execute()
        // cellText2 opens the message search page in the same nav host.
        details.requireView().findViewById<View>(R.id.cellText2).performClick()
        idle()
        val search = screen.supportFragmentManager.findFragmentById(R.id.messageNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        search.requireView().findViewById<EditText>(R.id.chatInputField).setText("roll")
        // Advances the clock three seconds so that a search scheduled after typing has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val list = search.requireView().findViewById<RecyclerView>(R.id.chatInputList)
        waitFor { idle(); list.adapter!!.itemCount >= 1 }
        // measure(0, 0) gives unspecified specs; the layout call still places the rows so their
        // views exist.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val found = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvSearchMessage).text.toString() }
        // The lowercase query is expected to match the seeded "Roll call" message. Any other
        // message among the results fails the check.
        assertTrue(found.isNotEmpty() && found.all { it == "Roll call at eight." })
    }

    /** A member who leaves the group from its details is no longer a member, and the channel's screen closes (runs last). */
    @Test
    fun leavingTheGroupEndsTheMembership() {
        // Signs in as member 101, a plain member. The leave button shows only once the details
        // have loaded.
        val (screen, details) = openDetails("101", "kyaw@harbour.test", "Dispatch#456")
        val leave = details.requireView().findViewById<TextView>(R.id.chatDetailButton)
        waitFor { idle(); leave.visibility == View.VISIBLE }
        leave.performClick()
        // A finishing message screen shows that leaving closed the channel.
        waitFor { idle(); screen.isFinishing }
        assertTrue(backend.chat().store().table("chat_members").none { it["channel_id"] == GROUP && it["member_id"].toString() == "101" })
    }
}
