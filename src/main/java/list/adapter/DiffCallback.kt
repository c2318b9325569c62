package list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.chat.ui2.UiPollVote

/**
 * Poll options are the same item when their ids match, and unchanged when they are equal.
 */
class DiffCallback<T : UiPollVote> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
