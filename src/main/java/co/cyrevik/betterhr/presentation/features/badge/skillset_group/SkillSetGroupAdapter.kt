/*
 * Shows a fixed list of skill set groups as rows inflated from item_skill_set_group. Filling in
 * each row's content is left to the view holder's bind.
 */
package co.cyrevik.betterhr.presentation.features.badge.skillset_group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.badge.di.SkillSetGroupUIModel
import app.badge.di.SkillSetUIModel
import ysh.better.hr.R

class SkillSetGroupAdapter(
    private val skillSetGroup: List<SkillSetGroupUIModel>,
    onItemClicked: (SkillSetUIModel) -> Unit = {}
) : RecyclerView.Adapter<app.skillset.SkillSetGroupViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): app.skillset.SkillSetGroupViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val itemView = inflater.inflate(R.layout.item_skill_set_group, viewGroup, false)
        // Each holder wraps a freshly inflated row and is recycled by RecyclerView across
        // positions.
        return app.skillset.SkillSetGroupViewHolder(itemView)
    }

    override fun getItemCount(): Int = skillSetGroup.size

    override fun onBindViewHolder(viewHolder: app.skillset.SkillSetGroupViewHolder, position: Int) {
        // The position comes from RecyclerView and always falls below getItemCount, so the index
        // stays within the constructor's list.
        viewHolder.bind(skillSetGroup[position])
    }
}
