/*
 * A ListAdapter of YearlyEarningUiModel rows, shown in item_month_amount views that
 * FadedAmountHolder binds. DiffUtil runs off the main thread, matches rows by month and redraws a
 * row only when its model changed.
 */
package earnings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import summary.holders.FadedAmountHolder
import ysh.better.hr.R

/** The taxable earnings of each month of the tax year; estimated months are faded. */
class EarningAdapter : ListAdapter<YearlyEarningUiModel, FadedAmountHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FadedAmountHolder =
        FadedAmountHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_month_amount, parent, false))

    override fun onBindViewHolder(holder: FadedAmountHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<YearlyEarningUiModel>() {
            // Month is each row's identity. Model equals then decides whether a matched row is
            // redrawn.
            override fun areItemsTheSame(oldItem: YearlyEarningUiModel, newItem: YearlyEarningUiModel) = oldItem.month == newItem.month
            override fun areContentsTheSame(oldItem: YearlyEarningUiModel, newItem: YearlyEarningUiModel) = oldItem == newItem
        }
    }
}
