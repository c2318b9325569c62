/*
 * Shows one OTRangeUIModel in a row. The four child views are looked up once per holder, then bind
 * copies the item's precomputed texts and wires the three callbacks to the row's controls.
 */
package co.cyrevik.betterhr.presentation.features.ot.apply

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ViewIdConstants

class OTRangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val startTimeView = itemView.findViewById<TextView>(ViewIdConstants.tvStartTime)
    private val endTimeView = itemView.findViewById<TextView>(ViewIdConstants.tvEndTime)
    private val durationView = itemView.findViewById<TextView>(ViewIdConstants.tvDuration)
    private val removeButton = itemView.findViewById<ImageView>(ViewIdConstants.ivRemove)

    fun bind(
        item: OTRangeUIModel,
        onStartTimeClicked: (OTRangeUIModel) -> Unit,
        onEndTimeClicked: (OTRangeUIModel) -> Unit,
        onRemove: (OTRangeUIModel) -> Unit
    ) {
        startTimeView.text = item.startText
        endTimeView.text = item.endText
        durationView.text = item.durationText
        // Listeners are replaced on every bind, so a recycled row reports the item it shows now
        // and not the one it showed before.
        startTimeView.setOnClickListener { onStartTimeClicked(item) }
        endTimeView.setOnClickListener { onEndTimeClicked(item) }
        removeButton.setOnClickListener { onRemove(item) }
    }
}
