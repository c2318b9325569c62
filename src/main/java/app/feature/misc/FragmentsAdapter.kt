package app.feature.misc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2, given as a list of fragments (page i is fragment i). */
class FragmentsAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var fragments: Array<Fragment> = emptyArray()

    fun updateFragments(fragments: Array<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
