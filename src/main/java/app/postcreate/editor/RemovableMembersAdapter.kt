/*
 * Creates chip holders that all get the same owner id and removal callback. Each item is bound by
 * position, with items read through the base adapter's `getItem`.
 */
package app.postcreate.editor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.base.BaseViewHolder
import app.binding.ChipBinding
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter

/**
 * Adapter for member chips with a remove button.
 */
class RemovableMembersAdapter(
  private val context: Context,
  private val bdWorkAnniOwnerId: String,
  private val onRemoveListener: (MemberDataVO) -> Unit
) : BaseRecyclerAdapter<MemberDataVO, BaseViewHolder<MemberDataVO>>(context) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberDataVO> {
    // The parent supplies layout params only. RecyclerView adds the view itself.
    val binding = ChipBinding.inflate(LayoutInflater.from(context), parent, false)
    // The callback and owner id go unchanged to every holder, so removal logic stays with whoever
    // builds the adapter.
    return RemovableMemberViewHolder(binding, onRemoveListener, bdWorkAnniOwnerId)
  }

  override fun onBindViewHolder(holder: BaseViewHolder<MemberDataVO>, position: Int) {
    // A null item leaves the holder unbound, so the view keeps what it showed before.
    getItem(position)?.let { holder.bind(it) }
  }

  companion object {
    private val diffCallback = object : DiffUtil.ItemCallback<MemberDataVO>() {
      override fun areItemsTheSame(oldItem: MemberDataVO, newItem: MemberDataVO) =
        oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: MemberDataVO, newItem: MemberDataVO) =
        oldItem == newItem
    }
  }
}
