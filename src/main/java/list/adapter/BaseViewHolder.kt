/*
 * Base RecyclerView holder for poll-vote rows: subclasses must bind an item, and unbind does
 * nothing unless overridden.
 */
package list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui2.UiPollVote

abstract class BaseViewHolder<T : UiPollVote>(itemView: View) : RecyclerView.ViewHolder(itemView) {

  abstract fun bind(data: T)
  open fun unbind() {}
}
