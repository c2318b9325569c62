/*
 * Binds one OTRangeUIModel to a RecyclerView row by copying its start, end and duration texts into
 * three TextViews. The views are found once, by IDs from ViewIdConstants, when the holder is
 * created, so each bind only sets text.
 */
package ot.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.ot.apply.OTRangeUIModel

class OtRangeViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView){

    private val titleView = itemView.findViewById<TextView>(ViewIdConstants.startTextViewId)
    private val subtitleView = itemView.findViewById<TextView>(ViewIdConstants.endTextViewId)
    private val detailView = itemView.findViewById<TextView>(ViewIdConstants.durationTextViewId)

    fun bind(item: OTRangeUIModel) {
        titleView.text = item.startText
        subtitleView.text = item.endText
        detailView.text = item.durationText
    }
}
