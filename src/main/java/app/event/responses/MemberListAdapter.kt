/*
 * Displays paged member entries, each through a MemberViewHolder that forwards taps to the shared
 * listener. DIFF_CALLBACK treats rows with the same id as the same item and rebinds them only when
 * the items are unequal.
 */
package app.event.responses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.base.BaseViewHolder
import app.binding.MemberItemBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

class MemberListAdapter(
  private val context: Context,
  private val listener: (MemberDataVO, Boolean, Boolean) -> Unit,
) : PagingDataAdapter<MemberDataVO, BaseViewHolder<MemberDataVO>>(DIFF_CALLBACK) {
  override fun onBindViewHolder(
    holder: BaseViewHolder<MemberDataVO>,
    position: Int,
  ) {
    val item = getItem(position)
    // Paging can return null for a position that has not loaded yet. Binding is then skipped, so
    // the holder keeps whatever it showed before.
    if (item != null) {
      holder.bind(item)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): BaseViewHolder<MemberDataVO> {
    val binding = MemberItemBinding.inflate(LayoutInflater.from(context), parent, false)
    return MemberViewHolder(binding, listener)
  }

  /**
   * Items whose type is "title" get 0, and all others, including nulls, get 1. onCreateViewHolder
   * ignores viewType, so both values build the same kind of holder.
   */
  override fun getItemViewType(position: Int): Int = if (getItem(position)?.type == "title") 0 else 1

  companion object {
    private val DIFF_CALLBACK =
      object : DiffUtil.ItemCallback<MemberDataVO>() {
        override fun areItemsTheSame(
          oldItem: MemberDataVO,
          newItem: MemberDataVO,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
          oldItem: MemberDataVO,
          newItem: MemberDataVO,
        ): Boolean = oldItem == newItem
      }
  }
}
