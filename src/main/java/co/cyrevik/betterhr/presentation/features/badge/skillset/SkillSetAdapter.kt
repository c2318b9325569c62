/*
 * Shows a fixed list of skill set UI models as rows inflated from item_skill_set. Each row's
 * rendering is handed to the view holder's bind.
 */
package co.cyrevik.betterhr.presentation.features.badge.skillset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.badge.di.SkillSetUIModel
import ysh.better.hr.R

class SkillSetAdapter(private val skillSets: List<SkillSetUIModel>, onItemClicked: (SkillSetUIModel) -> Unit = {}) :
    RecyclerView.Adapter<app.skillsets.SkillSetViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): app.skillsets.SkillSetViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The parent is passed so the row's XML layout params are kept, with attachToRoot false
        // because RecyclerView attaches rows itself.
        val itemView = inflater.inflate(R.layout.item_skill_set, viewGroup, false)
        return app.skillsets.SkillSetViewHolder(itemView)
    }

    // The count is the size of the list given at construction, and nothing in this adapter changes
    // that list.
    override fun getItemCount() = skillSets.size

    override fun onBindViewHolder(viewHolder: app.skillsets.SkillSetViewHolder, position: Int) {
        viewHolder.bind(skillSets[position])
    }
}
