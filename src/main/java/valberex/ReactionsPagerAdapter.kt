/*
 * Builds one ViewPager2 page for each available reaction type. Each page is a SubReactListFragment
 * for the same post and comment, given that reaction's react value.
 */
package valberex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.presentation.ui.home.reactlist.SubReactListFragment

class ReactionsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val postID: String,
    private val commentID: String,
    private val availableReactList: ArrayList<ReactionType>
) : FragmentStateAdapter(fragmentActivity) {

    companion object {}

    /**
     * The page count follows the list, so position indexes it directly; an empty list gives no
     * pages.
     */
    override fun getItemCount(): Int = availableReactList.size

    override fun createFragment(position: Int): Fragment {
        return SubReactListFragment.newInstance(
            postID = postID,
            commentID = commentID,
            reactType = availableReactList[position].react
        )
    }
}
