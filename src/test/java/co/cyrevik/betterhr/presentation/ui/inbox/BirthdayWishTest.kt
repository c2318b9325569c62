/*
 * Follows the Inbox's birthday card through to a posted wish. Employee "100" is given a date of
 * birth 32 years before today, so the signed-in user "101" sees one birthday. The Inbox tab is
 * selected and its social page found under tag "f1". Clicking the card in that page's first row
 * opens BirthdayAnniFragment as the nav host's primary fragment. A wish typed into that fragment's
 * first row is sent, and the test waits for a birthday post in the store and then for the row to
 * say it was sent.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.features.notifications.InboxFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Job 53: the Inbox's birthday card opens today's birthdays (BirthdayAnniFragment); a wish typed there is posted. */
@RunWith(RobolectricTestRunner::class)
class BirthdayWishTest {
    companion object {
        @ClassRule @JvmField val backend = Backend()
    }

    @Test
    fun birthdayCardListsTodaysBirthdaysAndSendsAWish() {
        // Set before sign-in so the first load already includes the birthday. minusYears keeps the
        // month and day of today.
        backend.server().store().employee("100")["date_of_birth"] = LocalDate.now().minusYears(32).toString()
        Backend.signIn("kyaw@harbour.test", "Dispatch#456")
        val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.inboxFragment
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
        (navHost.childFragmentManager.primaryNavigationFragment as InboxFragment).onInboxTabRequested()

        var card: View? = null
        Backend.waitFor {
            // FragmentStateAdapter tags the fragment for item id 1 as "f1". The view holder at
            // position 0 is null until that row is bound, so the loop waits for it.
            val page = home.supportFragmentManager.findFragmentByTag("f1") as SocialInboxFragment?
            card = (page?.view as RecyclerView?)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.birthNotiView)
            card != null
        }
        card!!.performClick()

        // Each call of row finds the current first row, since the row can be rebound after the
        // wish is sent.
        val row = { (navHost.childFragmentManager.primaryNavigationFragment as? BirthdayAnniFragment)
            ?.binding?.recyclerList?.findViewHolderForAdapterPosition(0)?.itemView }
        Backend.waitFor { row() != null }
        val list = (navHost.childFragmentManager.primaryNavigationFragment as BirthdayAnniFragment).binding
        // One title and one list entry are expected, because exactly one employee has today's
        // birthday.
        assertEquals(listOf("Birthdays", 1), listOf(list.titleText.text.toString(), list.recyclerList.adapter!!.itemCount))
        assertEquals("Mya Thandar", row()!!.findViewById<TextView>(R.id.profileEmail)!!.text)
        row()!!.findViewById<EditText>(R.id.profileInput)!!.setText("Happy birthday, Mya!")
        // In this row the profileTitle view serves as the send control.
        row()!!.findViewById<View>(R.id.profileTitle)!!.performClick()

        Backend.waitFor {
            // Waits for the server to store a post marked as a birthday post for user "100".
            backend.server().store().table("feed_posts").any { it["special_user"] == "100" && it["special_type"] == "birthday" }
        }
        // last() takes the newest row, assuming the wish was the post just appended.
        val post = backend.server().store().table("feed_posts").last()
        // The wish text must be the description, the author must be the signed-in user "101", and
        // the only tagged user must be "100".
        assertEquals(listOf("Happy birthday, Mya!", "101", listOf("100")), listOf(post["description"], post["created_by"], post["tag_user_ids"]))
        Backend.waitFor {
            // The row's text changes only after the post succeeds, so this waits for the screen to
            // catch up with the store.
            row()?.findViewById<TextView>(R.id.profileBio)?.text == "You sent Mya Thandar your wishes"
        }
    }
}
