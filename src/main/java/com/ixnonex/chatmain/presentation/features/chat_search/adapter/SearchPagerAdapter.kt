/*
 * Supplies one ViewPager2 page per tab title and creates a new EmployeeSearchListFragment for
 * every position. The titles only set the page count, and FragmentStateAdapter saves and restores
 * the pages.
 */
package com.ixnonex.chatmain.presentation.features.chat_search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnonex.chatmain.presentation.features.chat_search.search.EmployeeSearchListFragment

class SearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<String>
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return EmployeeSearchListFragment()
    }
}
