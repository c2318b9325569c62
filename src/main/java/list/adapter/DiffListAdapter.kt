/*
 * ListAdapter base for poll-vote rows that picks a view type from each item's subtype and calls
 * unbind on holders as they leave the window.
 */
package list.adapter

import androidx.recyclerview.widget.ListAdapter
import app.chat.ui2.UiPollVote

abstract class DiffListAdapter<T : UiPollVote, H : BaseViewHolder<T>> :
    ListAdapter<T, H>(DiffCallback()) {

  companion object {
    private const val INITIAL_ITEM = 1
    const val ADD_ITEM = 2
  }

  /**
   * Any other UiPollVote subtype throws, so a new subtype needs its own view type here.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is UiPollVote.UiPollInitialVote -> INITIAL_ITEM
      is UiPollVote.UiPollAddVote -> ADD_ITEM
      else -> throw IllegalArgumentException("Viewtype cannot be found")
    }
  }

  override fun onViewDetachedFromWindow(holder: H) {
    holder.unbind()
    super.onViewDetachedFromWindow(holder)
  }
}
