/*
 * Shows a fixed list of badge UI models in a RecyclerView, inflating one horizontal badge item per
 * entry and leaving the drawing of each badge to the view holder's bind.
 */
package co.cyrevik.betterhr.presentation.features.badge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.badge.di.BadgeUIModel
import app.badge.di.BadgeViewHolder
import ysh.better.hr.R

class BadgeAdapter(
  private val badges: List<BadgeUIModel>,
  onItemClicked: (BadgeUIModel) -> Unit = {}
) :
  RecyclerView.Adapter<BadgeViewHolder>() {

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BadgeViewHolder {
    return BadgeViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_badge_for_horizontal, viewGroup, false))
  }

  override fun getItemCount() = badges.size

  // Position i indexes the constructor list directly; that list never changes, so positions stay
  // within getItemCount.
  override fun onBindViewHolder(viewHolder: BadgeViewHolder, i: Int) {
    val badge = badges[i]
    viewHolder.bind(badge)
  }
}
