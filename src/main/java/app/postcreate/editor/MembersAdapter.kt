/*
 * Paged adapter for member rows. Each holder it creates shares one selection listener, and each
 * loaded MemberDataVO is bound on display. DiffUtil treats rows with the same `id` as the same
 * member and rebinds them only when the items are unequal. Selection flags are changed on the
 * items themselves by the holders, so `refreshSelection` is the way to redraw ticks changed
 * elsewhere.
 */
package app.postcreate.editor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.base.BaseViewHolder
import app.binding.ContactRowBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener

class MembersAdapter(
  private val context: Context,
  private val listener: MemberSelectionListener
) : PagingDataAdapter<MemberDataVO, BaseViewHolder<MemberDataVO>>(diffCallback) {
  override fun onBindViewHolder(holder: BaseViewHolder<MemberDataVO>, position: Int) {
    // `getItem` returns null for a placeholder not loaded yet. Such a row is left as it is until
    // the page arrives.
    val data = getItem(position) ?: return
    holder.bind(data)
  }

  /** Rebinds the rows, so a member deselected elsewhere (a removed chip) shows unchecked. */
  fun refreshSelection() = notifyDataSetChanged()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder<MemberDataVO> {
    // The parent is only used for layout params. RecyclerView attaches the view itself.
    val binding: ContactRowBinding = ContactRowBinding.inflate(
      LayoutInflater.from(context), parent, false
    )
    return MemberViewHolder(binding, listener)
  }

  companion object {
    private val diffCallback = object : DiffUtil.ItemCallback<MemberDataVO>() {
      override fun areItemsTheSame(
        oldItem: MemberDataVO,
        newItem: MemberDataVO
      ): Boolean {
        // A matching id means a reload moves or updates the row instead of removing and
        // reinserting it.
        return (oldItem.id == newItem.id)
      }

      override fun areContentsTheSame(
        oldItem: MemberDataVO,
        newItem: MemberDataVO
      ): Boolean {
        // Relies on MemberDataVO's `equals`, so whether `isSelected` counts depends on that class.
        return (oldItem == newItem)
      }
    }

  }
}
