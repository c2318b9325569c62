/*
 * Shows overtime ranges in a RecyclerView, with ListAdapter diffing items through
 * OTRangeDiffUtil's item callback. The adapter holds the three click callbacks and passes them to
 * the holder on every bind, so the caller handles start, end and remove taps.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ysh.better.hr.R

class OTRangeAdapter(
    private val onStartTimeClicked: (OTRangeUIModel) -> Unit,
    private val onEndTimeClicked: (OTRangeUIModel) -> Unit,
    private val onRemove: (OTRangeUIModel) -> Unit
) : ListAdapter<OTRangeUIModel, OTRangeViewHolder>(OTRangeDiffUtil.itemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OTRangeViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ot_range, parent, false)
        return OTRangeViewHolder(view)
    }

    override fun onBindViewHolder(holder: OTRangeViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item, onStartTimeClicked, onEndTimeClicked, onRemove)
    }
}
