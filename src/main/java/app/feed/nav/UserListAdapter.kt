/*
 * Shows paged UserVO items in a RecyclerView, inflating one ItemCardBinding2 row per holder and
 * giving every UserViewHolder the same click listener. The diff callback treats rows with equal
 * userID as the same item and rebinds them when UserVO equality differs.
 */
package app.feed.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.ItemCardBinding2
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

class UserListAdapter(private val context: Context, private val listener: UserClickListener) : PagingDataAdapter<UserVO, UserViewHolder>(diffCallback) {

    companion object {
        /**
         * One shared callback instance serves every adapter, as it holds no state.
         */
        private val diffCallback = UserDiffCallback()
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholder positions not yet loaded; those holders are left
        // unbound and keep earlier content.
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        val binding = ItemCardBinding2.inflate(LayoutInflater.from(context), parent, false)
        return UserViewHolder(binding, listener)
    }

    private class UserDiffCallback : DiffUtil.ItemCallback<UserVO>() {
        override fun areItemsTheSame(oldItem: UserVO, newItem: UserVO): Boolean = oldItem.userID == newItem.userID

        /**
         * Relies on UserVO's equals, so only properties it compares trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: UserVO, newItem: UserVO): Boolean = oldItem == newItem
    }
}
