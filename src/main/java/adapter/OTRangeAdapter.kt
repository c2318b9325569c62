/*
 * Shows whatever list is handed to submitList, which ListAdapter diffs on a background thread with
 * OTRangeDiffUtil's item callback before it updates rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import co.cyrevik.betterhr.presentation.features.ot.apply.OTRangeDiffUtil
import co.cyrevik.betterhr.presentation.features.ot.apply.OTRangeUIModel
import ot.view.OtRangeViewHolder
import ysh.better.hr.R

/** The suggested overtime ranges as read-only rows: start, end and duration. */
class OTRangeAdapter : ListAdapter<OTRangeUIModel, OtRangeViewHolder>(OTRangeDiffUtil.itemCallback()) {

    /**
     * Inflates without attaching, since the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OtRangeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ot_suggestion_range, parent, false))

    override fun onBindViewHolder(holder: OtRangeViewHolder, position: Int) = holder.bind(getItem(position))
}
