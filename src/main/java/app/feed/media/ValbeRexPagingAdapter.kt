/*
 * Shows paged media items as file rows. Each row is inflated from ItemStatBinding and bound by
 * FeedFileViewHolder, which receives the policy controller so it can decide whether to show the
 * download icon. onClick gets the tapped item plus a flag that is true for download. The diff
 * callback compares ids first, then full equality.
 */
package app.feed.media

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.PolicyController
import app.base.BaseViewHolder
import app.binding.ItemStatBinding

class ValbeRexPagingAdapter(
    private val context: Context,
    private val policyController: PolicyController,
    private val onClick: (ValbeRexContentVO, Boolean) -> Unit
) : PagingDataAdapter<ValbeRexContentVO, BaseViewHolder<ValbeRexContentVO>>(ValbeRexDiffCallback) {
    /**
     * Matching ids keep the same row. Rows are rebound only when equals reports a change.
     */
    object ValbeRexDiffCallback : DiffUtil.ItemCallback<ValbeRexContentVO>() {
        override fun areItemsTheSame(oldItem: ValbeRexContentVO, newItem: ValbeRexContentVO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ValbeRexContentVO, newItem: ValbeRexContentVO): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ValbeRexContentVO> {
        val binding = ItemStatBinding.inflate(LayoutInflater.from(context), parent, false)
        // The same policy controller and callback are shared by every row this adapter creates.
        return FeedFileViewHolder(
            binding,
            policyController,
            onClick
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ValbeRexContentVO>, position: Int) {
        // Positions holding placeholders return null and are skipped.
        getItem(position)?.let { holder.bind(it) }
    }
}
