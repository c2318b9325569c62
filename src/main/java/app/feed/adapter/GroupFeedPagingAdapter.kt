/*
 * Same card display as GroupFeedHeaderAdapter, but items come from PagingData, so pages load on
 * demand as the list scrolls. The diff rules match the other adapter: equal id means the same
 * item, and equals on the whole item means unchanged content.
 */
package app.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import app.binding.ItemCardBinding
import app.feed.groups.GroupFeedListener

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

class GroupFeedPagingAdapter(
  private val context: Context,
  private val listener: GroupFeedListener
) : PagingDataAdapter<FeedDataVO.GroupFeedHeaderVO, GroupFeedHeaderViewHolder>(diffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFeedHeaderViewHolder {
    return GroupFeedHeaderViewHolder(
            ItemCardBinding.inflate(LayoutInflater.from(context), parent, false), listener)
  }

  override fun onBindViewHolder(holder: GroupFeedHeaderViewHolder, position: Int) {
    // getItem can return null for a position whose page is not loaded yet; binding is then
    // skipped.
    val item = getItem(position)
    item?.let { holder.bind(it) }
  }

  companion object {
    /**
     * Duplicates the rules in GroupFeedHeaderAdapter; a change to one is not applied to the other.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<FeedDataVO.GroupFeedHeaderVO>() {
      override fun areItemsTheSame(oldItem: FeedDataVO.GroupFeedHeaderVO,
                                   newItem: FeedDataVO.GroupFeedHeaderVO) =
              oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: FeedDataVO.GroupFeedHeaderVO,
                                      newItem: FeedDataVO.GroupFeedHeaderVO) =
              oldItem == newItem
    }
  }
}
