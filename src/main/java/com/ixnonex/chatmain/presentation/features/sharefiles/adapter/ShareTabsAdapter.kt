/*
 * Provides ViewPager2 pages for the shared-content tabs of one channel, creating a fresh fragment
 * for each page with the same channel id. The page count follows the tab titles list, and the
 * fragment type is chosen by position.
 */
package com.ixnonex.chatmain.presentation.features.sharefiles.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.ShareMediaFragment
import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.SharedDocFragment
import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.SharedFileFragment

class ShareTabsAdapter(
    fragmentActivity: FragmentActivity,
    private val tabs: List<String>,
    private val channelId: String
): FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        Log.i("PageAdapter",position.toString()+"--")
        // Position 0 is files, 1 is media and 2 is docs. Any other position falls back to files,
        // so a four-title list gives page 3 a second files fragment.
        return when(position) {
            0-> SharedFileFragment.newInstance(channelId)
            1 -> ShareMediaFragment.newInstance(channelId)
            2 -> SharedDocFragment.newInstance(channelId)
            else->SharedFileFragment.newInstance(channelId)
        }
    }
}
