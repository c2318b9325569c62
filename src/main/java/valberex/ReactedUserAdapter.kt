/*
 * Feeds paged ReactedUserVO items into a RecyclerView, one row per user who reacted.
 * PagingDataAdapter diffs each new page with a shared callback that matches items by user ID.
 * Every view holder gets the constructor's click reference cast to a function taking a String, so
 * a tap sends that user's ID back.
 */
package valberex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.UserProfileItemBinding
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import kotlin.reflect.KFunction

class ReactedUserAdapter(
    private val context: Context,
    private val onClick: KFunction<Unit>,
) : PagingDataAdapter<ReactedUserVO, ReactedUserViewHolder>(diffCallback) {

    companion object {
        /**
         * The callback holds no state, so every adapter can share one instance.
         */
        private val diffCallback = ReactedUserDiffCallback()
    }

    private class ReactedUserDiffCallback : DiffUtil.ItemCallback<ReactedUserVO>() {
        override fun areItemsTheSame(oldItem: ReactedUserVO, newItem: ReactedUserVO): Boolean {
            return oldItem.userData.userID == newItem.userData.userID
        }

        override fun areContentsTheSame(oldItem: ReactedUserVO, newItem: ReactedUserVO): Boolean {
            // Contents count as equal whenever the IDs match, so a new name, picture or reaction
            // for the same user does not cause a rebind.
            return oldItem.userData.userID == newItem.userData.userID
        }
    }

    override fun onBindViewHolder(holder: ReactedUserViewHolder, position: Int) {
        val reactedUserVO = getItem(position)
        // getItem returns null for placeholders while a page is still loading; those rows are left
        // unbound.
        reactedUserVO?.let(holder::bind)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReactedUserViewHolder {
        val binding = UserProfileItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // The click handler is a function reference taking the coworker's user ID
        @Suppress("UNCHECKED_CAST")
        return ReactedUserViewHolder(binding, onClickCoworker = onClick as (String) -> Unit)
    }
}
