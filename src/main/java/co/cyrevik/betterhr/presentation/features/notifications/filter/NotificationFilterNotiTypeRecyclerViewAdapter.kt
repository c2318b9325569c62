/*
 * Shows one chip per notification type filter item and reports the type of a tapped chip to the
 * caller. It follows the same path as the status adapter: one click listener shared by all holders
 * maps the tapped holder's adapter position back to its item and calls
 * NotificationTypeSelectListener. Chips take only their label and checked state from the item,
 * with no per-type colors.
 */
package co.cyrevik.betterhr.presentation.features.notifications.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.ViewClickListener
import app.notifications.filter.NotificationFilterTypeViewItem as NotificationTypeFilterItem
import co.cyrevik.betterhr.domain.model.notification.NotificationType
import com.google.android.material.chip.Chip

class NotificationFilterNotiTypeRecyclerViewAdapter(
    private val typeSelectListener: NotificationTypeSelectListener
) : ListAdapter<NotificationTypeFilterItem, NotificationFilterNotiTypeRecyclerViewAdapter.NotificationFilterNotiTypeViewHolder>(diffCallback) {
    /**
     * Skips NO_POSITION, which is reported for a holder whose item was removed or not yet laid
     * out, since getItem would otherwise be asked for index -1.
     */
    private val itemClickListener: ViewClickListener = ViewClickListener { v, i ->
        if (i != RecyclerView.NO_POSITION) {
            typeSelectListener.onTypeSelected(getItem(i).notificationType)
        }
    }

    interface NotificationTypeSelectListener {
        fun onTypeSelected(notificationType: NotificationType)
    }

    class NotificationFilterNotiTypeViewHolder(itemView: View, recyclerViewItemClickListener: ViewClickListener) : RecyclerView.ViewHolder(itemView) {
        val chip by lazy {
            itemView.findViewById<Chip>(ysh.better.hr.R.id.chipNotificationType)
        }

        /**
         * Touching chip forces the lazy findViewById at construction; the position is read when
         * the chip is tapped, so recycled holders report their current row.
         */
        init {
            chip.setOnClickListener {
                recyclerViewItemClickListener.onClick(it, this.adapterPosition)
            }
        }

        fun bind(item: NotificationTypeFilterItem) {
            chip.apply {
                text = item.notificationType.stringVal
                // Checked state is set from the item on each bind, so it changes only when the
                // caller submits a list with new isSelected values.
                isChecked = item.isSelected
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationFilterNotiTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ysh.better.hr.R.layout.item_notification_filter_notification_type, parent, false)
        return NotificationFilterNotiTypeViewHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(viewHolder: NotificationFilterNotiTypeViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    companion object {
        private val diffCallback = object : ItemCallback<NotificationTypeFilterItem>() {
            override fun areItemsTheSame(oldItem: NotificationTypeFilterItem, newItem: NotificationTypeFilterItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: NotificationTypeFilterItem, newItem: NotificationTypeFilterItem): Boolean {
                return oldItem.notificationType == newItem.notificationType
            }

        }
    }
}
