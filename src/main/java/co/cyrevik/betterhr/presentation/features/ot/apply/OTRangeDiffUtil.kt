package co.cyrevik.betterhr.presentation.features.ot.apply

import androidx.recyclerview.widget.DiffUtil

/**
 * Overtime ranges are values: two rows are the same range when their start and end are equal.
 */
object OTRangeDiffUtil {
    @JvmStatic
    fun itemCallback(): DiffUtil.ItemCallback<OTRangeUIModel> = object : DiffUtil.ItemCallback<OTRangeUIModel>() {
        override fun areItemsTheSame(oldItem: OTRangeUIModel, newItem: OTRangeUIModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: OTRangeUIModel, newItem: OTRangeUIModel) = oldItem == newItem
    }
}
