/*
 * Binds each PaidTaxUiModel to a MonthAmountHolder inflated from item_month_amount; ListAdapter
 * diffs each submitted list against the old one with DIFF.
 */
package summary.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import earnings.PaidTaxUiModel
import ysh.better.hr.R

/** The income tax paid in each previous month of the tax year. */
class PaidTaxAdapter : ListAdapter<PaidTaxUiModel, MonthAmountHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthAmountHolder =
        MonthAmountHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_month_amount, parent, false))

    override fun onBindViewHolder(holder: MonthAmountHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaidTaxUiModel>() {
            // Rows are matched by month, so two entries with the same month count as one item;
            // full equality then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: PaidTaxUiModel, newItem: PaidTaxUiModel) = oldItem.month == newItem.month
            override fun areContentsTheSame(oldItem: PaidTaxUiModel, newItem: PaidTaxUiModel) = oldItem == newItem
        }
    }
}
