/*
 * Shows one skill set row in a RecyclerView. The holder finds its icon, name and nested badge list
 * views once, and bind fills them from a SkillSetUIModel, loading the icon by URL through Glide.
 */
package app.skillsets

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.badge.di.SkillSetUIModel

import co.cyrevik.betterhr.presentation.features.badge.BadgeAdapter

import com.bumptech.glide.Glide

import ysh.better.hr.R

class SkillSetViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    private val skillIcon = itemView.findViewById<ImageView>(R.id.ivSkillSetIcon)
    private val skillName = itemView.findViewById<TextView>(R.id.tvSkillSetName)

    private val badgeList: RecyclerView = itemView.findViewById(R.id.rvBadges)

    init {
        // The layout manager is set once per holder because holders are reused across rows; only
        // the adapter changes on each bind.
        badgeList.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }

    fun bind(skillSetUIModel: SkillSetUIModel) {
        Glide.with(itemView).load(skillSetUIModel.iconUrl).into(skillIcon);
        skillName.text = skillSetUIModel.name
        // A new adapter on every bind replaces the previous row's badges when this holder is
        // recycled.
        val adapter = BadgeAdapter(skillSetUIModel.badges)
        badgeList.adapter = adapter

    }
}
