/*
 * Feeds the reaction view pager one page per tab, each page a ReactionListDetailFragment built
 * from that tab's reactionInfo list, so page order matches tab order.
 */
package com.ixnonex.chatmain.presentation.features.reaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chat.ui2.ReactionTabItem

class ReactionPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabs: List<ReactionTabItem>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        return ReactionListDetailFragment.newInstance(tabs[position].reactionInfo)
    }
}
