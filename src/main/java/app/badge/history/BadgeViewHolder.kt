/*
 * Holds one badge row's views, which are looked up once when the holder is created, and fills them
 * from a UI model on each bind.
 */
package app.badge.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ysh.better.hr.R

class BadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val nameView: TextView = itemView.findViewById(R.id.tvBadgeName)
    private val achievedDateView: TextView = itemView.findViewById(R.id.tvBadgeAchievedDate)
    private val iconView: ImageView = itemView.findViewById(R.id.ivBadgeIcon)
    fun bind(badgeHistoryUIModel: BadgeHistoryUIModel) {
        nameView.text = badgeHistoryUIModel.name
        achievedDateView.text = badgeHistoryUIModel.achievedDate
        // Glide loads the icon from its URL asynchronously into the image view.
        Glide.with(itemView)
            .load(badgeHistoryUIModel.badgeIconUrl)
            .into(iconView)
    }
}
