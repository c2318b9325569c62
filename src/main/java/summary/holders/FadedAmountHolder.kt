/*
 * Recycler view holder for a month-and-amount row, drawn at half opacity when the amount is
 * estimated.
 */
package summary.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import earnings.YearlyEarningUiModel
import ysh.better.hr.R

class FadedAmountHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val monthView: TextView = itemView.findViewById(R.id.tv_month)
    private val amountView: TextView = itemView.findViewById(R.id.tv_amount)

    fun bind(model: YearlyEarningUiModel) {
        monthView.text = model.month
        amountView.text = model.amount

        // Alpha is set in both cases so a recycled holder never keeps 0.5 from an earlier
        // estimated row.
        val fade = if (model.isAmountEstimated) 0.5f else 1.0f
        monthView.alpha = fade
        amountView.alpha = fade
    }
}
