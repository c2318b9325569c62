/*
 * Recycler view holder for one calculation row. It looks up the name, percent and amount views
 * once at construction, and bind copies the model's three values into them as they are, with no
 * formatting here.
 */
package summary.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import earnings.CalculationModel
import ysh.better.hr.R

class CalculationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val nameView: TextView = itemView.findViewById(R.id.tv_calculation_name)
    private val percentView: TextView = itemView.findViewById(R.id.tv_percent)
    private val amountView: TextView = itemView.findViewById(R.id.tv_amount)

    fun bind(model: CalculationModel) {
        nameView.text = model.name
        percentView.text = model.percent
        amountView.text = model.amount
    }
}
