/*
 * Binds one badge display model to a list row: the name text, a background enabled or disabled by
 * achievement, and the badge icon loaded through Glide.
 */
package app.badge.di

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ysh.better.hr.R

class BadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  private val nameText: TextView = itemView.findViewById(R.id.tvBadgeName)
  private val badgeImage: ImageView = itemView.findViewById(R.id.ivBadge)
  private val backgroundImage: ImageView = itemView.findViewById(R.id.ivBadgeBackground)

  fun bind(badgeUIModel: BadgeUIModel) {
    nameText.text = badgeUIModel.name
    backgroundImage.isEnabled = badgeUIModel.isAchieved
    // Glide runs only for a non-null URL, which the mapper supplies just for achieved badges.
    badgeUIModel.badgeIconUrl?.let {
      Glide.with(itemView)
          .load(it)
          .into(badgeImage)
    }
  }
}
