/*
 * Drives the event form inside the home activity against the class-rule back end, then reads the
 * back end's store directly. The create test fills the form through its sub-screens: description
 * page, location sheet, member selector, and photo pick and crop. After submitting, it checks the
 * stored event's fields, invited id, cover size and future start date, and finds the event in the
 * events home list. The edit test opens an existing event, enters the form through the feed's edit
 * button, changes the name and location, and checks the stored row. Both tests share one back end,
 * so the store holds whatever rows earlier tests left.
 */
package co.cyrevik.betterhr.presentation.ui.event.create

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.event.EventFeedFragment
import co.cyrevik.betterhr.presentation.ui.event.listing.EventHomeFragment
import co.cyrevik.betterhr.presentation.ui.selectors.photoCropper.PhotoRepositionFragment
import com.theartofdev.edmodo.cropper.CropImageView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R
import java.io.File

/**
 * Job 60 through the screens: Kyaw creates an online event from the events home's create button (its name, its
 * description step, its link in the location sheet, Mya as its guest from the member selector, a cover photo picked and cropped
 * to 16:9 on the crop screen); the stand-in stores it with Mya invited and the uploaded crop as its image, and the events home lists it.
 */
@RunWith(RobolectricTestRunner::class)
class EventCreateScreenTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    /**
     * Every step reads the current destination again, because navigation replaces the fragment
     * being shown.
     */
    private fun page(home: NavigationHomeActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs everything queued on the paused main looper, including fragment transactions and
     * results posted from background work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The form's location row: its sheet's online choice with [link]. */
    private fun chooseOnlineLink(form: EventCreateHomeFragment, link: String) {
        // The location row opens the sheet as a child of the form.
        form.requireView().findViewById<TextView>(R.id.input_extra).performClick()
        idle()
        // The sheet is found under the literal tag "javaClass"; if nothing carries that tag, the
        // cast fails on null.
        val sheet = form.childFragmentManager.findFragmentByTag("javaClass") as EventLocationTypeSelectorBottomSheet
        sheet.requireView().findViewById<EditText>(R.id.nameInput).setText(link)
        // idle lets the form take the sheet's choice before the caller reads its location row.
        sheet.requireView().findViewById<android.view.View>(R.id.iconImage).performClick()
        idle()
    }

    @Test
    fun createAnEventFromTheEventsHome() {
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.home_drawer).menu.performIdentifierAction(R.id.eventHomeFragment, 0)
        idle()
        // The events home's create button opens the form as the new destination.
        page(home).requireView().findViewById<android.view.View>(R.id.ivCreateEvent).performClick()
        idle()

        var form = page(home) as EventCreateHomeFragment
        // This field opens the description step as its own page instead of accepting text in
        // place.
        form.requireView().findViewById<TextView>(R.id.input_phone).performClick()
        idle()
        val description = page(home) as EventDescriptionFragment
        description.requireView().findViewById<EditText>(R.id.inputFormInput).setText("Quarterly numbers")
        // The subtitle returns to the form with the text, which is why the form is read from page
        // again.
        description.requireView().findViewById<TextView>(R.id.inputFormSubtitle).performClick()
        idle()

        form = page(home) as EventCreateHomeFragment
        // The event name is typed only now, on the form that is current after coming back.
        form.requireView().findViewById<EditText>(R.id.input_address).setText("Budget Review")
        chooseOnlineLink(form, "https://meet.harbour.test/budget")
        // The row shows the location type label, not the link itself.
        assertEquals("Online: External Link", form.requireView().findViewById<TextView>(R.id.input_extra).text.toString())
        form.requireView().findViewById<TextView>(R.id.input_notes).performClick()
        idle()
        val selector = page(home) as EventMemberSelectorFragment
        val people = selector.requireView().findViewById<RecyclerView>(R.id.bottomList)
        // Finds a member among the bound rows by the text of its time view, returning null when no
        // such row is bound yet.
        fun row(name: String) = (0 until people.childCount).map { people.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.time).text == name }
        // Polls with idle until the member rows from the back end are bound.
        waitFor { idle(); row("Mya Thandar") != null }
        row("Mya Thandar")!!.findViewById<android.view.View>(R.id.itemLayout).performClick()
        idle()
        // The top label confirms the selection and returns to the form.
        selector.requireView().findViewById<TextView>(R.id.topLabel).performClick()
        idle()
        form = page(home) as EventCreateHomeFragment
        // One selected member gives the label "1 guest".
        assertEquals("1 guest", form.requireView().findViewById<TextView>(R.id.input_notes).text.toString())

        // The cover: a 16x12 photo from the picker, cropped to 16:9 (the crop title crops). Each file fits one 2 KB upload
        // chunk: a progress update of an earlier chunk, still queued on the paused main looper, could land after Complete.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A blank 16x12 bitmap compresses to a very small PNG, which keeps the file within one
        // upload chunk.
        val photo = File(home.cacheDir, "hall.png")
        photo.outputStream().use { Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.requireView().findViewById<TextView>(R.id.footer_label).performClick()
        idle()
        // Answers the picker with RESULT_OK and the file path as data. The started intent is
        // passed back so Robolectric can match the result to the pending request.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.path)))
        val crop = page(home) as PhotoRepositionFragment
        // cropRect stays null until the image has loaded into the crop view.
        waitFor { idle(); crop.requireView().findViewById<CropImageView>(R.id.cropImageView).cropRect != null }
        crop.requireView().findViewById<TextView>(R.id.cropTitle).performClick()
        // Polls until navigation returns to the form after the crop.
        waitFor { idle(); page(home) is EventCreateHomeFragment }
        form = page(home) as EventCreateHomeFragment
        // The footer label changes to this text once a cover is attached.
        assertEquals("Change Photo", form.requireView().findViewById<TextView>(R.id.footer_label).text.toString())
        form.requireView().findViewById<android.view.View>(R.id.btnCreateEvent).performClick()

        // Takes the table handle early; its rows are read only after the events home is shown
        // again.
        val events = backend.server().store().table("feed_events")
        waitFor { idle(); page(home) is EventHomeFragment }
        // last() takes the most recently stored row, which is the event just created.
        val created = events.last()
        assertEquals(listOf("Budget Review", "Quarterly numbers", "online", "https://meet.harbour.test/budget"),
            listOf(created["name"], created["description"], created["event_type"], created["external_link"]))
        // Invited ids are stored as strings, and "100" is the id of the member selected above.
        assertEquals(listOf("100"), created["invited_ids"])
        // The event's image_id refers to an upload row whose bytes are the file as it was sent.
        val cover = backend.server().store().find("feed_uploads", "id", created["image_id"].toString())
        val bytes = cover["bytes"] as ByteArray
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // 16 by 9 shows that the crop was uploaded rather than the 16 by 12 original.
        assertEquals(listOf(16, 9), listOf(image.width, image.height))
        // The stored start date is epoch milliseconds and must lie after the current time.
        assertTrue(created["start_date"].toString().toLong() > System.currentTimeMillis())
        val list = page(home).requireView().findViewById<RecyclerView>(R.id.rvEvents)
        // Two items: the event already in the store plus the new one.
        waitFor { idle(); list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvEventName2).text.toString() }
        // names.toString() is the failure message, so a miss lists the names that were found.
        assertTrue(names.toString(), "Budget Review" in names)
    }

    /** The edit branch: Kyaw edits his town hall from its page; the form sends UpdateFeedEvent for that event and goes back to it. */
    @Test
    fun editAnEventFromItsPage() {
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<NavigationView>(R.id.home_drawer).menu.performIdentifierAction(R.id.eventHomeFragment, 0)
        idle()
        val events = page(home).requireView().findViewById<RecyclerView>(R.id.rvEvents)
        // Waits for the list to load before laying it out to reach its rows.
        waitFor { events.adapter!!.itemCount >= 1 }
        events.measure(0, 0)
        events.layout(0, 0, 1080, 4000)
        (0 until events.childCount).map { events.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvEventName2).text.toString() == "Harbour Town Hall" }.performClick()
        // The clicked row is the existing event, which opens its feed.
        idle()
        val feed = page(home) as EventFeedFragment
        val list = feed.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The edit button sits in a feed row, so each poll idles, lays the list out again and
        // looks for it.
        waitFor { idle(); list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewById<android.view.View>(R.id.btnEditEvent) != null }
        list.findViewById<android.view.View>(R.id.btnEditEvent).performClick()
        idle()

        val form = page(home) as EventCreateHomeFragment
        // The title shows that the form opened in edit mode.
        assertEquals("Edit Event", form.requireView().findViewById<TextView>(R.id.createEventLabel).text.toString())
        // The name field is prefilled from the event being edited.
        assertEquals("Harbour Town Hall", form.requireView().findViewById<EditText>(R.id.input_address).text.toString())
        form.requireView().findViewById<EditText>(R.id.input_address).setText("Harbour Town Hall (moved online)")
        chooseOnlineLink(form, "https://meet.harbour.test/hall")
        form.requireView().findViewById<android.view.View>(R.id.btnCreateEvent).performClick()

        // After an update the form returns to the event's feed, not to the events home.
        waitFor { idle(); page(home) is EventFeedFragment }
        // Row id 1 is the edited event, and both its name and its type must reflect the submitted
        // change.
        val hall = backend.server().store().find("feed_events", "id", "1")
        assertEquals(listOf("Harbour Town Hall (moved online)", "online"), listOf(hall["name"], hall["event_type"]))
    }
}
