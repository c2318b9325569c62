/*
 * Drives poll creation and voting end to end through the poll sheets against the test chat
 * backend, then checks what the backend stored in its chat_polls table. The test signs in and
 * attaches a bare host fragment first, because the launcher shows each sheet in that host's child
 * fragment manager under the tag the test then looks up. polls() gives the stored poll rows,
 * rows() makes a list's children exist so they can be read and clicked, and texts() gathers the
 * text shown anywhere under a row. The sheets talk to the backend asynchronously, so each check on
 * stored data or loaded rows goes through waitFor rather than a single read.
 */
package com.ixnonex.chatmain.presentation.features.poll

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixnonex.chatmain.ChatDialogLauncher
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/** Job 69 through the poll sheets: a poll is created in a channel, then voted on, as the chat screens open them. */
@RunWith(RobolectricTestRunner::class)
class ChatPollScreenTest {
    companion object {
        private const val CHANNEL = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    /**
     * Read again on every call, so the waitFor loops below see rows the sheets write after the
     * test started waiting.
     */
    private fun polls() = backend.chat().store().table("chat_polls")

    /**
     * A RecyclerView has no child views until it is measured and laid out. Idling the main looper
     * first lets pending adapter updates land, and the fixed 1080 by 1920 size gives room for
     * every row these tests look for.
     */
    private fun rows(list: RecyclerView): List<android.view.View> {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Depth first: a TextView, which includes buttons and checkboxes, gives its own text, a
     * ViewGroup joins its children's lists in child order, and any other view adds nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pollIsCreatedAndVotedThroughTheSheets() {
        Backend.signIn("mya@harbour.test", "Secret#123")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        // commitNow attaches the host at once, so its childFragmentManager can take the sheets
        // straight away.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()

        ChatDialogLauncher(host).showCreatePoll(CHANNEL)
        shadowOf(Looper.getMainLooper()).idle()
        val create = host.childFragmentManager.findFragmentByTag("create-poll")!!.requireView()
        create.findViewById<EditText>(R.id.settingsInputField).setText("Lunch?")
        // After two presses the sheet must hold exactly two option rows, as the next assertion
        // checks.
        repeat(2) { create.findViewById<android.view.View>(R.id.primaryButton).performClick() }
        val options = rows(create.findViewById(R.id.recyclerView))
        assertEquals(2, options.size)
        options[0].findViewById<EditText>(R.id.inputEditText).setText("Noodles")
        options[1].findViewById<EditText>(R.id.inputEditText).setText("Rice")
        create.findViewById<android.view.View>(R.id.settingsSecondaryButton).performClick()
        // Saving is asynchronous, so the test polls the store until the titled poll appears;
        // last() then takes the newest stored row as the poll just made.
        waitFor { polls().any { it["title"] == "Lunch?" } }
        val pollId = polls().last()["id"] as String

        ChatDialogLauncher(host).showSubmitPoll(CHANNEL, pollId)
        shadowOf(Looper.getMainLooper()).idle()
        val submit = host.childFragmentManager.findFragmentByTag("submit-poll")!!.requireView()
        val list = submit.findViewById<RecyclerView>(R.id.recyclerView)
        // Options load from the server after the sheet opens, so the Rice checkbox is waited for
        // before it is clicked.
        waitFor { rows(list).any { it is CheckBox && it.text == "Rice" } }
        rows(list).first { it is CheckBox && it.text == "Rice" }.performClick()
        submit.findViewById<android.view.View>(R.id.scrollableSecondaryButton).performClick()
        // Finds the stored poll by id, casts its options to maps, and returns the voters list of
        // the option with the given title; first() throws if no option has that title.
        val voters = { title: String ->
            (polls().first { it["id"] == pollId }["options"] as List<*>).map { it as Map<*, *> }
                .first { it["title"] == title }["voters"] as List<*>
        }
        waitFor { voters("Rice").size == 1 }
        // Noodles with no voters shows the vote went only to the option that was clicked.
        assertEquals(0, voters("Noodles").size)

        // A long press on an option of the reopened sheet lists who voted for it.
        ChatDialogLauncher(host).showSubmitPoll(CHANNEL, pollId)
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = host.childFragmentManager.findFragmentByTag("submit-poll")!!
        val choices = reopened.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for isChecked shows the reopened sheet restores the vote just made.
        waitFor { rows(choices).any { it is CheckBox && it.text == "Rice" && it.isChecked } }
        rows(choices).first { it is CheckBox && it.text == "Rice" }.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The voters list is shown inside the reopened sheet's own child fragment manager, not the
        // host's.
        val names = reopened.childFragmentManager.findFragmentByTag("Voters info")!!.requireView()
            .findViewById<RecyclerView>(R.id.buttonListRecyclerView)
        waitFor { rows(names).any { texts(it).contains("Mya Thandar") } }
    }
}
