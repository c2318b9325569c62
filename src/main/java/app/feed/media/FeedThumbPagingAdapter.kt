/*
 * Shows paged media items as thumbnail rows. Each row is inflated from ItemActionBinding using the
 * adapter's context and is bound by FeedThumbViewHolder, which passes taps on to onClick. The diff
 * callback decides which rows are moved or rebound when a new page list arrives.
 */
package app.feed.media

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import app.base.BaseViewHolder
import app.binding.ItemActionBinding

class FeedThumbPagingAdapter(
    private val context: Context,
    private val onClick: (ValbeRexContentVO) -> Unit
) : PagingDataAdapter<ValbeRexContentVO, BaseViewHolder<ValbeRexContentVO>>(FeedThumbDiffCallback) {
    /**
     * Two entries count as the same item when their ids match. The row is rebound only when equals
     * reports a difference.
     */
    object FeedThumbDiffCallback : DiffUtil.ItemCallback<ValbeRexContentVO>() {
        override fun areItemsTheSame(oldItem: ValbeRexContentVO, newItem: ValbeRexContentVO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ValbeRexContentVO, newItem: ValbeRexContentVO): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ValbeRexContentVO> {
        val binding = ItemActionBinding.inflate(LayoutInflater.from(context), parent, false)
        return FeedThumbViewHolder(
            binding,
            onClick = onClick
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ValbeRexContentVO>, position: Int) {
        // getItem gives null for placeholders that are not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }
}
