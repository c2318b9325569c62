/*
 * Holds one row of a skill-set group list: a title plus a nested vertical list of that group's
 * skill sets. The layout manager and spacing decoration are set once in init, because adding a
 * decoration on every bind would stack the spacing. bind only sets the title and swaps in a new
 * adapter.
 */
package app.skillset

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.badge.di.SkillSetGroupUIModel
import app.ui.SpacingItemDecoration
import co.cyrevik.betterhr.presentation.features.badge.skillset.SkillSetAdapter
import ysh.better.hr.R

class SkillSetGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.tvSkillSetGroupName)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.rvSkillSetGroup)

    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(SpacingItemDecoration(8))
    }

    fun bind(skillSetGroup: SkillSetGroupUIModel) {
        titleView.text = skillSetGroup.name
        val adapter = SkillSetAdapter(skillSetGroup.skillSets)
        recyclerView.adapter = adapter
    }
}
