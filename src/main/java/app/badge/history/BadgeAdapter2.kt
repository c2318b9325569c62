/*
 * Shows a fixed list of badge history items in a RecyclerView. It inflates one achievement row per
 * item and hands each item to BadgeViewHolder to bind.
 */
package app.badge.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ysh.better.hr.R

class BadgeAdapter2(private val badges: List<BadgeHistoryUIModel>) : RecyclerView.Adapter<BadgeViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BadgeViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_badge_achievement, viewGroup, false)
        return BadgeViewHolder(view)
    }
    override fun getItemCount(): Int = badges.size
    override fun onBindViewHolder(viewHolder: BadgeViewHolder, position: Int) {
        viewHolder.bind(badges[position])
    }
}
