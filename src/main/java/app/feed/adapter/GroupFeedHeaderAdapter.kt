/*
 * Shows a complete, non-paged list of group feed header items, each in an inflated card bound by
 * GroupFeedHeaderViewHolder, which also receives the click listener. New lists given to submitList
 * are diffed against the old one with diffCallback. Equal ids mark the same item, and equals on
 * the whole item decides whether it must be rebound.
 */
package app.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.binding.ItemCardBinding
import app.feed.groups.GroupFeedListener

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

class GroupFeedHeaderAdapter(
    private val context: Context,
    private val listener: GroupFeedListener
) : ListAdapter<FeedDataVO.GroupFeedHeaderVO, GroupFeedHeaderViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFeedHeaderViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return GroupFeedHeaderViewHolder(
            ItemCardBinding.inflate(LayoutInflater.from(context), parent, false), listener
        )
    }

    override fun onBindViewHolder(holder: GroupFeedHeaderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<FeedDataVO.GroupFeedHeaderVO>() {
            override fun areItemsTheSame(
                oldItem: FeedDataVO.GroupFeedHeaderVO,
                newItem: FeedDataVO.GroupFeedHeaderVO
            ) = oldItem.id == newItem.id

            // Compared only after areItemsTheSame returns true, so this decides between a rebind
            // and leaving the row untouched.
            override fun areContentsTheSame(
                oldItem: FeedDataVO.GroupFeedHeaderVO,
                newItem: FeedDataVO.GroupFeedHeaderVO
            ) = oldItem == newItem
        }
    }
}
