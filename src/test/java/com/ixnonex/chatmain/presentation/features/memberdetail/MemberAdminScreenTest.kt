/*
 * Walks through the group's member administration as its owner, member 100, from the details page
 * that openGroupDetails opens, and checks the shared store after each action. The tests run in
 * name order on one class-wide backend and build on each other. The first promotes 101 to admin;
 * the second approves a pending join by 102; and the last, leaving, finds 102 as the only plain
 * member to pass the admin role to. Rows are read through rows(), which lays each list out first
 * so its row views exist.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnonex.chatmain.presentation.features.chatdetail.openGroupDetails
import com.ixnonex.chatmain.presentation.features.message.rows
import com.ixnonex.chatmain.presentation.features.chooseadmin.ChooseAdminFragment
import com.ixnonex.chatmain.presentation.features.memberrequest.MemberRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import testsupport.Backend
import testsupport.Backend.waitFor
import ysh.better.hr.R

/**
 * Job 67 through the screens: the group's owner opens the channel details from the message screen, its members from
 * the members' "See all", and makes a member admin from the member's row; approves a request to join; and, leaving,
 * chooses the next admin.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MemberAdminScreenTest {
    /**
     * One backend serves all three tests, so each one's store changes are the next one's starting
     * state.
     */
    companion object {
        private const val GROUP = "3f0c9a71d2e84b15"
        @ClassRule @JvmField val backend: Backend = Backend.withChat()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTheOwnerMakesAMemberAdminFromTheMembers() {
        val (screen, host) = openGroupDetails(GROUP, "100", "mya@harbour.test", "Secret#123")
        val seeAll = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.listPanelButton)
        // See all appears only after the details have loaded the members.
        waitFor { idle(); seeAll.visibility == View.VISIBLE }
        seeAll.performClick()
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MemberDetailFragment)
        // The member list is looked up among the activity's own fragments, not in the nav host's
        // child fragments.
        val list = screen.supportFragmentManager.fragments.filterIsInstance<MemberListFragment>().first().requireView()
            .findViewById<RecyclerView>(R.id.inputListItems)
        // Two members at this point: the owner and 101, since 102 joins only in the next test.
        waitFor { idle(); list.adapter!!.itemCount == 2 }
        val kyaw = list.rows().single { it.findViewById<TextView>(R.id.profileTitle).text == "Kyaw Zin" }
        kyaw.findViewById<View>(R.id.profileButton).performClick()
        // The row's button opens a popup menu; its promote item is triggered directly instead of
        // by a click.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.promote_menu, 0)
        // The change is made in the back end first; the store row for 101 turns to type admin.
        waitFor { idle(); backend.chat().store().table("chat_members").single { it["channel_id"] == GROUP && it["member_id"].toString() == "101" }["type"] == "admin" }
        // The list reloads with the new role
        waitFor { idle(); list.rows().single { it.findViewById<TextView>(R.id.profileTitle).text == "Kyaw Zin" }
            .findViewById<TextView>(R.id.profileSubtitle).text.toString() == "Admin" }
    }

    /** An admin approves a request to join from the details' "Member requests"; the one asking becomes a member. */
    @Test
    fun bARequestToJoinIsApproved() {
        // Puts 102 into the group as a pending request made by 101, written straight into the
        // store so the details have something to show.
        backend.chat().store().table("chat_members").add(mutableMapOf("channel_id" to GROUP, "member_id" to "102",
            "type" to "channel_member", "status" to "pending", "added_by" to "101", "added_at" to "2026-01-07T08:00:00Z"))
        val (_, host) = openGroupDetails(GROUP, "100", "mya@harbour.test", "Secret#123")
        val requests = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.cellText6)
        // The requests cell becomes visible only after the details load and find a pending
        // request.
        waitFor { idle(); requests.visibility == View.VISIBLE }
        requests.performClick()
        idle()
        val page = host.childFragmentManager.primaryNavigationFragment as MemberRequestFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one request is listed: 102's.
        waitFor { idle(); list.adapter?.itemCount == 1 }
        val hnin = list.rows().single()
        assertEquals("Hnin Wai", hnin.findViewById<TextView>(R.id.tvPendingMemberName).text.toString())
        hnin.findViewById<View>(R.id.btnAcceptApprove).performClick()
        // An approved request leaves the list, so the count drops to zero.
        waitFor { idle(); list.adapter?.itemCount == 0 }
        assertEquals("approved", backend.chat().store().table("chat_members").single { it["channel_id"] == GROUP && it["member_id"].toString() == "102" }["status"])
    }

    /** The owner leaving from the details first chooses the next admin among the plain members (runs last). */
    @Test
    fun cTheAdminLeavingChoosesTheNextAdmin() {
        val (screen, host) = openGroupDetails(GROUP, "100", "mya@harbour.test", "Secret#123")
        val details = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Waits for the same requests cell before pressing leave, so the details have finished
        // loading first.
        waitFor { idle(); details.findViewById<View>(R.id.cellText6).visibility == View.VISIBLE }
        details.findViewById<View>(R.id.chatDetailButton).performClick()
        // A lambda re-reads the nav host each time, because the choose-admin page appears only
        // after the leave press is handled; until then the as? gives null.
        val list = { (host.childFragmentManager.primaryNavigationFragment as? ChooseAdminFragment)?.view?.findViewById<RecyclerView>(R.id.listRecyclerView) }
        // One candidate: 101 was made admin in the first test, so 102, approved in the second, is
        // the only plain member.
        waitFor { idle(); list()?.adapter?.itemCount == 1 }
        val hnin = list()!!.rows().single()
        assertEquals("Hnin Wai", hnin.findViewById<TextView>(R.id.tvName).text.toString())
        hnin.findViewById<CheckBox>(R.id.chkSelected).performClick()
        shadowOf(screen).clickMenuItem(R.id.actionLeaveGroup)
        waitFor { idle(); screen.isFinishing }
        // The list keeps the store's row order, 101 then 102, and has no row for 100, which left.
        // The 102 row now reads admin because it was chosen.
        assertEquals(listOf("101" to "admin", "102" to "admin"), backend.chat().store().table("chat_members")
            .filter { it["channel_id"] == GROUP }.map { it["member_id"].toString() to it["type"] })
    }
}
