/*
 * Shows one chip per notification status filter item and reports the status of a tapped chip back
 * to the caller. All view holders share one click listener created by the adapter. A holder
 * forwards each chip tap with its current adapter position, and the adapter maps that position
 * back to the list item before calling NotificationStatusSelectListener. The adapter keeps no
 * selection state of its own. Label, checked state and colors come from each item on bind, so the
 * caller submits a new list to change them.
 */
package co.cyrevik.betterhr.presentation.features.notifications.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.ViewClickListener
import app.notifications.filter.NotificationFilterStatusViewItem as NotificationStatusFilterItem
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus
import com.google.android.material.chip.Chip

class NotificationFilterNotiStatusRecyclerViewAdapter(
    private val statusSelectListener: NotificationStatusSelectListener
) : ListAdapter<NotificationStatusFilterItem, NotificationFilterNotiStatusRecyclerViewAdapter.NotificationFilterNotiStatusViewHolder>(diffCallback) {
    /**
     * Ignores NO_POSITION, which a holder reports when tapped after its item was removed or before
     * a pending layout gives it a position; without this check getItem would be asked for index
     * -1.
     */
    private val itemClickListener: ViewClickListener = ViewClickListener { v, i ->
        if (i != RecyclerView.NO_POSITION) {
            statusSelectListener.onStatusSelected(getItem(i).notificationStatus)
        }
    }

    /**
     * Implemented by the caller to receive the status of a tapped chip; it is called on every tap,
     * including a tap on a chip that is already selected.
     */
    interface NotificationStatusSelectListener {
        fun onStatusSelected(notificationStatus: NotificationStatus)
    }

    class NotificationFilterNotiStatusViewHolder(itemView: View, recyclerViewItemClickListener: ViewClickListener) : RecyclerView.ViewHolder(itemView) {
        val chip by lazy {
            itemView.findViewById<Chip>(ysh.better.hr.R.id.chipNotificationStatus)
        }

        /**
         * Reading chip here resolves the lazy lookup during construction, so the click listener is
         * set once per holder and reused across binds; adapterPosition is read at tap time rather
         * than captured, so a recycled holder reports its current row.
         */
        init {
            chip.setOnClickListener {
                recyclerViewItemClickListener.onClick(it, this.adapterPosition)
            }
        }

        fun bind(item: NotificationStatusFilterItem) {
            chip.apply {
                text = item.notificationStatus.stringVal
                isChecked = item.isSelected

                // parseColor throws IllegalArgumentException if colorHex is not a color string it
                // accepts, such as the #RRGGBB form.
                val strokeColorValue = Color.parseColor(item.notificationStatus.colorHex)
                val strokeColor = ColorStateList.valueOf(strokeColorValue)
                // withAlpha(10) keeps the hue at alpha 10 of 255, about 4% opacity, giving
                // unselected chips a faint tint while selected chips are filled with the full
                // stroke color.
                val bgColor = strokeColor.withAlpha(10)
                rippleColor = strokeColor
                chipStrokeColor = strokeColor
                if (item.isSelected) {
                    chipBackgroundColor = strokeColor
                } else {
                    chipBackgroundColor = bgColor
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationFilterNotiStatusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(ysh.better.hr.R.layout.item_notification_filter_notification_status, parent, false)
        return NotificationFilterNotiStatusViewHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(viewHolder: NotificationFilterNotiStatusViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    companion object {
        private val diffCallback = object : ItemCallback<NotificationStatusFilterItem>() {
            override fun areItemsTheSame(oldItem: NotificationStatusFilterItem, newItem: NotificationStatusFilterItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: NotificationStatusFilterItem, newItem: NotificationStatusFilterItem): Boolean {
                return oldItem.notificationStatus == newItem.notificationStatus
            }

        }
    }
}
