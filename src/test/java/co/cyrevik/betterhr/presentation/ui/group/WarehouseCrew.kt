package co.cyrevik.betterhr.presentation.ui.group

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.feed.adapter.GroupListAdapter
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import co.cyrevik.betterhr.presentation.ui.group.ui.GroupFeedFragment
import co.cyrevik.betterhr.presentation.ui.group.ui.MyGroupFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import ysh.better.hr.R

/** Mya signed in and the Social tab's group lists (My groups) opened from the feed's "see all"; returns the home's nav host. */
internal fun openMyGroups(): Fragment {
    Backend.signIn("mya@harbour.test", "Secret#123")
    val home = Robolectric.buildActivity(NavigationHomeActivity::class.java).setup().get()
    home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.feedFragment
    idle()
    val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHost)!!
    val rows = host.screen().requireView().findViewById<RecyclerView>(R.id.itemList)
    // The strip is the feed's first row; posts that load before it leave it above the screen until scrolled up.
    Backend.waitFor { idle(); rows.scrollToPosition(0); idle(); rows.findViewById<View>(R.id.seeAllGroups) != null }
    rows.findViewById<View>(R.id.seeAllGroups).performClick()
    idle()
    return host
}

/**
 * The group Mya manages, Warehouse Crew, opened from My groups (the row's tap calls openGroup): the group feed's
 * screen tests start here. Returns the home's nav host, whose current screen (screen()) the tests follow.
 */
internal fun openWarehouseCrew(): Fragment {
    val host = openMyGroups()
    val groups = host.screen() as MyGroupFragment
    val lists = groups.requireView().findViewById<RecyclerView>(R.id.bottomList).adapter as GroupListAdapter
    Backend.waitFor { idle(); lists.items.any { it.title == "Groups you manage" && it.list.any { g -> g.groupName == "Warehouse Crew" } } }
    groups.openGroup(lists.items.first { it.title == "Groups you manage" }.list.first { it.groupName == "Warehouse Crew" }.id)
    Backend.waitFor { idle(); (host.screen() as GroupFeedFragment).controller.groupHeaderData?.groupName == "Warehouse Crew" }
    return host
}

/** Runs the main looper half a second ahead: the group screens' tests share it. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** A view and all its descendants. */
internal fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

internal fun Fragment.screen(): Fragment = childFragmentManager.primaryNavigationFragment!!
