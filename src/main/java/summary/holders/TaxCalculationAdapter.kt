/*
 * Binds each CalculationModel to a CalculationHolder inflated from item_tax_calculation;
 * ListAdapter diffs each submitted list against the old one with DIFF.
 */
package summary.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import earnings.CalculationModel
import ysh.better.hr.R

/** The brackets of the yearly income tax calculation. */
class TaxCalculationAdapter : ListAdapter<CalculationModel, CalculationHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalculationHolder =
        CalculationHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tax_calculation, parent, false))

    override fun onBindViewHolder(holder: CalculationHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CalculationModel>() {
            // Rows are matched by name, so two brackets with the same name count as one item; full
            // equality then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: CalculationModel, newItem: CalculationModel) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: CalculationModel, newItem: CalculationModel) = oldItem == newItem
        }
    }
}
