/*
 * Supplies a ViewPager2 with one MemberListFragment per tab title, and every fragment shares the
 * same view model and admin-choice callback. Position 0 builds the "all" list, and every other
 * position builds an "admin" list, so the titles only set the page count.
 */
package com.ixnonex.chatmain.presentation.features.memberdetail.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailViewModel
import com.ixnonex.chatmain.presentation.features.memberdetail.MemberListFragment

internal class MemberTabAdapter(
    fragmentActivity: FragmentActivity,
    private val tabs: List<String>,
    private var viewModel: MemberDetailViewModel,
    private var onChoseAdmin: ((userId: String) -> Unit)?,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int) = when (position) {
        0 -> MemberListFragment.newInstance("all", onChoseAdmin, viewModel)
        else -> MemberListFragment.newInstance("admin", onChoseAdmin, viewModel)
    }
}
