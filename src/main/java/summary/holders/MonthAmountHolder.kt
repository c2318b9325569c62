/*
 * Recycler view holder for a paid-tax row; bind copies the model's month and amount into two text
 * views with no fading or formatting.
 */
package summary.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import earnings.PaidTaxUiModel
import ysh.better.hr.R

class MonthAmountHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val monthView: TextView = itemView.findViewById(R.id.tv_month)
    private val amountView: TextView = itemView.findViewById(R.id.tv_amount)

    fun bind(model: PaidTaxUiModel) {
        monthView.text = model.month
        amountView.text = model.amount
    }
}
